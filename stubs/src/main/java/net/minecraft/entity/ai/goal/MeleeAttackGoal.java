// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Keeps nothing, unlike Minecraft's goal, which stores its arguments.
	 */
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
	}
}
