// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage an entity deals directly. */
public class EntityDamageSource extends DamageSource {
	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.immediate = source;
		this.source = source;
	}
}
