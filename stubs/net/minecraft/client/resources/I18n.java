// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Translates keys with the en_us.lang file of each asset domain in the classpath's folders. */
public class I18n {
	private static Map<String, String> table;

	public static String func_135052_a(String key, Object... args) {
		String format = table().get(key);
		return format == null ? key : String.format(format, args);
	}

	private static synchronized Map<String, String> table() {
		if (table != null) return table;
		table = new HashMap<String, String>();
		try {
			for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets")))
				for (File domain : new File(assets.toURI()).listFiles()) read(new File(domain, "lang/en_us.lang"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return table;
	}

	private static void read(File file) throws IOException {
		if (!file.isFile()) return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}
}
