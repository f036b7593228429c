/*
 * Builds a gaseous fluid as a source and a flowing variant that share one properties object, plus
 * its fluid block and bucket, and adds a lake feature to every biome. The constructor puts this
 * element on the mod event bus so registerFluids can add both fluids to the fluid registry.
 * initElements must create them before that registry event fires, or nulls are registered. The
 * block and bucket fields come from Forge object holders and are only read through suppliers or
 * during common setup.
 */
package net.mcreator.mcplus.block;

import java.util.Random;

import net.mcreator.mcplus.McplusModElements;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@McplusModElements.ModElement.Tag
public class LiquidGasBlock extends McplusModElements.ModElement {
	@ObjectHolder("mcplus:liquid_gas")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("mcplus:liquid_gas_bucket")
	public static final Item bucket = null;
	/**
	 * These three are null until initElements assigns them; registerFluids and clientLoad depend
	 * on that having happened.
	 */
	private FlowingFluid flowing = null;
	private FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	public LiquidGasBlock(McplusModElements instance) {
		super(instance, 39);
		// Without this, the @SubscribeEvent method below would never receive the fluid registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Registers the very instances built in initElements, the source first and then the
		// flowing variant.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both variants get the same render type so source and flowing fluid look alike on the
		// client.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// Suppliers are needed because none of these objects exist yet. The two fluids are built
		// from this properties object on the following lines, and the bucket and block only appear
		// once their object holders are filled.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("mcplus:blocks/liquidgasstill"), new ResourceLocation("mcplus:blocks/liquidgasflowing"))
						.luminosity(0).density(2020).viscosity(900).gaseous())
								.bucket(() -> bucket).block(() -> block);
		// setRegistryName hands back the general Fluid type, so the cast restores FlowingFluid for
		// the fields.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("liquid_gas");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("liquid_gas_flowing");
		// The fluid block wraps the source fluid, so this line has to come after still is
		// assigned.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151587_i)) {
		}.setRegistryName("liquid_gas"));
		// The bucket carries the source fluid. Its registry name is the one the bucket object
		// holder above looks up.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("liquid_gas_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS,
					new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
								BlockStateFeatureConfig config) {
							// Lakes appear only in worlds whose dimension type equals the constant
							// compared here; every other world gets false and no change.
							boolean dimensionCriteria = false;
							if (world.func_201675_m().func_186058_p() == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
	}
}
