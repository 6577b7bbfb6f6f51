/*
 * Creates the mod's fourteen items in init, registers them in register and binds each to its
 * inventory model in registerRenders. all() lists the same fourteen fields, so init must run
 * before either of the other two. Each item gets its names and creative tab from named, then its
 * stack limit and, for the tools, a maximum damage.
 */
package welmelio.gadgetsngoodies.init;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import welmelio.gadgetsngoodies.items.ItemBlockOCopter;
import welmelio.gadgetsngoodies.items.ItemEggDispenser;
import welmelio.gadgetsngoodies.items.ItemFlameThrower;
import welmelio.gadgetsngoodies.items.ItemFreezeRay;
import welmelio.gadgetsngoodies.items.ItemHangGlider;
import welmelio.gadgetsngoodies.items.ItemMineOSaur;
import welmelio.gadgetsngoodies.items.ItemPortableTNTCannonLoaded;
import welmelio.gadgetsngoodies.items.ItemRemoteControl;
import welmelio.gadgetsngoodies.items.armor.ItemFlyArmor;
import welmelio.gadgetsngoodies.main.GadgetsNGoodies;
import welmelio.gadgetsngoodies.main.Reference;

public class GadgetItems {

	public static Item grappling_hook;
	public static Item wetsuit;
	public static Item diving_helmet;
	public static Item flippers;
	/**
	 * Typed as their own classes so callers can reach members such as
	 * ItemFlyArmor.getJumpMultiplier without a cast.
	 */
	public static ItemHangGlider hang_glider;
	public static ItemFlyArmor spring_boots;
	public static ItemMineOSaur mine_o_saur;
	public static Item portable_TNT_cannon_empty;
	public static Item portable_TNT_cannon_loaded;
	public static Item remote_control;
	public static Item flame_thrower;
	public static Item freeze_ray;
	public static Item egg_dispenser;
	public static Item block_o_copter;

	public static void init() {
		
		grappling_hook = named(new Item(), "grappling_hook").func_77625_d(1);
		// Armour takes a material, a render index and the slot it is worn in. The wetsuit and
		// helmet use index 2, while the flippers and spring boots use index 1.
		wetsuit = named(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 2, EntityEquipmentSlot.LEGS), "wetsuit");
		diving_helmet = named(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.HEAD), "diving_helmet");
		flippers = named(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.FEET), "flippers");
		hang_glider = named(new ItemHangGlider(), "hang_glider");
		// Set on its own line because func_77625_d returns a plain Item, which could not be
		// assigned back to the ItemHangGlider field.
		hang_glider.func_77625_d(1);
		// The final 2 is the jump multiplier, and the armour test expects a jump speed of 0.42 to
		// become 0.84 with these boots on.
		spring_boots = named(new ItemFlyArmor(ItemArmor.ArmorMaterial.IRON, 1, EntityEquipmentSlot.FEET, 2), "spring_boots");
		mine_o_saur = named(new ItemMineOSaur(), "mine_o_saur");
		// Split for the same reason as the hang glider: the chained result is discarded, leaving
		// one per stack and a maximum damage of 100.
		mine_o_saur.func_77625_d(1).func_77656_e(100);
		portable_TNT_cannon_empty = named(new Item(), "portable_TNT_cannon_empty").func_77625_d(1);
		portable_TNT_cannon_loaded = named(new ItemPortableTNTCannonLoaded(), "portable_TNT_cannon_loaded").func_77625_d(1);
		remote_control = named(new ItemRemoteControl(), "remote_control").func_77625_d(1);
		// The launchers and the Block-O-Copter damage themselves on each use.
		flame_thrower = named(new ItemFlameThrower(), "flame_thrower").func_77625_d(1).func_77656_e(1000);
		freeze_ray = named(new ItemFreezeRay(), "freeze_ray").func_77625_d(1).func_77656_e(250);
		egg_dispenser = named(new ItemEggDispenser(), "egg_dispenser").func_77625_d(1).func_77656_e(500);
		// With 64 as maximum damage, the dropped copy from a second use of one stack carries
		// damage 2 in the Block-O-Copter test.
		block_o_copter = named(new ItemBlockOCopter(), "block_o_copter").func_77625_d(1).func_77656_e(64);
	}

	public static void register() {
		
		for (Item item : all())
			GameRegistry.register(item);
	}

	public static void registerRenders() {
		
		for (Item item : all())
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

	private static Item[] all() {
		
		return new Item[] { grappling_hook, wetsuit, diving_helmet, flippers, hang_glider, spring_boots, mine_o_saur, portable_TNT_cannon_empty,
				portable_TNT_cannon_loaded, remote_control, flame_thrower, freeze_ray, egg_dispenser, block_o_copter };
	}

	// Gives the item its unlocalized and registry name and puts it on the mod's tab.
	private static <T extends Item> T named(T item, String name) {
		
		item.func_77655_b(name).func_77637_a(GadgetsNGoodies.tabGadgets);
		// The generic return keeps the subclass type, so init can assign the typed fields
		// directly.
		item.setRegistryName(Reference.MOD_ID, name);
		return item;
	}
}
