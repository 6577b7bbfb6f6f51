// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A thrown entity: flies by its motion, falls by its gravity, and meets the first block or entity in its way. */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		this.thrower = thrower;
	}

	public EntityLivingBase func_85052_h() { return thrower; }

	/** Aims along the thrower's pitch and yaw at the velocity, adding the thrower's own motion. */
	public void func_184538_a(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float x = -(float) Math.sin(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
		float y = -(float) Math.sin((pitch + pitchOffset) * 0.017453292F);
		float z = (float) Math.cos(yaw * 0.017453292F) * (float) Math.cos(pitch * 0.017453292F);
		func_70186_c(x, y, z, velocity, inaccuracy);
		this.field_70159_w += thrower.field_70159_w;
		this.field_70179_y += thrower.field_70179_y;
		if (!thrower.field_70122_E) this.field_70181_x += thrower.field_70181_x;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		func_70016_h(x * velocity, y * velocity, z * velocity);
		this.field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
		this.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * (180D / Math.PI));
	}

	protected float func_70185_h() { return 0.03F; }

	protected abstract void func_70184_a(RayTraceResult result);

	/** Moves by the motion; on the way, the nearest entity other than the thrower (early on) or the first block is met. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		RayTraceResult result = field_70170_p.func_147447_a(from, to, false, false, false);
		if (result != null) to = result.field_72307_f;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.func_72839_b(this, func_174813_aQ().func_111270_a(func_174813_aQ().func_72317_d(field_70159_w, field_70181_x, field_70179_y)).func_72314_b(1.0D, 1.0D, 1.0D))) {
			if (entity == thrower && field_70173_aa < 5) continue;
			RayTraceResult hit = entity.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
			if (hit != null && from.func_72438_d(hit.field_72307_f) < nearest) {
				nearest = from.func_72438_d(hit.field_72307_f);
				result = new RayTraceResult(entity);
			}
		}
		if (result != null) func_70184_a(result);
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - func_70185_h();
		field_70179_y *= drag;
	}
}
