/*
 * Makes a held item throw things upward and then throws a copy of itself after them. Used on a
 * block, it launches the block as an EntityFallingBlock, launches an EntityTNTPrimed in place of a
 * field_150335_W block, or leaves one of a fixed list of blocks in place. Used on a living entity,
 * it sets that entity's field_70181_x to 2.0 and throws the copy up from the entity's top. In both
 * paths the copy is taken before the hand is set to ItemStack.field_190927_a.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.achievements.GadgetAchievements;

public class ItemBlockOCopter extends Item {
	/**
	 * Counts uses on field_150335_W. It lives on this item object, not on a stack or a player, so
	 * every such use through this object adds to it, and nothing resets it.
	 */
	private int timesUsedOnTNT = 0;

	public ItemBlockOCopter()
	{
		super();
	}

	/**
	 * All world changes run only when worldIn.field_72995_K is false, and the method returns
	 * SUCCESS in every case.
	 */
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(!worldIn.field_72995_K){
			playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
			EntityItem entityitem;
			// The pitch is 1 divided by nextFloat() * 0.4 + 0.8, so a draw of 0.5 gives 1 / 1.0 =
			// 1.0.
			worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundEvents.field_187631_bo, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			// The copy is taken after the damage above and before the hand is cleared, so the
			// thrown item carries the new damage. Clearing first would copy the empty stack. It
			// appears at the block's x and z centre, 1.5 above pos, with motion (0, 2.0, 0).
			entityitem = new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.5D, pos.func_177952_p() + 0.5D, playerIn.func_184586_b(hand).func_77946_l());
			entityitem.func_70016_h(0.0D, 2.0D, 0.0D);
			entityitem.func_174869_p();
			worldIn.func_72838_d(entityitem);
			playerIn.func_184611_a(hand, ItemStack.field_190927_a);

			Block block = worldIn.func_180495_p(pos).func_177230_c();
			// Blocks in this list are never launched. Of them, only field_150335_W does anything
			// more, and the rest only get the thrown copy.
			if(block == Blocks.field_150357_h || block == Blocks.field_150398_cm || block == Blocks.field_150324_C || 
					block == Blocks.field_150472_an || block == Blocks.field_150444_as || block == Blocks.field_150457_bL || 
					block == Blocks.field_150465_bP || block == Blocks.field_180393_cK || block == Blocks.field_180394_cL || 
					block == Blocks.field_180413_ao || block == Blocks.field_150454_av || block == Blocks.field_180412_aq || 
					block == Blocks.field_180414_ap || block == Blocks.field_180411_ar || block == Blocks.field_180409_at || 
					block == Blocks.field_180410_as || block == Blocks.field_150483_bI || block == Blocks.field_150474_ac || block == Blocks.field_150335_W){

				if(block == Blocks.field_150335_W) {
					timesUsedOnTNT++;
					// The test uses >=, so the call repeats on the 20th use and on every use after
					// it.
					if(timesUsedOnTNT >= 20) {
						playerIn.func_71029_a(GadgetAchievements.july4th);
					}
					// The entity is built from pos before func_175698_g clears that position. It
					// is centred on x and z at pos's own y, with field_70181_x of 2.0 and
					// func_184534_a(50).
					EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, playerIn);
					entitytntprimed.field_70181_x = 2.0D;
					entitytntprimed.func_184534_a(50);
					worldIn.func_184133_a(null, entitytntprimed.func_180425_c(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
					worldIn.func_72838_d(entitytntprimed);
					worldIn.func_175698_g(pos);
				}

			} else {

				// Any block not in the list is copied from its current state into a falling-block
				// entity at the centre of pos.
				EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.0D, pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
				// field_150343_Z gets half the field_70181_x that other blocks get: 1.0 against
				// 2.0.
				if(block == Blocks.field_150343_Z){
					entityfallingblock.field_70181_x = 1.0D;
				} else {
					entityfallingblock.field_70181_x = 2.0D;
				}
				entityfallingblock.field_145813_c = false;
				worldIn.func_72838_d(entityfallingblock);

			}
		}
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Returns true if the item can be used on the given entity, e.g. shears on sheep.
	 */
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase entity, EnumHand hand){
		// The sound, the damage and the new field_70181_x run whatever field_72995_K holds. Only
		// the thrown copy and the clearing of the hand are guarded.
		playerIn.field_70170_p.func_184133_a(null, entity.func_180425_c(), SoundEvents.field_187631_bo, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		stack.func_77972_a(1, playerIn);
		entity.field_70181_x = 2.0D;

		if (!playerIn.field_70170_p.field_72995_K)
		{
			EntityItem entityitem;
			entityitem = new EntityItem(playerIn.field_70170_p, entity.field_70165_t, entity.field_70163_u + entity.field_70131_O, entity.field_70161_v, stack.func_77946_l());

			// The copy starts at the entity's top, field_70163_u plus field_70131_O, and takes the
			// entity's field_70181_x, which was just set to 2.0, so both get the same value.
			entityitem.func_70016_h(0.0D, entity.field_70181_x, 0.0D);
			entityitem.func_174869_p();
			playerIn.field_70170_p.func_72838_d(entityitem);

			playerIn.func_184611_a(hand, ItemStack.field_190927_a);
		}
		// This check sits outside the field_72995_K guard, and the method returns true for any
		// entity.
		if(entity instanceof EntityPig)
			playerIn.func_71029_a(GadgetAchievements.flying_pig);
		return true;
	}
}
