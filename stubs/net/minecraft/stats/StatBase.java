// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) { this.field_75975_e = id; }

	public StatBase func_75971_g() { return this; }

	@Override
	public String toString() { return field_75975_e; }
}
