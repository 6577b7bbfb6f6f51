// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("field_76372_a");
	public static final DamageSource field_76370_b = new DamageSource("field_76370_b");
	public static final DamageSource field_76371_c = new DamageSource("field_76371_c");

	public final String field_76373_n;
	protected Entity immediate, source;

	public DamageSource(String damageType) { this.field_76373_n = damageType; }


	public Entity func_76364_f() { return immediate; }
	public Entity func_76346_g() { return source; }
}
