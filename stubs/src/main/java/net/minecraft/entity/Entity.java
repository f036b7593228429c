// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	/** Drops the stack into the entity's world. */
	public void func_199701_a_(ItemStack stack) {
		// Only records the stack in a list here, while Minecraft spawns an item entity in the
		// world.
		field_70170_p.drops.add(stack);
	}
}
