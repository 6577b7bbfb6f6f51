/*
 * Builds the mod's two achievements, both shown with the Block-O-Copter icon, and puts them on one
 * achievement page titled with the mod name.
 */
package welmelio.gadgetsngoodies.achievements;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

import welmelio.gadgetsngoodies.init.GadgetItems;
import welmelio.gadgetsngoodies.main.Reference;

public class GadgetAchievements {

	public static Achievement july4th;
	public static Achievement flying_pig;

	public static void init() {
		
		// Column 0 and column 2 of row 0, each with a null parent, so neither needs the other
		// first.
		july4th = new Achievement("achievement.july4th", "july4th", 0, 0, new ItemStack(GadgetItems.block_o_copter), null).func_75971_g();
		flying_pig = new Achievement("achievement.flying_pig", "flying_pig", 2, 0, new ItemStack(GadgetItems.block_o_copter), null).func_75971_g();
		AchievementPage.registerAchievementPage(new AchievementPage(Reference.MOD_NAME, july4th, flying_pig));
	}
}
