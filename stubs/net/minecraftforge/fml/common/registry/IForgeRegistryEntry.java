// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

/**
 * Stores a registry name on Impl, which GameRegistry.register requires, and returns the object
 * itself so calls can chain.
 */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			// Here an earlier name is quietly replaced, whereas Forge's Impl throws
			// IllegalStateException when a name is already set.
			this.registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
