// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	/**
	 * This stub has no MISS value, unlike Minecraft, whose Type also has MISS.
	 */
	public enum Type { BLOCK, ENTITY }

	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) {
		this.field_72313_a = Type.BLOCK;
		this.field_72307_f = hit;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public RayTraceResult(Entity entity) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		this.blockPos = null;
	}

	public BlockPos func_178782_a() { return blockPos; }
}
