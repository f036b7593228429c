// Stand-in for Minecraft.
package net.minecraft.block;

/**
 * Holds only its block here, while Minecraft's BlockState also carries property values.
 */
public record BlockState(Block block) {
}
