/*
 * Projectile that freezes what it meets: water becomes a freeze-ray water ice block, lava becomes
 * stone, and the cell in front of a struck block face, a struck entity's cell, or a struck block
 * with no collision box or that can be replaced becomes a freeze-ray ice block. Three paths share
 * the work: the base update and the main tick both test whether the projectile is inside water or
 * lava, and the impact handler converts at or beside the hit. They all read and set one flag, and
 * once it is true no later branch converts another block. Block writes and removal happen only
 * where the world is not remote; particles and sounds run on whichever side reaches them.
 */
package welmelio.gadgetsngoodies.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmelio.gadgetsngoodies.init.GadgetBlocks;

/**
 * Each instance carries its own conversion flag, and client and server instances keep separate
 * values of it.
 */
public class EntityFreezeRay extends EntityThrowable 
{
	/**
	 * Starts false and is set by the first conversion on any path; every conversion branch
	 * requires it to be false. It is a plain instance field, so the client copy stays false while
	 * the server's block-changing checks run, which lets the client still show effects in the main
	 * tick.
	 */
	private boolean hasPlacedIce = false;
	
	/**
	 * Takes only the world, leaving position and thrower to the superclass defaults.
	 */
	public EntityFreezeRay(World worldIn) 
	{
		super(worldIn);
	}	

	/**
	 * The shooter given here is what the impact handler compares against the hit entity, so the
	 * projectile does not freeze its own thrower.
	 */
	public EntityFreezeRay(World worldIn, EntityLivingBase shooterIn) 
	{
		super(worldIn, shooterIn);
	}	

	/**
	 * Places the projectile at an explicit position with no shooter.
	 */
	public EntityFreezeRay(World worldIn, double x, double y, double z) 
	{
		super(worldIn, x, y, z);
	}

	/**
	 * Extends the base entity update with a server-only water and lava conversion, plus one
	 * falling-dust particle on every call.
	 */
	@Override
	public void func_70030_z(){		
		super.func_70030_z();
        // Runs only on the server and only when the projectile is inside water material. The block
        // at the position is tested first, then the block directly below, and else-if means at
        // most one of them is converted.
        if (!this.field_70170_p.field_72995_K && this.func_70055_a(Material.field_151586_h))
        {
        	// The test is against the still water block itself, not the material, so flowing water
        	// passes the outer check but is not converted here; the projectile is still removed.
        	if(this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150355_j && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c(), GadgetBlocks.freeze_ray_water_ice.func_176223_P());        			
        		}
        		
        		// Set even though the block write is guarded, so this path never converts a second
        		// block.
        		hasPlacedIce = true;
        	}
        	else if(this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_150355_j && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c().func_177977_b(), GadgetBlocks.freeze_ray_water_ice.func_176223_P());
        		}
        		
        		hasPlacedIce = true;
        	}
        	// Removal follows any time the projectile is inside water, whether or not a block was
        	// converted, for example when the flag was already set.
        	this.func_70106_y();
        }
        
        // Same pattern for lava: still lava at or below the position becomes stone. It reuses the
        // same flag, so a projectile that already froze water never hardens lava.
        if(!this.field_70170_p.field_72995_K && this.func_70055_a(Material.field_151587_i))
        {
        	if(this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150353_l && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c(), Blocks.field_150348_b.func_176223_P());
        		}
        		
        		hasPlacedIce = true;
        	}
        	else if(this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_150353_l && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c().func_177977_b(), Blocks.field_150348_b.func_176223_P());      	
        		}

        		hasPlacedIce = true;
        	}
        	this.func_70106_y();
        }

        // Emitted on both sides at the exact position with zero speed; the particle argument is
        // the snow block id.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FALLING_DUST, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[] {Block.func_149682_b(Blocks.field_150433_aE)});
    }
	
	/**
	 * Main tick: runs the superclass update first, then repeats the water and lava checks on both
	 * sides. On the client the base-update checks above are skipped, so the client copy's flag is
	 * still false here and this branch shows the particles and sound, while the block write stays
	 * server-only.
	 */
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
        // Material test, then exact still-water block at the position or one below, as in the base
        // update.
        if (this.func_70055_a(Material.field_151586_h))
        {
        	if(this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150355_j && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c(), GadgetBlocks.freeze_ray_water_ice.func_176223_P());
        		}
        		
                // Fifty block-dust particles carry the ice block id and are scattered inside the
                // unit cube of the projectile's own block, even when the block below was the one
                // converted. Horizontal speed is a tenth of the x or z motion plus a random amount
                // in ±0.1, and vertical speed is fixed at 0.2; for example motionX 1.5 and
                // nextFloat 0.75 give 0.15 + (0.25 × 0.2) = 0.2.
                for(int i = 0; i < 50; ++i)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)this.func_180425_c().func_177958_n() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177956_o() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});
                }
                
                // Volume 1.0, pitch 0.7.
                this.func_184185_a(SoundEvents.field_187567_bP, 1.0F, 0.7F);
                
        		hasPlacedIce = true;
        	}
        	else if(this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_150355_j && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c().func_177977_b(), GadgetBlocks.freeze_ray_water_ice.func_176223_P());
        		}
        		
                for(int i = 0; i < 50; ++i)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)this.func_180425_c().func_177958_n() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177956_o() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});
                }
                
                this.func_184185_a(SoundEvents.field_187567_bP, 1.0F, 0.7F);
                
        		hasPlacedIce = true;
        	}
        	
        	// Only the server removes the projectile; the client copy keeps existing until the
        	// server's removal reaches it.
        	if(!this.field_70170_p.field_72995_K)
        	{
        		this.func_70106_y();
        	}
        }
        
        // Lava counterpart: still lava at or below becomes stone, the particles use the stone
        // block id, and a different sound plays.
        if (this.func_70055_a(Material.field_151587_i))
        {
        	if(this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150353_l && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c(), Blocks.field_150348_b.func_176223_P());
        		}
        		
                for(int i = 0; i < 50; ++i)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)this.func_180425_c().func_177958_n() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177956_o() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150348_b)});
                }
                
                this.func_184185_a(SoundEvents.field_187845_fY, 1.0F, 0.7F);
                
        		hasPlacedIce = true;
        	}
        	else if(this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_150353_l && hasPlacedIce == false)
        	{
        		if(!this.field_70170_p.field_72995_K)
        		{
	        		this.field_70170_p.func_175656_a(this.func_180425_c().func_177977_b(), Blocks.field_150348_b.func_176223_P());
        		}
        		
                for(int i = 0; i < 50; ++i)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)this.func_180425_c().func_177958_n() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177956_o() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150348_b)});
                }
                
                this.func_184185_a(SoundEvents.field_187845_fY, 1.0F, 0.7F);
                
        		hasPlacedIce = true;
        	}
        	
        	if(!this.field_70170_p.field_72995_K)
        	{
        		this.func_70106_y();
        	}
        }
    }
	
	/**
	 * Picks at most one target cell from the hit, converts it and then always removes the
	 * projectile on the server. A hit block with no collision box, or one that can be replaced, is
	 * converted in place; otherwise the cell on the hit face is used, and for an entity hit the
	 * entity's own block position.
	 */
	@Override
	protected void func_70184_a(RayTraceResult result) 
	{
        // A block hit whose block has no collision box or reports itself replaceable is itself
        // destroyed and turned to ice, provided nothing was converted yet.
        if (result.field_72313_a == RayTraceResult.Type.BLOCK && 
        		(this.field_70170_p.func_180495_p(result.func_178782_a()).func_185890_d(this.field_70170_p, result.func_178782_a()) == Block.field_185506_k || 
        		this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c().func_176200_f(this.field_70170_p, result.func_178782_a())) 
        		&& hasPlacedIce == false)
        {
            BlockPos blockpos = result.func_178782_a();

            if(!this.field_70170_p.field_72995_K)
            {
            	// Destroying with drops first lets the old block drop its items before the ice
            	// overwrites the cell.
            	this.field_70170_p.func_175655_b(blockpos, true);
            	this.field_70170_p.func_175656_a(blockpos, GadgetBlocks.freeze_ray_ice.func_176223_P());
            }
            
            for(int i = 0; i < 50; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)blockpos.func_177958_n() + this.field_70146_Z.nextFloat(), (double)blockpos.func_177956_o() + this.field_70146_Z.nextFloat(), (double)blockpos.func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});           	
            }
            
            this.func_184185_a(SoundEvents.field_187567_bP, 1.0F, 0.7F);
            
    		hasPlacedIce = true;
        }
        
        // Skips the face-neighbor and entity logic when a block with no collision box was hit,
        // since that case was already handled above; entity hits always enter because their type
        // is not BLOCK.
        if (result.field_72313_a != RayTraceResult.Type.BLOCK || this.field_70170_p.func_180495_p(result.func_178782_a()).func_185890_d(this.field_70170_p, result.func_178782_a()) != Block.field_185506_k)
        {
	        if (result.field_72313_a == RayTraceResult.Type.BLOCK)
	        {
	            // Offsetting by the hit face gives the cell in front of the surface that was
	            // struck.
	            BlockPos blockpos2 = result.func_178782_a().func_177972_a(result.field_178784_b);

	            // Because || binds looser than &&, this is true when the neighbor is non-air, has
	            // a collision box and the hit block is not replaceable, or when the flag is set,
	            // or when the neighbor is water or lava material. The true side only converts
	            // fluids, so a solid neighbor or a set flag leads to nothing. Example: hitting the
	            // top of stone with air above fails the first clause on air, the flag is false and
	            // air is no fluid, so the else branch puts ice one block above the stone.
	            if (!this.field_70170_p.func_175623_d(blockpos2) && 
	            		this.field_70170_p.func_180495_p(blockpos2).func_185890_d(this.field_70170_p, blockpos2) != Block.field_185506_k && 
	            		!this.field_70170_p.func_180495_p(result.func_178782_a()).func_177230_c().func_176200_f(this.field_70170_p, result.func_178782_a()) 
	            		|| hasPlacedIce 
	            		|| this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h 
	            		|| this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151587_i)
	            {            	
	            	// A material test, so flowing water converts here, unlike the exact-block
	            	// checks of the tick paths.
	            	if(hasPlacedIce == false && this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h)
	            	{
	            		if(!this.field_70170_p.field_72995_K)
	            		{
	                    	// Destroy then set, so the replaced fluid cell is cleared before the
	                    	// water ice goes in.
	                    	this.field_70170_p.func_175655_b(blockpos2, true);
	                    	this.field_70170_p.func_175656_a(blockpos2, GadgetBlocks.freeze_ray_water_ice.func_176223_P());
	            		}

	                    for(int i = 0; i < 50; ++i)
	                    {
	                        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)blockpos2.func_177958_n() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177956_o() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});           	
	                    }
	                    
	                    this.func_184185_a(SoundEvents.field_187567_bP, 1.0F, 0.7F);
	                    
	            		hasPlacedIce = true;
	            	}
	            	else if(hasPlacedIce == false && this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151587_i)
	            	{
	            		// Lava neighbor becomes stone, with stone-dust particles and the lava
	            		// sound.
	            		if(!this.field_70170_p.field_72995_K)
	            		{
		                   	this.field_70170_p.func_175655_b(blockpos2, true);
		                   	this.field_70170_p.func_175656_a(blockpos2, Blocks.field_150348_b.func_176223_P());
	            		}

	                    for(int i = 0; i < 50; ++i)
	                    {
	                        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)blockpos2.func_177958_n() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177956_o() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150348_b)});           	
	                    }
	                    
	                    this.func_184185_a(SoundEvents.field_187845_fY, 1.0F, 0.7F);
	                    
	            		hasPlacedIce = true;
	            	}
	            }
	            else
	            {            		
	            	// Reached for an air or non-colliding neighbor of a non-replaceable block,
	            	// which becomes freeze-ray ice.
	            	if(!this.field_70170_p.field_72995_K)
	            	{
	                   	this.field_70170_p.func_175655_b(blockpos2, true);
	                   	this.field_70170_p.func_175656_a(blockpos2, GadgetBlocks.freeze_ray_ice.func_176223_P());        			
	            	}

	                for(int i = 0; i < 50; ++i)
	                {
	                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)blockpos2.func_177958_n() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177956_o() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});           	
	                }
	                
	                this.func_184185_a(SoundEvents.field_187567_bP, 1.0F, 0.7F);
	                
	            	hasPlacedIce = true;
	            }
	        }

	        // Needs an entity and a false flag. Since && binds tighter, being older than 3 ticks
	        // suffices on either side; younger than that, it must be the server and an entity
	        // other than the thrower. Example: at tick 2 on the client nothing happens; at tick 2
	        // on the server hitting the thrower does nothing, but at tick 4 it does.
	        if (result.field_72308_g != null && (this.field_70173_aa > 3 || !this.field_70170_p.field_72995_K && result.field_72308_g != this.func_85052_h()) && hasPlacedIce == false)
	        {
	            // The entity's block position, usually the cell its feet occupy.
	            BlockPos blockpos2 = result.field_72308_g.func_180425_c();

	            // Same decision as for the face neighbor but without the flag clause. A mob
	            // standing in open air has an air cell, so the first clause fails, the cell is no
	            // fluid, and the else branch fills the mob's cell with ice.
	            if (!this.field_70170_p.func_175623_d(blockpos2) && 
	            		this.field_70170_p.func_180495_p(blockpos2).func_185890_d(this.field_70170_p, blockpos2) != Block.field_185506_k && 
	            		!this.field_70170_p.func_180495_p(blockpos2).func_177230_c().func_176200_f(this.field_70170_p, blockpos2) 
	            		|| this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h 
	            		|| this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151587_i)
	            {
	            	// A mob standing in water or lava gets that cell turned to water ice or stone
	            	// instead.
	            	if(hasPlacedIce == false && this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151586_h)
	            	{
	            		if(!this.field_70170_p.field_72995_K)
	            		{
	                    	this.field_70170_p.func_175655_b(blockpos2, true);
	                    	this.field_70170_p.func_175656_a(blockpos2, GadgetBlocks.freeze_ray_water_ice.func_176223_P());
	            		}

	                    for(int i = 0; i < 50; ++i)
	                    {
	                        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)blockpos2.func_177958_n() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177956_o() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});           	
	                    }
	                    
	                    this.func_184185_a(SoundEvents.field_187567_bP, 1.0F, 0.7F);
	                    
	            		hasPlacedIce = true;
	            	}
	            	else if(hasPlacedIce == false && this.field_70170_p.func_180495_p(blockpos2).func_185904_a() == Material.field_151587_i)
	            	{
	            		if(!this.field_70170_p.field_72995_K)
	            		{
		                   	this.field_70170_p.func_175655_b(blockpos2, true);
		                   	this.field_70170_p.func_175656_a(blockpos2, Blocks.field_150348_b.func_176223_P());
	            		}

	                    for(int i = 0; i < 50; ++i)
	                    {
	                        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)blockpos2.func_177958_n() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177956_o() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150348_b)});           	
	                    }
	                    
	                    this.func_184185_a(SoundEvents.field_187845_fY, 1.0F, 0.7F);
	                    
	            		hasPlacedIce = true;
	            	}
	            }
	            else
	            {
	            	// Reached for an air, non-colliding or replaceable entity cell.
	            	if(!this.field_70170_p.field_72995_K)
	            	{
	                   	this.field_70170_p.func_175655_b(blockpos2, true);
	                   	this.field_70170_p.func_175656_a(blockpos2, GadgetBlocks.freeze_ray_ice.func_176223_P());
	            	}

	                for(int i = 0; i < 50; ++i)
	                {
	                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)blockpos2.func_177958_n() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177956_o() + this.field_70146_Z.nextFloat(), (double)blockpos2.func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});           	
	                }
	                
	                this.func_184185_a(SoundEvents.field_187567_bP, 1.0F, 0.7F);
	                
	            	hasPlacedIce = true;
	            }
	        }
        }

        // Removal follows every impact on the server, whether or not anything was converted, so
        // one impact ends the projectile.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
	
    /**
     * Client-only status handler that responds to status id 3 alone; other ids are ignored and the
     * superclass handler is not called.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 3)
        {
            // Same fifty ice-dust particles and velocity formula as the tick path, placed around
            // the projectile's current block.
            for(int i = 0; i < 50; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, (double)this.func_180425_c().func_177958_n() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177956_o() + this.field_70146_Z.nextFloat(), (double)this.func_180425_c().func_177952_p() + this.field_70146_Z.nextFloat(), this.field_70159_w/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, 0.2D, this.field_70179_y/10+(this.field_70146_Z.nextFloat() - 0.5D) * 0.2D, new int[] {Block.func_149682_b(Blocks.field_150432_aD)});           	
            }
        }
    }
}
