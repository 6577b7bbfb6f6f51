/*
 * Sends the creature toward the highest-ranked block of a fixed set of eight near it, and breaks
 * the blocks around its body on the way. The start method scans a box around the creature and
 * stores the best match in orePos. The update method walks the creature to that spot, breaks the
 * blocks around it, and drops items and experience. When the target block is no longer ranked, the
 * reset method clears orePos and the navigator. getPriorityForBlock gives the ranking used by the
 * scan, the continue check and the update, and the world's mobGriefing rule gates both starting
 * and breaking.
 */
package welmelio.gadgetsngoodies.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;

public class EntityAITrackAndMineOre3 extends EntityAIBase {
    private EntityMineOSaur theCreature;
    private World theWorld;
    private double movementSpeed;
    private BlockPos orePos;
    /**
     * Counts update calls made while no target is held; it is set back to 0 on every update that
     * holds a target.
     */
    int noOresTimer = 0;

    public EntityAITrackAndMineOre3(EntityMineOSaur entity, double movementSpeed) {
        this.theCreature = entity;
        this.theWorld = entity.field_70170_p;
        this.movementSpeed = movementSpeed;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        // The task may only begin while the world's mobGriefing game rule is true.
        return this.theWorld.func_82736_K().func_82766_b("mobGriefing");
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();

        // The creature's box is grown by 10 on x and z and by 1 on y, and each corner is floored
        // to a block coordinate. For example, x from 0.2 to 0.8 becomes -9.8 to 10.8, so the scan
        // runs over x from -10 to 10.
        AxisAlignedBB axisalignedbb = theCreature.func_174813_aQ().func_72314_b(10, 1, 10);
        int minX = MathHelper.func_76128_c(axisalignedbb.field_72340_a);
        int minY = MathHelper.func_76128_c(axisalignedbb.field_72338_b);
        int minZ = MathHelper.func_76128_c(axisalignedbb.field_72339_c);
        int maxX = MathHelper.func_76128_c(axisalignedbb.field_72336_d);
        int maxY = MathHelper.func_76128_c(axisalignedbb.field_72337_e);
        int maxZ = MathHelper.func_76128_c(axisalignedbb.field_72334_f);

        for (int x = minX; x <= maxX; ++x) {
            for (int y = minY; y <= maxY; ++y) {
                for (int z = minZ; z <= maxZ; ++z) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = theWorld.func_180495_p(pos);
                    Block block = state.func_177230_c();
                    // The first listed block found in x, then y, then z order becomes the target.
                    // After that, only a strictly higher priority replaces it, so on a tie the
                    // earliest position is kept.
                    if (orePos == null) {
                        if (block == Blocks.field_150482_ag || block == Blocks.field_150412_bA || block == Blocks.field_150352_o || block == Blocks.field_150369_x || block == Blocks.field_150450_ax || block == Blocks.field_150366_p || block == Blocks.field_150365_q || block == Blocks.field_150449_bY) {
                            orePos = pos;
                        }
                    } else if (getPriorityForBlock(block) > getPriorityForBlock(theWorld.func_180495_p(orePos).func_177230_c())) {
                        orePos = pos;
                    }
                }
            }
        }
    }

    public boolean func_75253_b() {
        // Once the target is mined or replaced by a block of priority 0, this returns false and
        // the task ends.
        return orePos != null && getPriorityForBlock(theWorld.func_180495_p(orePos).func_177230_c()) > 0;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        // Clearing orePos lets the next start scan from scratch, and clearing the navigator stops
        // the walk toward the old target.
        orePos = null;
        theCreature.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        if (orePos != null) {
            noOresTimer = 0;
            if (getPriorityForBlock(theWorld.func_180495_p(orePos).func_177230_c()) > 0) {
                // The path is a single point at the target, with no route search. The speed rises
                // by the efficiency level divided by 5, so a base of 1.0 at level 2 gives 1.4.
                PathPoint[] point = new PathPoint[]{new PathPoint(orePos.func_177958_n(), orePos.func_177956_o(), orePos.func_177952_p())};
                theCreature.func_70661_as().func_75484_a(new Path(point), this.movementSpeed + theCreature.getEfficiencyLevel()/5.0D);
                AxisAlignedBB axisalignedbb = theCreature.func_174813_aQ().func_72314_b(1, 0, 1);
                int minX = MathHelper.func_76128_c(axisalignedbb.field_72340_a);
                // The break rows shift toward the target. With the creature at y 64.0, 1 block
                // tall, a target at 66 gives rows 65 to 66. A target at 62 gives rows 63 to 65.
                // Because a whole-number y is compared with a fractional position, a target at 64
                // with the creature at 64.5 counts as below.
                int minY = orePos.func_177956_o() > theCreature.field_70163_u ? MathHelper.func_76128_c(axisalignedbb.field_72338_b + 1) : orePos.func_177956_o() < theCreature.field_70163_u ? MathHelper.func_76128_c(axisalignedbb.field_72338_b - 1) :  MathHelper.func_76128_c(axisalignedbb.field_72338_b);
                int minZ = MathHelper.func_76128_c(axisalignedbb.field_72339_c);
                int maxX = MathHelper.func_76128_c(axisalignedbb.field_72336_d);
                int maxY = orePos.func_177956_o() > theCreature.field_70163_u ? MathHelper.func_76128_c(axisalignedbb.field_72337_e + 1) : MathHelper.func_76128_c(axisalignedbb.field_72337_e);
                int maxZ = MathHelper.func_76128_c(axisalignedbb.field_72334_f);
                for (int x = minX; x <= maxX; ++x) {
                    for (int y = minY; y <= maxY; ++y) {
                        for (int z = minZ; z <= maxZ; ++z) {
                            BlockPos pos = new BlockPos(x, y, z);
                            IBlockState state = theWorld.func_180495_p(pos);
                            Block block = state.func_177230_c();
                            if (!block.isAir(state, theWorld, pos)) {
                                // Blocks whose value is -1, or 100 or more, are left in place.
                                // mobGriefing is checked again for each block, since the rule can
                                // change while the task runs.
                                if (state.func_185887_b(theWorld, pos) != -1.0f && state.func_185887_b(theWorld, pos) < 100 && theWorld.func_82736_K().func_82766_b("mobGriefing")) {
                                    // The state was read before removal, so the drop calls below
                                    // still use the old block and state.
                                    theWorld.func_175655_b(pos, false);
                                    if (theCreature.getOwner() != null) {
                                        block.func_180657_a(theWorld, theCreature.getOwner(), pos, state, null, theCreature.getItem());
                                    } else {
                                        if (block.canSilkHarvest(theWorld, pos, state, theCreature.getOwner()) && theCreature.hasSilkTouch()) {
                                            List<ItemStack> items = new ArrayList<ItemStack>();
                                            // If no stack can be built, the event gets an empty
                                            // list. Listeners may change the list, and each stack
                                            // left in it is spawned at the position.
                                            ItemStack itemstack = createStackedBlock(block, state);
                                            if (itemstack != null) {
                                                items.add(itemstack);
                                            }
                                            net.minecraftforge.event.ForgeEventFactory.fireBlockHarvesting(items, theWorld, pos, state, 0, 1.0f, true, theCreature.getOwner());
                                            for (ItemStack item : items) {
                                                Block.func_180635_a(theWorld, pos, item);
                                            }
                                        } else {
                                            block.func_176226_b(theWorld, pos, state, theCreature.getFortuneLevel());
                                        }
                                    }
                                    // Experience is dropped only without silk touch, whether or
                                    // not there is an owner.
                                    if (!theCreature.hasSilkTouch()) {
                                        block.func_180637_b(theWorld, pos, block.getExpDrop(state, theWorld, pos, theCreature.getFortuneLevel()));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // The target is no longer ranked, so reset is called directly: orePos is cleared
                // and navigation stops.
                func_75251_c();
            }
        }
        // Tell the owner once when no ore has been tracked for a while
        if (++noOresTimer == 10 && theCreature.getOwner() != null) {
            // The pre-increment sends the message on the tenth update in a row with no target. The
            // counter then passes 10, so it does not repeat until a target resets it.
            theCreature.getOwner().func_145747_a(new TextComponentTranslation("entity.mine-o-saur.no_ores", theCreature.func_70005_c_()));
        }
    }

    // Higher values are preferred when choosing which ore to track
    public int getPriorityForBlock(Block block) {
        // Rank 0 means not a target, and the continue check and the update both treat it as the
        // target being gone.
        if (block == Blocks.field_150482_ag) {
            return 8;
        } else if (block == Blocks.field_150412_bA) {
            return 7;
        } else if (block == Blocks.field_150352_o) {
            return 6;
        } else if (block == Blocks.field_150369_x) {
            return 5;
        } else if (block == Blocks.field_150450_ax) {
            return 4;
        } else if (block == Blocks.field_150366_p) {
            return 3;
        } else if (block == Blocks.field_150365_q) {
            return 2;
        } else if (block == Blocks.field_150449_bY) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Builds a one-item stack for the block, or returns null if the block has no item.
     */
    private ItemStack createStackedBlock(Block block, IBlockState state) {
        Item item = Item.func_150898_a(block);
        if (item == null) return null;
        int i = 0;
        // When this check on the item passes, the damage value is taken from the block's state.
        // Otherwise it stays 0.
        if (item.func_77614_k()) {
            i = block.func_176201_c(state);
        }
        return new ItemStack(item, 1, i);
    }
}
