// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderLivingEvent<T extends EntityLivingBase> extends Event {
	private final EntityLivingBase entity;
	private final RenderLivingBase<T> renderer;
	private final double x, y, z;

	/**
	 * This stub drops partialRenderTick, while Forge keeps it in the event.
	 */
	public RenderLivingEvent(EntityLivingBase entity, RenderLivingBase<T> renderer, float partialRenderTick, double x, double y, double z) {
		this.entity = entity;
		this.renderer = renderer;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EntityLivingBase getEntity() { return entity; }

	public RenderLivingBase<T> getRenderer() { return renderer; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public static class Pre<T extends EntityLivingBase> extends RenderLivingEvent<T> {
		public Pre(EntityLivingBase entity, RenderLivingBase<T> renderer, float partialRenderTick, double x, double y, double z) { super(entity, renderer, partialRenderTick, x, y, z); }
	}

	public static class Post<T extends EntityLivingBase> extends RenderLivingEvent<T> {
		public Post(EntityLivingBase entity, RenderLivingBase<T> renderer, float partialRenderTick, double x, double y, double z) { super(entity, renderer, partialRenderTick, x, y, z); }
	}
}
