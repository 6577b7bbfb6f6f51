/*
 * Supplies one shared "freeze" damage source and a constructor for other typed sources.
 */
package welmelio.gadgetsngoodies.util;

import net.minecraft.util.DamageSource;

public class GadgetDamage extends DamageSource {

	public static final DamageSource FREEZE = new DamageSource("freeze");
	
	public GadgetDamage(String damageType) {
		super(damageType);
	}

}
