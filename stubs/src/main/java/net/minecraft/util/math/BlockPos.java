// Stand-in for Minecraft.
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
}
