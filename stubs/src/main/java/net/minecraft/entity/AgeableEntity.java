// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Extends MobEntity directly here, while in Minecraft it extends CreatureEntity.
 */
public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The child that breeding with the partner gives. */
	public abstract AgeableEntity func_90011_a(AgeableEntity partner);
}
