// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

public class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowed;

	protected PropertyHelper(String name, List<T> allowed) { this.name = name; this.allowed = allowed; }

	@Override
	public Collection<T> func_177700_c() { return allowed; }

	@Override
	public String toString() { return name; }
}
