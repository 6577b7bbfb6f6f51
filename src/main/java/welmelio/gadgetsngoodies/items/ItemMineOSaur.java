package welmelio.gadgetsngoodies.items;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.init.GadgetSounds;

public class ItemMineOSaur extends Item {

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);

        EntityMineOSaur entitymineosaur = new EntityMineOSaur(worldIn);
        entitymineosaur.func_70107_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
        entitymineosaur.setOwner(player);
        // The value set is the attribute's base value, with any fraction dropped by the int cast,
        // minus func_77952_i() of the stack. A base of 20 and 5 give 15.
        entitymineosaur.func_70606_j((int) entitymineosaur.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() - stack.func_77952_i());

        if (stack.func_82837_s()) {
            entitymineosaur.func_96094_a(stack.func_82833_r());
        }

        // The entity gets the stack before its count is reduced below.
        entitymineosaur.setItem(stack);
        // The entity is added to the world only when field_72995_K is false. The sound and the
        // count change run either way.
        if(!worldIn.field_72995_K) {
            worldIn.func_72838_d(entitymineosaur);
        }

        worldIn.func_184133_a(null, entitymineosaur.func_180425_c(), GadgetSounds.MINE_O_SAUR_STEP, SoundCategory.NEUTRAL, 1.0F, 1.0F);

        // When field_75098_d is set, the stack keeps its count.
        if (!player.field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }

        // SUCCESS is returned on every call, whatever was clicked.
        return EnumActionResult.SUCCESS;
    }

    /**
     * Return whether this item is repairable in an anvil.
     *
     * @param toRepair The ItemStack to be repaired
     * @param repair The ItemStack that should be consumed in the repair, if the repair is possible
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Only a stack whose item is Items.field_151042_j counts as a repair material. toRepair is
        // not checked.
        return repair.func_77973_b() == Items.field_151042_j;
    }

    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     *
     * @return The enchantability factor
     */
    public int func_77619_b()
    {
        // Enchantability is taken from ToolMaterial.IRON.
        return ToolMaterial.IRON.func_77995_e();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        String enchant = I18n.func_135052_a("mine-o-saur.enchant");
        tooltip.add(enchant);
    }
}
