// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public enum RenderType {
	/**
	 * Only two layers exist here, while Minecraft also has solid and others.
	 */
	CUTOUT, TRANSLUCENT;

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}
