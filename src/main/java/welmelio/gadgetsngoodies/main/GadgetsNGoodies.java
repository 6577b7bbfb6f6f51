/*
 * Forge mod entry class. Pre-init creates and registers items, blocks and sounds, then registers
 * five entity types. Init registers renders through the side-specific proxy, builds the
 * achievements and subscribes two event handlers to the Forge bus.
 */
package welmelio.gadgetsngoodies.main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import welmelio.gadgetsngoodies.achievements.GadgetAchievements;
import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.entity.projectile.EntityFlameThrowerFlame;
import welmelio.gadgetsngoodies.entity.projectile.EntityFreezeRay;
import welmelio.gadgetsngoodies.entity.projectile.EntityGrapplingHook;
import welmelio.gadgetsngoodies.entity.projectile.EntityWaterGunDrop;
import welmelio.gadgetsngoodies.event.GadgetForgeEvents;
import welmelio.gadgetsngoodies.event.GadgetSetAttackTargetEvent;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;
import welmelio.gadgetsngoodies.init.GadgetSounds;
import welmelio.gadgetsngoodies.proxy.CommonProxy;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
public class GadgetsNGoodies {

	/**
	 * Forge fills this with the client or the server proxy class before the handlers run, so proxy
	 * calls reach the right side.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	/**
	 * Static, so it exists before preInit, when GadgetItems.named puts every item on it.
	 */
	public static final GadgetTab tabGadgets = new GadgetTab("tabGadgetsNGoodies");

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		GadgetItems.init();
		GadgetItems.register();
		GadgetBlocks.init();
		GadgetBlocks.register();
		GadgetSounds.register();
		
		// After the name come a network id unique within the mod (0 to 4 here), a tracking range
		// in blocks, the ticks between position updates and whether velocity is sent. The
		// Mine-O-Saur is tracked further (80) and updated more often (every 3 ticks) than the
		// projectiles (64 and 10).
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "mine_o_saur"), EntityMineOSaur.class, "mine_o_saur", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "freeze_ray"), EntityFreezeRay.class, "freeze_ray", 1, this, 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "flame_thrower_flame"), EntityFlameThrowerFlame.class, "flame_thrower_flame", 2, this, 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "grappling_hook"), EntityGrapplingHook.class, "grappling_hook", 3, this, 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MOD_ID, "water_gun_drop"), EntityWaterGunDrop.class, "water_gun_drop", 4, this, 64, 10, true);
	}

	@EventHandler
	public void init(FMLInitializationEvent event) {
		
		proxy.registerRenders();
		// Needs GadgetItems.init from preInit, since both achievements take the Block-O-Copter as
		// icon.
		GadgetAchievements.init();
		
		MinecraftForge.EVENT_BUS.register(new GadgetForgeEvents());
		MinecraftForge.EVENT_BUS.register(new GadgetSetAttackTargetEvent());
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}
