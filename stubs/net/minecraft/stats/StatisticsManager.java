// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/** How often each statistic was counted for one player. */
public class StatisticsManager {
	private final Map<StatBase, Integer> values = new HashMap<StatBase, Integer>();

	public void increaseStat(StatBase stat, int amount) { values.put(stat, func_77444_a(stat) + amount); }

	public int func_77444_a(StatBase stat) {
		Integer v = values.get(stat);
		return v != null ? v : 0;
	}
}
