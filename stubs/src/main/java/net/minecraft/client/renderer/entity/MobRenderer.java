// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity> {
	public final Object model;

	public MobRenderer(EntityRendererManager manager, Object model, float shadowSize) {
		// The manager and shadow size are ignored here, while Minecraft keeps them.
		this.model = model;
	}

	/** The texture of the entity. */
	public abstract ResourceLocation func_110775_a(T entity);
}
