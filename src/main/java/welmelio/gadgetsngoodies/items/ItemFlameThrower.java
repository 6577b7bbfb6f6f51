/*
 * Sets fire from func_77663_a while the use key is held, with the item selected or in the off
 * hand, and with Items.field_151044_h in the inventory or field_75098_d set. When
 * func_70055_a(Material.field_151586_h) is false, it casts 40 rays through traceFire at one-degree
 * yaw steps. It places field_150480_ab beside the hit faces, puffs smoke on hit blocks of that
 * material, and then sprays 50 flame particles. Otherwise it only makes smoke and a sound.
 * coalTimer counts firing updates, and one fuel item is taken each time the count reaches
 * maxCoalTimer * 20.
 */
package welmelio.gadgetsngoodies.items;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.main.GadgetsNGoodies;

public class ItemFlameThrower extends ItemProjectileLauncher
{
	/**
	 * Counts firing updates since fuel was last taken. It is kept on this item object, not on a
	 * stack.
	 */
	private int coalTimer = 0;
	/**
	 * The coalTimer limit is maxCoalTimer * 20, so 1.5 gives 30 updates per fuel item. At 0 or
	 * below, the limit is met on every firing update and coalTimer never counts up.
	 */
	public static float maxCoalTimer;

	public ItemFlameThrower()
	{
		super();
	}

	@Override	
	public void func_77663_a(ItemStack itemStackIn, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		super.func_77663_a(itemStackIn, worldIn, entityIn, itemSlot, isSelected);

		// The cast has no check, so entityIn must be an EntityPlayer.
		EntityPlayer ep = (EntityPlayer) entityIn;

		if(GadgetsNGoodies.proxy.isUseKeyDown(ep) && (isSelected || ep.func_184586_b(EnumHand.OFF_HAND) == itemStackIn))
		{
			RayTraceResult ray;

			if((ep.field_71071_by.func_70431_c(new ItemStack(Items.field_151044_h)) || ep.field_71075_bZ.field_75098_d))
			{
				worldIn.func_184133_a(null, ep.func_180425_c(), SoundEvents.field_187616_bj, SoundCategory.NEUTRAL, 0.2F, 0.8F);
				// Damage happens on every firing update, whether or not any ray hits.
				itemStackIn.func_77972_a(1, ep);

				if(!ep.func_70055_a(Material.field_151586_h))
				{
					// Forty traces are cast, with yaw offsets from -20 through 19, one degree
					// apart, since traceFire converts the yaw from degrees.
					for(int yawOffset = -20; yawOffset < 20; yawOffset++)
					{
						ray = traceFire(worldIn, ep, yawOffset);
						if(ray != null && ray.field_72313_a == RayTraceResult.Type.BLOCK)
						{
							EnumFacing enumfacing = ray.field_178784_b;

							// Fire is placed only in the neighbour on the hit face, only when that
							// face is solid or the block is flammable, and only when the neighbour
							// is field_150350_a, on the server.
							if(worldIn.func_180495_p(ray.func_178782_a()).isSideSolid(worldIn, ray.func_178782_a(), enumfacing) || worldIn.func_180495_p(ray.func_178782_a()).func_177230_c().isFlammable(worldIn, ray.func_178782_a(), enumfacing))
							{
								BlockPos blockpos = ray.func_178782_a().func_177972_a(enumfacing);

								if (!worldIn.field_72995_K && worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150350_a)
								{
									worldIn.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
								}
							}

							// A hit block of material field_151586_h gives 8 SMOKE_LARGE particles
							// at its integer corner and a sound at the player.
							if(worldIn.func_180495_p(ray.func_178782_a()).func_185904_a() == Material.field_151586_h)
							{
								for(int j = 0; j < 8; ++j)
								{
									worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, ray.func_178782_a().func_177958_n(), ray.func_178782_a().func_177956_o(), ray.func_178782_a().func_177952_p(), 0.0D, 0.0D, 0.0D, new int[0]);
								}
								worldIn.func_184134_a(ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
							}

						}
					}

					for (int k = 0; k < 50; ++k)//flame particles
					{
						// f is a random yaw offset, so a nextFloat() of 0.75 gives 30 - 20 = 10.
						float f = (field_77697_d.nextFloat() * 40.0F) - 20.0F;

						float f1 = (ep.field_70125_A);
						float f2 = (ep.field_70177_z + f);
						// This is the same direction maths as traceFire. Yaw 0 and pitch 0 give f3
						// = -1, f4 = 0, f5 = -1 and f6 = 0, so (f7, f6, f8) = (0, 0, 1), a unit
						// vector used as the particle's velocity.
						float f3 = MathHelper.func_76134_b(-f2 * 0.017453292F - (float)Math.PI);
						float f4 = MathHelper.func_76126_a(-f2 * 0.017453292F - (float)Math.PI);
						float f5 = -MathHelper.func_76134_b(-f1 * 0.017453292F);
						float f6 = MathHelper.func_76126_a(-f1 * 0.017453292F);
						float f7 = f4 * f5;
						float f8 = f3 * f5;
						worldIn.func_175688_a(EnumParticleTypes.FLAME, ep.field_70165_t, ep.field_70163_u + ep.func_70047_e() - 0.3D, ep.field_70161_v, f7, f6, f8, new int[0]);
					}

				}
				else
				{
					for (int k = 0; k < 8; ++k)//smoke around player
					{
						double speed = 0.2D;
						Vec3d look = ep.func_70676_i(1.0F);
						// Both positions cancel, so the velocity is 0.2 times the look vector.
						double velocityX = ep.field_70165_t - (ep.field_70165_t - look.field_72450_a * speed);
						double velocityY = ep.field_70163_u - (ep.field_70163_u - look.field_72448_b * speed);
						double velocityZ = ep.field_70161_v - (ep.field_70161_v - look.field_72449_c * speed);
						worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, ep.field_70165_t, ep.field_70163_u + ep.func_70047_e() - 0.3D, ep.field_70161_v, velocityX, velocityY, velocityZ, new int[0]);
					}
					worldIn.func_184134_a(ep.field_70165_t, ep.field_70163_u, ep.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
				}

				// The count only rises while field_72995_K is false and coalTimer is below the
				// limit, so it stops at the limit until fuel is taken.
				if(!worldIn.field_72995_K && coalTimer < maxCoalTimer * 20.0f)
				{
					coalTimer++;
				}
				// This check runs whatever field_72995_K holds. With field_75098_d set, nothing is
				// taken and coalTimer stays at the limit.
				if(coalTimer >= maxCoalTimer * 20.0f && !ep.field_71075_bZ.field_75098_d)
				{
					ep.field_71071_by.func_174925_a(Items.field_151044_h, -1, 1, null);
					coalTimer = 0;
				}
			}

		}
	}

	/**
	 * Returns true if the item can be used on the given entity, e.g. shears on sheep.
	 */
	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
	{
		// func_70015_d(5) is called on the target only when fuel is present or field_75098_d is
		// set. The result always comes from the super call.
		if(playerIn.field_71071_by.func_70431_c(new ItemStack(Items.field_151044_h)) || playerIn.field_71075_bZ.field_75098_d)
			target.func_70015_d(5);
		return super.func_111207_a(stack, playerIn, target, hand);
	}

	// Traces 10 blocks from the player's eyes, with the yaw turned by the given offset
	private RayTraceResult traceFire(World worldIn, EntityPlayer entity, float offset)
	{

		float f1 = (entity.field_70125_A);
		float f2 = (entity.field_70177_z + offset);
		double d0 = entity.field_70165_t;
		double d1 = entity.field_70163_u + entity.func_70047_e();
		double d2 = entity.field_70161_v;
		Vec3d vec3d = new Vec3d(d0, d1, d2);
		// 0.017453292 is pi / 180 and turns degrees to radians. Subtracting pi makes yaw 0 point
		// along +z.
		float f3 = MathHelper.func_76134_b(-f2 * 0.017453292F - (float)Math.PI);
		float f4 = MathHelper.func_76126_a(-f2 * 0.017453292F - (float)Math.PI);
		float f5 = -MathHelper.func_76134_b(-f1 * 0.017453292F);
		float f6 = MathHelper.func_76126_a(-f1 * 0.017453292F);
		float f7 = f4 * f5;
		float f8 = f3 * f5;
		double d3 = 10.0D;
		// The end point is the eye position plus the unit direction times 10, so with yaw 0 and
		// pitch 0, a trace from (0, 64, 0) ends at (0, 64, 10).
		Vec3d vec3d1 = vec3d.func_72441_c(f7 * d3, f6 * d3, f8 * d3);
		// The caller checks for a null result before it reads the type.
		return worldIn.func_147447_a(vec3d, vec3d1, true, false, false);

	}
}
