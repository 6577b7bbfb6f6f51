// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/** Translates keys with the classpath's en_us.lang of each domain that registered something. */
public class I18n {
	private static Map<String, String> table;

	public static String func_135052_a(String key, Object... args) {
		String format = table().get(key);
		// The game catches a bad format and returns an error text; here String.format throws.
		return format == null ? key : String.format(format, args);
	}

	private static synchronized Map<String, String> table() {
		if (table != null) return table;
		table = new HashMap<String, String>();
		Set<String> domains = new LinkedHashSet<String>();
		for (IForgeRegistryEntry<?> entry : GameRegistry.registered(IForgeRegistryEntry.class)) domains.add(entry.getRegistryName().func_110624_b());
		for (String domain : domains) {
			// Only en_us is read, whatever language the game has chosen.
			InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
			if (in == null) continue;
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				for (String line; (line = reader.readLine()) != null;) {
					int eq = line.indexOf('=');
					if (!line.startsWith("#") && eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1));
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return table;
	}
}
