// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

/** Keeps every registered item, block and sound in the order given. */
public class GameRegistry {
	private static final List<IForgeRegistryEntry<?>> REGISTERED = new ArrayList<IForgeRegistryEntry<?>>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object.getRegistryName() == null) throw new IllegalStateException("no registry name: " + object);
		REGISTERED.add(object);
		return object;
	}

	/** What was registered of one kind, for the launcher's listing. */
	public static <K> List<K> registered(Class<K> kind) {
		List<K> list = new ArrayList<K>();
		for (IForgeRegistryEntry<?> e : REGISTERED)
			if (kind.isInstance(e)) list.add(kind.cast(e));
		return list;
	}
}
