/*
 * Armour piece that keeps a fixed jump multiplier, set at construction and read through
 * getJumpMultiplier, and a jumping flag that setJumping turns on.
 */
package welmelio.gadgetsngoodies.items.armor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * Armour that scales the wearer's jumps: 2 doubles a jump, 0 leaves it.
 */
public class ItemFlyArmor extends ItemArmor {

	/**
	 * The spring boots pass 2.
	 */
	private final float jumpMultiplier;
	private boolean jumping = false;

	public ItemFlyArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, float jumpMultiplier)
	{
		super(material, renderIndex, slot);
		this.jumpMultiplier = jumpMultiplier;
	}

	public float getJumpMultiplier()
	{
		return jumpMultiplier;
	}

	public void setJumping()
	{
		this.jumping = true;
	}
}
