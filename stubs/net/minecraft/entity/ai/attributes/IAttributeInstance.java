// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** An attribute's base value on one entity; the stand-in applies no modifiers. */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) { this.baseValue = attribute.func_111110_b(); }

	public void func_111128_a(double value) { this.baseValue = value; }

	public double func_111126_e() { return baseValue; }
}
