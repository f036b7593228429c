// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public double baseValue;

	public void func_111128_a(double baseValue) {
		// Only stores the value; Minecraft also marks the attribute for recomputation.
		this.baseValue = baseValue;
	}
}
