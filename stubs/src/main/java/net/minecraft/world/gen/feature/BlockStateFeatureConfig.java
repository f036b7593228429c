// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public record BlockStateFeatureConfig(BlockState state) {
	public static BlockStateFeatureConfig func_227271_a_(Dynamic<?> dynamic) {
		// Always throws; Minecraft reads the block state from the dynamic.
		throw new UnsupportedOperationException("the stand-in reads no saved configs");
	}
}
