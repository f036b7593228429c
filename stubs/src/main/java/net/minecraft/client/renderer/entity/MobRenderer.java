// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity> {
	public final Object model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager manager, Object model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/** The texture of the entity. */
	public abstract ResourceLocation func_110775_a(T entity);
}
