// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;
	private float amount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() { return source; }

	public float getAmount() { return amount; }

	public void setAmount(float amount) { this.amount = amount; }
}
