/*
 * A thrown projectile, built from a world alone, from a shooter or at coordinates, that disappears
 * on its first impact.
 */
package welmelio.gadgetsngoodies.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityGrapplingHook extends EntityThrowable
{

	public EntityGrapplingHook(World worldIn)
	{
		super(worldIn);
	}

	public EntityGrapplingHook(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	public EntityGrapplingHook(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	/**
	 * Removed where it lands.
	 */
	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		// Only the server removes it, and clients drop their copy when that removal reaches them.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

}
