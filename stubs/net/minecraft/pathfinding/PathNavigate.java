// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Walks its entity straight toward each point of the path in turn. */
public class PathNavigate {
	private final EntityLiving entity;
	private Path path;
	private double speed;

	public PathNavigate(EntityLiving entity) { this.entity = entity; }

	public boolean func_75484_a(Path path, double speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	public Path func_75505_d() { return path; }

	public boolean func_75500_f() { return path == null || path.func_75879_b(); }

	public void func_75499_g() { this.path = null; }

	/**
	 * This stub sets the position directly on a flat line, ignoring height and collisions, whereas
	 * the game hands each point to the entity's move helper to walk there.
	 */
	public void func_75501_e() {
		if (func_75500_f()) return;
		PathPoint point = path.func_75877_a(path.func_75873_e());
		double dx = point.field_75839_a + 0.5D - entity.field_70165_t, dz = point.field_75838_c + 0.5D - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (distance <= step) {
			entity.func_70107_b(point.field_75839_a + 0.5D, point.field_75837_b, point.field_75838_c + 0.5D);
			path.func_75875_a();
		} else {
			entity.func_70107_b(entity.field_70165_t + dx / distance * step, entity.field_70163_u, entity.field_70161_v + dz / distance * step);
		}
	}
}
