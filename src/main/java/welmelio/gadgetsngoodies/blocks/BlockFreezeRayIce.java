/*
 * Ice block built on BlockFrostedIce that holds any colliding entity in place. Each func_180634_a
 * call zeroes the entity's motion with func_70016_h(0.0, 0.0, 0.0) and moves it back to its
 * field_70169_q, field_70167_r and field_70166_s coordinates. In the client world, it also
 * releases the current player's movement keys. Five listed Nether mob types take 1.0F
 * GadgetDamage.FREEZE on every call, outside the hold condition. func_185679_b and func_180657_a
 * replace the inherited behaviour with plain one-line actions.
 */
package welmelio.gadgetsngoodies.blocks;

import net.minecraft.block.BlockFrostedIce;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.util.GadgetDamage;

public class BlockFreezeRayIce extends BlockFrostedIce{
    
	public BlockFreezeRayIce(){
		super();
		func_149672_a(SoundType.field_185853_f);
	}
	
	/**
	 * Replaces the inherited func_185679_b with a single worldIn.func_175698_g(pos) call.
	 */
	protected void func_185679_b(World worldIn, BlockPos pos) {
		worldIn.func_175698_g(pos);
	}
	
    /**
     * Returns false for every state, whatever its properties.
     */
    public boolean func_176214_u(IBlockState state) {
        return false;
    }
	
	/**
	 * Never calls super, so only the stat from StatList.func_188055_a(this) and the 0.005F
	 * func_71020_j cost apply when this block is harvested.
	 */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
		player.func_71029_a(StatList.func_188055_a(this));
		player.func_71020_j(0.005F);
	}
    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		// Hold the entity in place and release the local player's movement keys
		if ((!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).func_175149_v()) && ((!(entity.field_70170_p.field_72995_K) || entity instanceof EntityPlayer))) {

			entity.func_70016_h(0.0, 0.0, 0.0);

			// func_70634_a runs only when at least one coordinate differs from its saved
			// counterpart, so an entity already at those values is left alone.
			if (entity.field_70165_t != entity.field_70169_q || entity.field_70163_u != entity.field_70167_r || entity.field_70161_v != entity.field_70166_s) {
				entity.func_70634_a(entity.field_70169_q, entity.field_70167_r, entity.field_70166_s);
			}
			// Only the entity that is field_71439_g has keys released, in the client's world; others
			// get just the velocity and position reset, and a server has no client to ask.
			if (world.field_72995_K && entity == Minecraft.func_71410_x().field_71439_g) {
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74351_w.func_151463_i(), false);
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74368_y.func_151463_i(), false);
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74370_x.func_151463_i(), false);
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74366_z.func_151463_i(), false);
				// With field_75100_b set, field_74314_A and field_74311_E are released as well as
				// the four direction keys.
				if(((EntityPlayer)entity).field_71075_bZ.field_75100_b){
					KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i(), false);
					KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74311_E.func_151463_i(), false);
				}
				// field_74314_A may already be released above; setting it false again changes
				// nothing.
				if(entity.func_70090_H() || entity.func_180799_ab()){
					KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i(), false);
				}
			}
		}
		// Nether mobs are hurt by the ice
		if(entity instanceof EntityPigZombie || entity instanceof EntityBlaze || entity instanceof EntityGhast || entity instanceof EntityMagmaCube || entity instanceof EntityWitherSkeleton)
			entity.func_70097_a(GadgetDamage.FREEZE, 1.0F);
    }
}
