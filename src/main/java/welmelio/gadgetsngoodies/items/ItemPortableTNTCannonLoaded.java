/*
 * Fires the loaded portable TNT cannon or sets it down as a block. Right-clicking while
 * func_70093_af() is false spends one TNT item, unless field_75098_d is set. It spawns primed TNT
 * pushed along the player's look vector, plays sounds and particles, and puts an empty cannon in
 * the hand. Clicking a block while func_70093_af() is true places the loaded cannon block instead
 * and uses up the item. Clicking a block otherwise returns PASS, so firing still runs through
 * func_77659_a.
 */
package welmelio.gadgetsngoodies.items;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmelio.gadgetsngoodies.blocks.BlockPlacedTNTCannon;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class ItemPortableTNTCannonLoaded extends ItemProjectileLauncher {

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand) {
        // With field_75098_d set, the cannon fires even when the inventory holds no TNT.
        boolean hasAmmo = player.field_71071_by.func_70431_c(new ItemStack(Item.func_150898_a(Blocks.field_150335_W))) || (player.field_71075_bZ.field_75098_d);
        if(hasAmmo && !player.func_70093_af()) {
            if(!player.field_71075_bZ.field_75098_d) {
                // Removes one TNT item, and only when field_75098_d is unset, matching the ammo
                // check above.
                player.field_71071_by.func_174925_a(Item.func_150898_a(Blocks.field_150335_W), -1, 1, null);
            }
            double power = 32.5;
            Vec3d look = player.func_70676_i(1.0F);
            // The player coordinate cancels, so pushX is look.x * 32.5. Divided by 40 below this
            // scales each look component by 0.8125; for example 0.6 gives 0.4875.
            double pushX = player.field_70165_t - (player.field_70165_t - look.field_72450_a * power);
            double pushY = player.field_70163_u - (player.field_70163_u - look.field_72448_b * power);
            double pushZ = player.field_70161_v - (player.field_70161_v - look.field_72449_c * power);
            // Spawns at the centre of the player's block, 1.5 above its base, with the player as
            // the source.
            EntityTNTPrimed primedtnt = new EntityTNTPrimed(worldIn, player.func_180425_c().func_177958_n() + 0.5F, player.func_180425_c().func_177956_o() + 1.5F, player.func_180425_c().func_177952_p() + 0.5F, player);
            primedtnt.field_70159_w = pushX / 40.0;
            primedtnt.field_70181_x = pushY / 40.0;
            primedtnt.field_70179_y = pushZ / 40.0;
            worldIn.func_184133_a(null, primedtnt.func_180425_c(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The two nextFloat calls differ by less than 1, so the pitch varies randomly within
            // 0.7 ± 0.14.
            worldIn.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, (1.0F + (field_77697_d.nextFloat() - field_77697_d.nextFloat()) * 0.2F) * 0.7F);
            worldIn.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, 1.0D, 0.0D, 0.0D, new int[0]);
            // Only the server adds the entity, while the sounds and particles above run on both
            // sides.
            if(!worldIn.field_72995_K) {
                worldIn.func_72838_d(primedtnt);
            }
            // Replaces the stack in this hand with one new empty cannon.
            player.func_184611_a(hand, new ItemStack(GadgetItems.portable_TNT_cannon_empty));
        }
        // Returns SUCCESS even when nothing fired, for example with no ammo or with
        // func_70093_af() true. It returns whatever stack the hand now holds.
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if(player.func_70093_af()) {
            // The block goes in the space next to the clicked face, not in the clicked block
            // itself.
            pos = pos.func_177972_a(side);
            // The placed block faces func_174811_aO() and has HAS_TNT_PROPELLER set to true, so
            // the cannon stays loaded once placed.
            world.func_175656_a(pos, GadgetBlocks.placed_portable_TNT_cannon.func_176223_P().func_177226_a(BlockPlacedTNTCannon.FACING, player.func_174811_aO()).func_177226_a(BlockPlacedTNTCannon.HAS_TNT_PROPELLER, true));
            world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F, false);
            // Consumes one cannon, with no field_75098_d check here.
            player.func_184586_b(hand).func_190918_g(1);
        }
        // Standing, the use passes on, so the game goes on to fire with func_77659_a.
        return player.func_70093_af() ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        // Shows two localized lines, the loaded status and then the placement hint.
        String status = I18n.func_135052_a("tnt_cannon.status.loaded");
        String place = I18n.func_135052_a("tnt_cannon.place");
        tooltip.add(status);
        tooltip.add(place);
    }
}
