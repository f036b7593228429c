// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public record ConfiguredFeature<FC>(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Minecraft instead wraps this feature and the placement in a decorated feature.
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
