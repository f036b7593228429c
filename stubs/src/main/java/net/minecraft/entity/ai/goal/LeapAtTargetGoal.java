// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Keeps nothing, unlike Minecraft's goal, which stores the mob and leap.
	 */
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
