/*
 * Holds the mod's three blocks. init creates and names them, register adds each block with a
 * matching ItemBlock, and registerRenders maps each block's item to its inventory model. init must
 * run first, or all() hands nulls to the other two.
 */
package welmelio.gadgetsngoodies.init;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import welmelio.gadgetsngoodies.blocks.BlockFreezeRayIce;
import welmelio.gadgetsngoodies.blocks.BlockFreezeRayWaterIce;
import welmelio.gadgetsngoodies.blocks.BlockPlacedTNTCannon;
import welmelio.gadgetsngoodies.main.Reference;

public class GadgetBlocks {

	public static BlockPlacedTNTCannon placed_portable_TNT_cannon;
	public static BlockFreezeRayIce freeze_ray_ice;
	public static BlockFreezeRayWaterIce freeze_ray_water_ice;

	public static void init() {
		
		placed_portable_TNT_cannon = named(new BlockPlacedTNTCannon(), "placed_portable_TNT_cannon");
		freeze_ray_ice = named(new BlockFreezeRayIce(), "freeze_ray_ice");
		freeze_ray_water_ice = named(new BlockFreezeRayWaterIce(), "freeze_ray_water_ice");
	}

	public static void register() {
		
		for (Block block : all()) {
			GameRegistry.register(block);
			// registerRenders looks this item up from its block, so register has to run before it.
			GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

	public static void registerRenders() {
		
		for (Block block : all())
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

	private static Block[] all() {
		
		return new Block[] { placed_portable_TNT_cannon, freeze_ray_ice, freeze_ray_water_ice };
	}

	private static <T extends Block> T named(T block, String name) {
		
		// The unlocalized name is the bare name, and only the registry name carries the mod id.
		block.func_149663_c(name);
		block.setRegistryName(Reference.MOD_ID, name);
		return block;
	}
}
