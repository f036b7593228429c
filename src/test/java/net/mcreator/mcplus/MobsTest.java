/*
 * Builds each mob in a test World and checks its type settings, spawn egg, renderer and texture,
 * AI goals, attributes, sounds and death drop, plus breeding for the sno man. assertType does the
 * checks both mobs share and returns a mob made through the type for the test to probe further.
 * goals turns a GoalSelector into a "priority ClassName" string that can be compared as a whole.
 * Drops reach world.drops through the Entity stub.
 */
package net.mcreator.mcplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mcplus.entity.SnoManEntity;
import net.mcreator.mcplus.entity.VenusSlimeEntity;
import net.mcreator.mcplus.item.AmethystItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends LoadedMod {
	/**
	 * JUnit builds a new instance for each test method by default, so each test gets a fresh world
	 * and its drops list holds only that test's mob.
	 */
	private final World world = new World(DimensionType.field_223227_a_);

	@Test
	void snoMan() {
		SnoManEntity.CustomEntity snoMan = (SnoManEntity.CustomEntity) assertType(SnoManEntity.entity, EntityClassification.CREATURE, 0.6f, 1.95f,
				-1, -13421569, VillagerModel.class, "mcplus:textures/villager_snowman.png");
		// The string follows the order in which the selector's map yields its entries. Priorities
		// 6 and 7 are two separate OpenDoorGoal entries.
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal, 5 MoveTowardsVillageGoal, 6 OpenDoorGoal, 7 OpenDoorGoal",
				goals(snoMan.field_70714_bg));
		// Animals lack attack damage, so the sno man's is added.
		assertAttributes(snoMan, 25);
		assertEquals(List.of("minecraft:entity.villager.ambient", "minecraft:entity.villager.hurt", "minecraft:entity.generic.death"),
				List.of(String.valueOf(snoMan.func_184639_G()), String.valueOf(snoMan.func_184601_bQ(null)), String.valueOf(snoMan.func_184615_bR())));
		// After this call on a new DamageSource, exactly one stack must be in this test's world
		// drops.
		snoMan.func_70645_a(new DamageSource());
		assertEquals(List.of(new ItemStack(Items.field_151172_bF, 1)), world.drops);
	}

	@Test
	void venusSlime() {
		VenusSlimeEntity.CustomEntity slime = (VenusSlimeEntity.CustomEntity) assertType(VenusSlimeEntity.entity, EntityClassification.MONSTER, 1, 1,
				-26368, -3407668, SlimeModel.class, "mcplus:textures/alien_2.png");
		assertEquals("1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal", goals(slime.field_70714_bg));
		// Target goals live in the second selector, so priorities 2 and 5 sit between the first
		// selector's 1, 3 and 4.
		assertEquals("2 HurtByTargetGoal, 5 NearestAttackableTargetGoal", goals(slime.field_70715_bh));
		// Monsters already have attack damage.
		assertAttributes(slime, 75);
		// String.valueOf turns a null sound into the text "null", so a slime with no ambient sound
		// compares against "null".
		assertEquals(List.of("null", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
				List.of(String.valueOf(slime.func_184639_G()), String.valueOf(slime.func_184601_bQ(null)), String.valueOf(slime.func_184615_bR())));
		slime.func_70645_a(new DamageSource());
		assertEquals(List.of(new ItemStack(AmethystItem.item, 1)), world.drops);
	}

	@Test
	void snoManBreedsWithItsOneItemOnly() {
		SnoManEntity.CustomEntity snoMan = (SnoManEntity.CustomEntity) SnoManEntity.entity.func_200721_a(world);
		// A stack of 3 is accepted, so the count does not matter for breeding.
		assertTrue(snoMan.func_70877_b(new ItemStack(Items.field_196106_bc, 3)));
		assertFalse(snoMan.func_70877_b(new ItemStack(Items.field_151172_bF, 1)));
		// A null stack must give false rather than throw.
		assertFalse(snoMan.func_70877_b(null));
		// The mob is its own partner. The child must be a new object of the same class, in the
		// same world.
		AgeableEntity child = snoMan.func_90011_a(snoMan);
		assertNotSame(snoMan, child);
		assertSame(SnoManEntity.CustomEntity.class, child.getClass());
		assertSame(world, child.field_70170_p);
	}

	/** The type's settings, egg and renderer; returns an entity made through the type, after the client spawn path is checked. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private MobEntity assertType(EntityType<?> type, EntityClassification classification, float width, float height, int primaryColor,
			int secondaryColor, Class<?> model, String texture) {
		EntityType.Builder<?> settings = type.settings;
		// Both mobs share these values: velocity updates on, tracking range 64 and update interval
		// 3.
		assertEquals(List.of(classification, width, height, true, 64, 3),
				List.of(settings.classification, settings.width, settings.height, settings.velocityUpdates, settings.trackingRange, settings.updateInterval));
		// The egg is registered under the entity type's own name, and the cast fails if that name
		// holds another item class.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
		assertEquals(List.of(type, primaryColor, secondaryColor, ItemGroup.field_78026_f), List.of(egg.type, egg.primaryColor, egg.secondaryColor, egg.properties.group));
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// Spawning through the client message must give the same class as func_200721_a.
		assertSame(mob.getClass(), type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world).getClass());
		assertEquals(0, mob.field_70728_aV);
		// noAI must be false, so the mob's goals are active.
		assertFalse(mob.noAI);
		// Raw types let the renderer take the MobEntity returned above. The factory is looked up
		// by the entity type.
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		assertInstanceOf(model, renderer.model);
		ResourceLocation location = renderer.func_110775_a(mob);
		assertEquals(texture, location.toString());
		// The texture must exist on the classpath at /assets/<namespace>/<path>, e.g.
		// mcplus:textures/alien_2.png gives /assets/mcplus/textures/alien_2.png.
		assertNotNull(getClass().getResource("/assets/" + location.namespace() + "/" + location.path()));
		return mob;
	}

	private static String goals(GoalSelector selector) {
		// Each entry maps a goal to its priority, so a SwimGoal at 3 prints "3 SwimGoal". Entries
		// are joined with ", ".
		return selector.goals.entrySet().stream().map(goal -> goal.getValue() + " " + goal.getKey().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/** Speed 0.3, the given health, armor 0 and attack damage 3. */
	private static void assertAttributes(MobEntity mob, double health) {
		// The attribute order here fixes the position of each expected value. Only base values are
		// compared, so modifiers are not counted.
		assertEquals(List.of(0.3, health, 0.0, 3.0), List.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).stream().map(attribute -> mob.func_110148_a(attribute).baseValue).toList());
	}
}
