// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {
	private float distance;
	private float damageMultiplier;

	public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() { return distance; }

	public void setDistance(float distance) { this.distance = distance; }

	public float getDamageMultiplier() { return damageMultiplier; }
}
