package welmelio.gadgetsngoodies.entity.ai;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Moves the creature toward an ore or redstone ore block and, on each tick while the target is
 * still ore, breaks the blocks in a box around the creature.
 */
public class EntityAITrackAndMineOre2 extends EntityAIMoveToBlock
{
    
    private EntityCreature theCreature;
    private World theWorld;
    private double movementSpeed;

    public EntityAITrackAndMineOre2(EntityCreature creature, double speed)
    {
        
        super(creature, speed, 16);
        
        this.theCreature = creature;
        this.theWorld = creature.field_70170_p;
        this.movementSpeed = speed;
        this.func_75248_a(1);
        
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        
        // Returns false only when the counter is at or below zero and mobGriefing is off.
        // Otherwise it starts, and the tick samples the area for an ore target.
        return this.field_179496_a > 0 || this.theCreature.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
        
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        return ((this.theWorld.func_180495_p(this.field_179494_b).func_177230_c() instanceof BlockOre) ||
        		(this.theWorld.func_180495_p(this.field_179494_b).func_177230_c() instanceof BlockRedstoneOre));
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        super.func_75249_e();
        
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        super.func_75251_c();
        
    }

    /**
     * Return true to set given position as destination
     */
    protected boolean func_179488_a(World worldIn, BlockPos pos)
    {
        
    	// Always false, so no position is accepted through this check. New targets are set only by
    	// the sampling in the tick method.
    	return false;
    	
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
    	if (!((this.theWorld.func_180495_p(this.field_179494_b).func_177230_c() instanceof BlockOre) ||
            	(this.theWorld.func_180495_p(this.field_179494_b).func_177230_c() instanceof BlockRedstoneOre)))
    	{
    		Random random = this.theCreature.func_70681_au();
    		BlockPos pos = new BlockPos(this.theCreature.field_70165_t, this.theCreature.func_174813_aQ().field_72338_b, this.theCreature.field_70161_v);
    		
    		// sample random nearby positions looking for a new ore target
    		for (int i = 0; i < 64; ++i)
    		{
    			// The offsets are x and z in -16..15 and y in -3..2, so the sampled cube is 32 by
    			// 6 by 32.
    			BlockPos candidate = pos.func_177982_a(random.nextInt(32) - 16, random.nextInt(6) - 3, random.nextInt(32) - 16);
    			
    			if ((this.theWorld.func_180495_p(candidate).func_177230_c() instanceof BlockOre) ||
                    		(this.theWorld.func_180495_p(candidate).func_177230_c() instanceof BlockRedstoneOre))
    			{
    				// A later qualifying sample overwrites an earlier one and its path, so the
    				// creature heads for the last match of the 64. If none qualifies, the target
    				// stays unchanged and nothing is broken below.
    				if (this.theCreature.func_180484_a(candidate) < 0.0F)
    				{
    					this.field_179494_b = candidate;
    					this.theCreature.func_70661_as().func_75484_a(new Path(new PathPoint[]{new PathPoint(candidate.func_177958_n(), candidate.func_177956_o(), candidate.func_177952_p())}), this.movementSpeed);
    				}
    				
    			}
    			
    		}
    		
    	}
    	
    	if ((this.theWorld.func_180495_p(this.field_179494_b).func_177230_c() instanceof BlockOre) ||
        		(this.theWorld.func_180495_p(this.field_179494_b).func_177230_c() instanceof BlockRedstoneOre))
    	{
    		AxisAlignedBB axisalignedbb;
    		
    		// dig one block lower when the target lies below the creature
    		if (this.field_179494_b.func_177956_o() < this.theCreature.field_70163_u)
    		{
    			axisalignedbb = new AxisAlignedBB(new BlockPos(this.theCreature.field_70165_t - 2.0D, this.theCreature.field_70163_u - 1.0D, this.theCreature.field_70161_v - 2.0D),
    					new BlockPos(this.theCreature.field_70165_t + 2.0D, this.theCreature.field_70163_u + 2.0D, this.theCreature.field_70161_v + 2.0D));
    		}
    		else
    		{
    			axisalignedbb = new AxisAlignedBB(new BlockPos(this.theCreature.field_70165_t - 2.0D, this.theCreature.field_70163_u, this.theCreature.field_70161_v - 2.0D),
    					new BlockPos(this.theCreature.field_70165_t + 2.0D, this.theCreature.field_70163_u + 2.0D, this.theCreature.field_70161_v + 2.0D));
    		}
    		
    		// The loops are inclusive, so the box covers 5 by 5 columns and 4 or 3 layers. For
    		// example, at x=10.5 the columns run from 8 to 12.
    		int minX = MathHelper.func_76128_c(axisalignedbb.field_72340_a);
    		int minY = MathHelper.func_76128_c(axisalignedbb.field_72338_b);
    		int minZ = MathHelper.func_76128_c(axisalignedbb.field_72339_c);
    		int maxX = MathHelper.func_76128_c(axisalignedbb.field_72336_d);
    		int maxY = MathHelper.func_76128_c(axisalignedbb.field_72337_e);
    		int maxZ = MathHelper.func_76128_c(axisalignedbb.field_72334_f);
    		
    		for (int x = minX; x <= maxX; ++x)
    		{
    			for (int y = minY; y <= maxY; ++y)
    			{
    				for (int z = minZ; z <= maxZ; ++z)
    				{
    					Block block = this.theWorld.func_180495_p(new BlockPos(x, y, z)).func_177230_c();

    					if (!block.isAir(this.theWorld.func_180495_p(new BlockPos(x, y, z)), theWorld, new BlockPos(x, y, z)))
    					{
    						// mobGriefing is checked again for each block, so breaking stops as
    						// soon as the rule is off.
    						if (block != Blocks.field_180401_cv && block != Blocks.field_150357_h && block != Blocks.field_150384_bq && block != Blocks.field_150378_br && block != Blocks.field_150483_bI && this.theWorld.func_82736_K().func_82766_b("mobGriefing"))
    						{
    							this.theWorld.func_175655_b(new BlockPos(x, y, z), true);
    							
    						}
    						
    					}
    					
    				}
    				
    			}
    			
    		}

    	}
    	
    }

}
