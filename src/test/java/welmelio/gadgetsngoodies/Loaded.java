package welmelio.gadgetsngoodies;

import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once per test JVM, as the launcher does, on the side asked first. */
public class Loaded {
	private static Side loaded;

	public static synchronized void on(Side side) {
		if (loaded == null) {
			try {
				for (Class<?> mod : Launcher.findMods()) Launcher.load(mod, side);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			loaded = side;
		}
		if (loaded != side) throw new IllegalStateException("mod already loaded on the " + loaded + " side");
	}
}
