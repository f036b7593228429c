/*
 * Checks what the mod adds to world generation and spawning: the moon's DimensionType, the frozen
 * plains' icy entry, the ore and lake features in every registered biome, and each biome's spawn
 * lists and placement rules. describe runs each configured feature once in a test World per
 * dimension while watching block reads. It turns the feature into text naming its block, size,
 * placement and the dimensions where it reads or places blocks. One string comparison therefore
 * covers both the configuration and which dimensions the feature is limited to.
 */
package net.mcreator.mcplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.StringJoiner;

import org.junit.jupiter.api.Test;

import net.mcreator.mcplus.entity.SnoManEntity;
import net.mcreator.mcplus.entity.VenusSlimeEntity;
import net.mcreator.mcplus.world.biome.FrozenPlainsBiome;
import net.mcreator.mcplus.world.dimension.Dimension1MoonDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest extends LoadedMod {
	@Test
	void theMoonIsRegisteredAtServerStartAndTheFrozenPlainsAreIcy() {
		// Must be the same object, so the type the mod stored is the one DimensionManager holds
		// under that name.
		assertSame(Dimension1MoonDimension.type, DimensionManager.types.get(new ResourceLocation("mcplus:dimension_1_moon")));
		// A world of the moon type must build the mod's CustomDimension through the factory.
		assertInstanceOf(Dimension1MoonDimension.CustomDimension.class, new World(Dimension1MoonDimension.type).func_201675_m());
		// The frozen plains must be the first entry in the icy list.
		assertSame(FrozenPlainsBiome.biome, BiomeManager.biomes.get(BiomeManager.BiomeType.ICY).get(0).biome());
	}

	@Test
	void everyBiomeHoldsTheOresAndLakesThatRunOnlyInTheirDimensions() {
		// The expected strings include these placements' text, so each feature's placement must
		// print the same way. Ores use count 10, ranges 0, 0 and 64; lakes use a 1 in 5 chance.
		ConfiguredPlacement<?> ores = new ConfiguredPlacement<>(Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64));
		ConfiguredPlacement<?> lakes = new ConfiguredPlacement<>(Placement.field_215006_E, new ChanceConfig(5));
		// The ore fillers accept no block, so the ores run but place nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Both ores use vein size 16. Fragile glass reads blocks only in the overworld, ruby
			// log in the overworld and the nether, and neither one places a block.
			assertEquals(List.of("mcplus:fragile_glass 16 " + ores + ": overworld", "mcplus:ruby_log 16 " + ores + ": overworld nether"),
					biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(WorldTest::describe).toList());
			// Each lake places a block only in its own dimension: lunar acid on the moon and
			// liquid gas in the nether.
			assertEquals(List.of("mcplus:lunar_acid " + lakes + ": moon placed", "mcplus:liquid_gas " + lakes + ": nether placed"),
					biome.features.get(GenerationStage.Decoration.LOCAL_MODIFICATIONS).stream().map(WorldTest::describe).toList());
		}
	}

	@Test
	void mobsSpawnOnlyInTheBiomesTheyName() {
		// Matched on the path alone, without the namespace.
		List<String> endBiomes = List.of("the_void", "end_barrens", "end_highlands", "end_midlands", "small_end_islands");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation name = biome.getRegistryName();
			// Only mcplus:frozen_plains lists the sno man, with weight 20 and group size 4 to 24.
			// Every other biome must list no creatures.
			assertEquals(name.toString().equals("mcplus:frozen_plains") ? List.of(new Biome.SpawnListEntry(SnoManEntity.entity, 20, 4, 24)) : List.of(),
					biome.func_76747_a(EntityClassification.CREATURE));
			// The venus slime spawns in the five end biomes, with weight 20 and group size exactly
			// 4.
			assertEquals(endBiomes.contains(name.path()) ? List.of(new Biome.SpawnListEntry(VenusSlimeEntity.entity, 20, 4, 4)) : List.of(),
					biome.func_76747_a(EntityClassification.MONSTER));
		}
		for (Object entity : List.of(SnoManEntity.entity, VenusSlimeEntity.entity)) {
			// A mob with no registered rule gives null here, and the next line then throws.
			EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.entries.get(entity);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placementType());
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmapType());
		}
	}

	/** The feature's block, vein size and placement, and the worlds in which it reads the world or places its block. */
	private static String describe(ConfiguredFeature<?> feature) {
		// An ore config gives its block and size, e.g. "mcplus:fragile_glass 16". Any other config
		// must be a BlockStateFeatureConfig and gives only the block; otherwise the cast throws.
		String config = feature.config() instanceof OreFeatureConfig ore ? ore.state().block() + " " + ore.size()
				: ((BlockStateFeatureConfig) feature.config()).state().block().toString();
		// The prefix is "config placement: " with no suffix, and each dimension name added later
		// is separated by a space.
		StringJoiner worlds = new StringJoiner(" ", config + " " + feature.placement() + ": ", "");
		String[] names = {"overworld", "nether", "moon"};
		// Index i pairs each name with its type. The moon type is read when describe runs, so
		// RegisterDimensionsEvent must have fired by then.
		DimensionType[] types = {DimensionType.field_223227_a_, DimensionType.field_223228_b_, Dimension1MoonDimension.type};
		for (int i = 0; i < names.length; i++) {
			// A one-element array lets the anonymous class set the flag.
			boolean[] read = {false};
			// Records any block read while the feature runs, which shows the feature looked at
			// this world even if it placed nothing.
			World world = new World(types[i]) {
				@Override
				public BlockState func_180495_p(BlockPos pos) {
					read[0] = true;
					return super.func_180495_p(pos);
				}
			};
			// Runs with a null generator and an unseeded Random, from height 40 at the origin.
			boolean placed = feature.func_222734_a(world, null, new Random(), new BlockPos(0, 40, 0));
			// A world that was neither read nor written is left out. For example liquid gas gives
			// "nether placed", and an ore that reads the overworld and the nether gives "overworld
			// nether".
			if (read[0] || placed)
				worlds.add(names[i] + (placed ? " placed" : ""));
		}
		return worlds.toString();
	}
}
