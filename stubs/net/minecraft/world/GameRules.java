// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		for (String rule : new String[] { "doTileDrops", "mobGriefing", "showDeathMessages", "doMobLoot" })
			rules.put(rule, "true");
	}

	public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }

	public void func_82764_b(String name, String value) { rules.put(name, value); }
}
