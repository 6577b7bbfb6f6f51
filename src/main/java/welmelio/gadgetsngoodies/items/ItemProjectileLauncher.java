package welmelio.gadgetsngoodies.items;

import net.minecraft.item.Item;

/**
 * Base of the launchers; the holder raises its arms as with a bow while raiseArms is set.
 */
public class ItemProjectileLauncher extends Item {

	public boolean raiseArms = true;

	public ItemProjectileLauncher()
	{
		super();
	}
}
