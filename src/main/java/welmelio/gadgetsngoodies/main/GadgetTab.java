/*
 * Defines a creative-menu tab with a caller-chosen label, whose icon is the grappling hook item.
 */
package welmelio.gadgetsngoodies.main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import welmelio.gadgetsngoodies.init.GadgetItems;

public class GadgetTab extends CreativeTabs {

	public GadgetTab(String label) {
		
		super(label);
		this.func_78025_a("gadgetsngoodies.png");
	}

	/**
	 * Builds a new one-item stack on every call instead of caching one.
	 */
	@Override
	public ItemStack func_78016_d() {
		
		//the grappling hook is the tab's icon
		return new ItemStack(GadgetItems.grappling_hook);
	}

}
