// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos a, BlockPos b) {
		this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
	}

	/** Grows the box by the amounts on both sides of each axis. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_111270_a(AxisAlignedBB o) {
		return new AxisAlignedBB(Math.min(field_72340_a, o.field_72340_a), Math.min(field_72338_b, o.field_72338_b), Math.min(field_72339_c, o.field_72339_c),
				Math.max(field_72336_d, o.field_72336_d), Math.max(field_72337_e, o.field_72337_e), Math.max(field_72334_f, o.field_72334_f));
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
				&& o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	/** Where the segment from a to b first enters this box, or null when it misses. */
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
		double[] min = { field_72340_a, field_72338_b, field_72339_c }, max = { field_72336_d, field_72337_e, field_72334_f };
		double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c }, d = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
		// When a starts inside the box, enter stays 0 and axis -1, so this stub reports a itself
		// with a z-axis face; the game instead gives the nearest face plane the segment crosses,
		// or null when it crosses none.
		double enter = 0, exit = 1;
		int axis = -1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i]) return null;
				continue;
			}
			double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
			if (t1 > t2) { double t = t1; t1 = t2; t2 = t; }
			if (t1 > enter) { enter = t1; axis = i; }
			exit = Math.min(exit, t2);
			if (enter > exit) return null;
		}
		net.minecraft.util.EnumFacing side = axis == 0 ? (d[0] > 0 ? net.minecraft.util.EnumFacing.WEST : net.minecraft.util.EnumFacing.EAST)
				: axis == 1 ? (d[1] > 0 ? net.minecraft.util.EnumFacing.DOWN : net.minecraft.util.EnumFacing.UP)
				: (d[2] > 0 ? net.minecraft.util.EnumFacing.NORTH : net.minecraft.util.EnumFacing.SOUTH);
		return new RayTraceResult(new Vec3d(from[0] + d[0] * enter, from[1] + d[1] * enter, from[2] + d[2] * enter), side, null);
	}
}
