// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
	private final Entity entity;

	/**
	 * This stub drops state and renderPartialTicks, while Forge keeps both and has a getter for
	 * each.
	 */
	public EntityViewRenderEvent(Entity entity, IBlockState state, double renderPartialTicks) { this.entity = entity; }

	public Entity getEntity() { return entity; }

	public static class FogDensity extends EntityViewRenderEvent {
		private float density;

		public FogDensity(Entity entity, IBlockState state, double renderPartialTicks, float density) {
			super(entity, state, renderPartialTicks);
			this.density = density;
		}

		public float getDensity() { return density; }

		public void setDensity(float density) { this.density = density; }
	}
}
