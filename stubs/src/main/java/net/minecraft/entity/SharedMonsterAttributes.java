// Stand-in for Minecraft.
package net.minecraft.entity;

/** Max health, movement speed, armor and attack damage. */
public enum SharedMonsterAttributes {
	field_111267_a, field_111263_d, field_188791_g, field_111264_e
}
