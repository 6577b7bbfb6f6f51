// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** One statistic for each block broken and each item used, made on first asking. */
public class StatList {
	private static final Map<Object, StatBase> BLOCK_STATS = new HashMap<Object, StatBase>();
	private static final Map<Object, StatBase> USE_STATS = new HashMap<Object, StatBase>();

	public static StatBase func_188055_a(Block block) {
		if (!BLOCK_STATS.containsKey(block)) BLOCK_STATS.put(block, new StatBase("stat.mineBlock." + Block.func_149682_b(block)));
		return BLOCK_STATS.get(block);
	}

	public static StatBase func_188057_b(Item item) {
		if (!USE_STATS.containsKey(item)) USE_STATS.put(item, new StatBase("stat.useItem." + item.func_77658_a()));
		return USE_STATS.get(item);
	}
}
