// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String func_78013_b() { return label; }

	public CreativeTabs func_78025_a(String background) { return this; }

	public abstract ItemStack func_78016_d();
}
