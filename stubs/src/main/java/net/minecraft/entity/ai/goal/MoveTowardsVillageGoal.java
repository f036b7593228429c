// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsVillageGoal extends Goal {
	/**
	 * Keeps nothing, unlike Minecraft's goal, which stores the mob.
	 */
	public MoveTowardsVillageGoal(MobEntity mob, double speed) {
	}
}
