// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage an entity deals through another, such as an arrow it shot. */
public class EntityDamageSourceIndirect extends DamageSource {
	public EntityDamageSourceIndirect(String damageType, Entity immediate, Entity source) {
		super(damageType);
		this.immediate = immediate;
		this.source = source;
	}
}
