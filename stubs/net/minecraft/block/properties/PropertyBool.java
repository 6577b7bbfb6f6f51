// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) { super(name, Arrays.asList(false, true)); }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
