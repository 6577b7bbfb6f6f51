// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** The tasks of one entity, run as the game runs them on each update. */
public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<EntityAIBase> executing = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) { tasks.add(task); }

	/** Resets the running tasks that should not go on, starts those that should begin (again), then ticks all running. */
	public void func_75774_a() {
		for (EntityAIBase task : tasks) {
			if (executing.contains(task) && !task.func_75253_b()) {
				task.func_75251_c();
				executing.remove(task);
			}
			if (!executing.contains(task) && task.func_75250_a()) {
				task.func_75249_e();
				executing.add(task);
			}
		}
		for (EntityAIBase task : new ArrayList<EntityAIBase>(executing)) task.func_75246_d();
	}
}
