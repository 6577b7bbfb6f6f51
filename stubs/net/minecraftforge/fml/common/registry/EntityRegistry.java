// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Keeps each mod entity's class under its registry name. */
public class EntityRegistry {
	private static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();

	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (ENTITIES.containsKey(name)) throw new IllegalArgumentException("entity already registered: " + name);
		ENTITIES.put(name, entityClass);
	}

	public static Map<ResourceLocation, Class<? extends Entity>> entities() { return ENTITIES; }
}
