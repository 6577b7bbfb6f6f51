package welmelio.gadgetsngoodies.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFlameThrowerFlame extends EntityThrowable
{

	public EntityFlameThrowerFlame(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.15F, 0.15F);
	}

	public EntityFlameThrowerFlame(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
		this.func_70105_a(0.15F, 0.15F);
	}

	public EntityFlameThrowerFlame(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
		this.func_70105_a(0.15F, 0.15F);
	}

	// No gravity for the flame
	protected float func_70185_h()
	{
		return 0.0F;
	}

	/**
	 * Called every tick to update the entity's logic.
	 */
	@Override
	public void func_70030_z()
	{

		// Sixteen particles per tick trail at 0.9 of the flame's motion.
		for (int i = 0; i < 16; ++i)
		{
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u - 0.1D, this.field_70161_v, this.field_70159_w * 0.9D, this.field_70181_x * 0.9D, this.field_70179_y * 0.9D, new int[0]);
		}

		// After 20 ticks it is removed. The water check and super still run for the rest of this
		// tick.
		if (this.field_70173_aa >= 20)
		{
			this.func_70106_y();
		}

		if (this.func_70055_a(Material.field_151586_h))
		{
			for (int i = 0; i < 8; ++i)
			{
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u - 0.1D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			// The sound is played and the flame removed on both sides.
			this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			this.func_70106_y();
		}

		super.func_70030_z();
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(RayTraceResult result)
	{
		if (result.field_72308_g != null)
		{
			result.field_72308_g.func_70015_d(5);
		}

		if (result.field_72313_a == RayTraceResult.Type.BLOCK)
		{
			EnumFacing enumfacing = result.field_178784_b;
			// Fire goes into the neighbour on the struck face, not the struck block. It is placed
			// only when that spot holds field_150350_a, and only on the server, which sends it to
			// the clients.
			BlockPos blockpos = result.func_178782_a().func_177972_a(enumfacing);

			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_180495_p(blockpos).func_177230_c() == Blocks.field_150350_a)
			{
				this.field_70170_p.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
			}
		}

		if (!this.field_70170_p.field_72995_K)
		{
			// Removal is limited to field_72995_K being false.
			this.func_70106_y();
		}
	}

}
