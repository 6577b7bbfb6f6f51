// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/** Remembers the last damage an entity took, to word its death. */
public class CombatTracker {
	private final EntityLivingBase fighter;
	private DamageSource last;

	public CombatTracker(EntityLivingBase fighter) { this.fighter = fighter; }

	public void func_94547_a(DamageSource source) { this.last = source; }

	public ITextComponent func_151521_b() {
		if (last == null) return new TextComponentTranslation("death.attack.generic", fighter.func_70005_c_());
		if (last.func_76346_g() != null)
			return new TextComponentTranslation("death.attack." + last.field_76373_n, fighter.func_70005_c_(), last.func_76346_g().func_70005_c_());
		return new TextComponentTranslation("death.attack." + last.field_76373_n, fighter.func_70005_c_());
	}
}
