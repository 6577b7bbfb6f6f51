/*
 * Ice block built on BlockFrostedIce with the same collision hold as BlockFreezeRayIce. It resets
 * motion and position and releases the local player's keys on the client. It deals no damage and
 * keeps the inherited func_185679_b and func_180657_a.
 */
package welmelio.gadgetsngoodies.blocks;

import net.minecraft.block.BlockFrostedIce;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFreezeRayWaterIce extends BlockFrostedIce{
    
    public BlockFreezeRayWaterIce(){
    	super();
    	func_149672_a(SoundType.field_185853_f);
    }
    
    /**
     * Returns false for every state.
     */
    public boolean func_176214_u(IBlockState state) {
        return false;
    }
    
    /**
     * Non-players always pass the spectator half of the check; a player passes only while
     * func_175149_v() is false. A non-player whose world has field_72995_K set is skipped
     * entirely, so, for example, a mob in the client world keeps its motion.
     */
    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		// Hold the entity in place and release the local player's movement keys
		if ((!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).func_175149_v()) && ((!(entity.field_70170_p.field_72995_K) || entity instanceof EntityPlayer))) {

			entity.func_70016_h(0.0, 0.0, 0.0);
			// Moves the entity back only if x, y or z differs from the saved field_70169_q,
			// field_70167_r or field_70166_s value.
			if (entity.field_70165_t != entity.field_70169_q || entity.field_70163_u != entity.field_70167_r || entity.field_70161_v != entity.field_70166_s) {
				entity.func_70634_a(entity.field_70169_q, entity.field_70167_r, entity.field_70166_s);
			}
			// Only the local player has keys released; each key is set to false through
			// KeyBinding.func_74510_a.
			if (world.field_72995_K && entity == Minecraft.func_71410_x().field_71439_g) {
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74351_w.func_151463_i(), false);
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74368_y.func_151463_i(), false);
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74370_x.func_151463_i(), false);
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74366_z.func_151463_i(), false);
				// With field_75100_b set, field_74314_A and field_74311_E are released too.
				if(((EntityPlayer)entity).field_71075_bZ.field_75100_b){
					KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i(), false);
					KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74311_E.func_151463_i(), false);
				}
				// In either func_70090_H or func_180799_ab, field_74314_A is released; this may
				// repeat the release above.
				if(entity.func_70090_H() || entity.func_180799_ab()){
					KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i(), false);
				}
			}
		}
    }
}
