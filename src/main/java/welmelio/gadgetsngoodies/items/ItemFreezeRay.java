/*
 * Fires an EntityFreezeRay along the player's field_70125_A and field_70177_z on each func_77659_a
 * call. Each call plays a sound, damages the held stack by 1 and always reports SUCCESS.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.entity.projectile.EntityFreezeRay;
import welmelio.gadgetsngoodies.init.GadgetSounds;

public class ItemFreezeRay extends ItemProjectileLauncher {

	public ItemFreezeRay(){
		super();
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand){
		
		ItemStack stack = playerIn.func_184586_b(hand);
		// The pitch varies by less than 0.05 either side of 1.0, so a nextFloat() of 0.2 gives 1.0
		// - 0.03 = 0.97.
		worldIn.func_184133_a(null, playerIn.func_180425_c(), GadgetSounds.FREEZE_RAY_SHOOT, SoundCategory.NEUTRAL, 1.0F, 1.0F + (field_77697_d.nextFloat() - 0.5F) * 0.1F);
		stack.func_77972_a(1, playerIn);

		if (!worldIn.field_72995_K)
		{
			// Only the projectile is guarded by field_72995_K. The sound and the damage above run
			// regardless.
			EntityFreezeRay ray = new EntityFreezeRay(worldIn, playerIn);
			ray.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 2.0F, 1.0F);
			worldIn.func_72838_d(ray);
		}
		
		// The same stack object is returned, now carrying the damage.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	/**
	 * Adds nothing to the ItemProjectileLauncher version.
	 */
	public void func_77663_a(ItemStack itemStackIn, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(itemStackIn, worldIn, entityIn, itemSlot, isSelected);
	}
	
	
}
