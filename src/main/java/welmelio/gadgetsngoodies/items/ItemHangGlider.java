/*
 * Changes the holding player's motion values on each func_77663_a call for this stack. When the
 * check below passes, field_70143_R is zeroed. If field_70160_al is also set, a negative
 * field_70181_x is damped, and field_70159_w and field_70179_y are scaled up and then clamped.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.main.GadgetsNGoodies;

public class ItemHangGlider extends Item {

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
        // Effects apply only while this exact stack is selected or held in the off hand (`==`
        // compares identity), the holder's jump key is down and field_75100_b is false.
        EntityPlayer player = (EntityPlayer) entity;
        if ((isSelected || player.func_184586_b(EnumHand.OFF_HAND) == stack) &&
                (GadgetsNGoodies.proxy.isJumpKeyDown(player) && !player.field_71075_bZ.field_75100_b)) {
            // Reset on every passing call, whether or not field_70160_al is set.
            entity.field_70143_R = 0;
            if (entity.field_70160_al) {
                // player and entity are the same object, so this reads the value that the next
                // line writes. Only a negative value is scaled: -0.5 becomes -0.35, and a positive
                // one is kept.
                if (player.field_70181_x < 0) {
                    entity.field_70181_x = entity.field_70181_x * 0.7;
                }
                // Scaling by 1.1 on every call compounds, and the clamps below cap each value at
                // magnitude 0.75. So 0.7 becomes 0.77 and is then cut to 0.75.
                entity.field_70159_w = entity.field_70159_w * 1.1D;
                entity.field_70179_y = entity.field_70179_y * 1.1D;
                if (player.field_70159_w >= 0.75D) {
                    player.field_70159_w = 0.75D;
                }
                if (player.field_70179_y >= 0.75D) {
                    player.field_70179_y = 0.75D;
                }
                if (player.field_70159_w <= -0.75D) {
                    player.field_70159_w = -0.75D;
                }
                if (player.field_70179_y <= -0.75D) {
                    player.field_70179_y = -0.75D;
                }
            }
        }
    }
}
