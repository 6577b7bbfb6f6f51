// Stand-in for the Forge 1.11.2 host: does FML's part of loading the mod, and prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
	/** The side the mod was last loaded on; a dedicated server has no client (see Minecraft). */
	public static Side side = Side.CLIENT;

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		// Here each mod runs all three phases before the next mod loads, whereas FML finishes each
		// phase across every mod before it starts the next.
		for (Class<?> modClass : findMods()) load(modClass, side);
		print(side);
	}

	/** The classes in the classpath's folders that carry @Mod. */
	public static List<Class<?>> findMods() throws Exception {
		List<Class<?>> mods = new ArrayList<Class<?>>();
		// This scans only the classpath's directories, while FML also loads mods packed in jars.
		for (URL root : Collections.list(Launcher.class.getClassLoader().getResources(""))) scan(new File(root.toURI()), "", mods);
		return mods;
	}

	private static void scan(File dir, String pkg, List<Class<?>> mods) throws ClassNotFoundException {
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) scan(f, pkg + f.getName() + ".", mods);
			else if (f.getName().endsWith(".class")) {
				Class<?> c = Class.forName(pkg + f.getName().replace(".class", ""), false, Launcher.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class)) mods.add(c);
			}
		}
	}

	/** Makes the mod, fills its @SidedProxy fields for the side, and calls its handlers for pre-init, init and post-init. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		Launcher.side = side;
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		Object mod = modClass.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		return mod;
	}

	private static void print(Side side) {
		System.out.println("Side: " + side);
		for (Item item : GameRegistry.registered(Item.class)) System.out.println("item " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")");
		for (Block block : GameRegistry.registered(Block.class)) System.out.println("block " + block.getRegistryName() + " (" + block.getClass().getSimpleName() + ")");
		for (Map.Entry<?, ?> e : EntityRegistry.entities().entrySet()) System.out.println("entity " + e.getKey() + " (" + ((Class<?>) e.getValue()).getSimpleName() + ")");
		for (SoundEvent sound : GameRegistry.registered(SoundEvent.class)) System.out.println("sound " + sound.getRegistryName());
		for (AchievementPage page : AchievementPage.getAchievementPages())
			for (Achievement a : page.getAchievements()) System.out.println("achievement " + a.field_75975_e + " on page " + page.getName());
		for (Object handler : MinecraftForge.EVENT_BUS.getHandlers()) System.out.println("event handler " + handler.getClass().getName());
		for (Map.Entry<?, ?> e : RenderingRegistry.entityRenderers().entrySet())
			System.out.println("entity renderer " + ((Class<?>) e.getKey()).getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
		for (Map.Entry<Item, ?> e : ModelLoader.itemModels().entrySet()) System.out.println("item model " + e.getValue());
		for (CreativeTabs tab : CreativeTabs.TABS) System.out.println("creative tab " + tab.func_78013_b() + " with icon " + tab.func_78016_d());
	}
}
