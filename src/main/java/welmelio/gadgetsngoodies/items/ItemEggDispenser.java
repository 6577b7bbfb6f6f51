/*
 * Spends one Items.field_151110_aK on each func_77663_a call that passes the key and hand checks,
 * and fires an EntityEgg with it. No egg item is spent when field_75098_d is set. This runs after
 * the ItemProjectileLauncher version has finished. Each shot plays a sound, adds to this item's
 * StatList entry and damages the held stack by 1.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.main.GadgetsNGoodies;

/**
 * Fires one egg on every update while its holder holds the use key, with this item selected or in
 * the off hand.
 */
public class ItemEggDispenser  extends ItemProjectileLauncher {

	public ItemEggDispenser()
	{
		super();
	}

	@Override	
	public void func_77663_a(ItemStack itemStackIn, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(itemStackIn, worldIn, entityIn, itemSlot, isSelected);

		// entityIn must be an EntityPlayer, because the cast has no check and any other entity
		// makes it throw ClassCastException.
		EntityPlayer ep = (EntityPlayer) entityIn;

		// The off-hand test compares references with ==, so only this exact stack object counts,
		// not an equal one.
		if(GadgetsNGoodies.proxy.isUseKeyDown(ep) && (isSelected || ep.func_184586_b(EnumHand.OFF_HAND) == itemStackIn))
		{
			if(ep.field_71075_bZ.field_75098_d || ep.field_71071_by.func_70431_c(new ItemStack(Items.field_151110_aK)))
			{
				worldIn.func_184133_a(null, ep.func_180425_c(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				if (!worldIn.field_72995_K)
				{
					EntityEgg entityegg = new EntityEgg(worldIn, ep);
					entityegg.func_184538_a(ep, ep.field_70125_A, ep.field_70177_z, 0.0F, 1.5F, 1.0F);
					worldIn.func_72838_d(entityegg);
				}

				// The stat, the removal and the damage below all run outside the field_72995_K
				// guard.
				ep.func_71029_a(StatList.func_188057_b(this));

				if (!ep.field_71075_bZ.field_75098_d)
				{
					ep.field_71071_by.func_174925_a(Items.field_151110_aK, -1, 1, null);
				}
				itemStackIn.func_77972_a(1, ep);
			}
		}
	}
}
