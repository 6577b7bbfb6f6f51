// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	/**
	 * These constants take their field names as damage types, so death keys read
	 * "death.attack.field_76372_a", and carry none of the fire or armor flags the game's sources
	 * set.
	 */
	public static final DamageSource field_76372_a = new DamageSource("field_76372_a");
	public static final DamageSource field_76370_b = new DamageSource("field_76370_b");
	public static final DamageSource field_76371_c = new DamageSource("field_76371_c");
	public static final DamageSource field_76379_h = new DamageSource("field_76379_h");

	public final String field_76373_n;
	protected Entity immediate, source;

	public DamageSource(String damageType) { this.field_76373_n = damageType; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) { return new EntityDamageSourceIndirect("arrow", arrow, shooter); }

	public Entity func_76364_f() { return immediate; }
	public Entity func_76346_g() { return source; }
}
