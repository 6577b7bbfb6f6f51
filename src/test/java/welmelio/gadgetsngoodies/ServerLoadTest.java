package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.stats.Achievement;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.achievements.GadgetAchievements;
import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.event.GadgetForgeEvents;
import welmelio.gadgetsngoodies.event.GadgetSetAttackTargetEvent;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;
import welmelio.gadgetsngoodies.init.GadgetSounds;
import welmelio.gadgetsngoodies.main.GadgetsNGoodies;

public class ServerLoadTest {
	@Test
	public void serverLoadRegistersEverythingAndDrawsNothing() {
		Loaded.on(Side.SERVER);

		assertEquals(17, GameRegistry.registered(Item.class).size());
		assertTrue(GameRegistry.registered(Item.class).contains(GadgetItems.remote_control));
		assertEquals(3, GameRegistry.registered(Block.class).size());
		assertTrue(GameRegistry.registered(Block.class).contains(GadgetBlocks.placed_portable_TNT_cannon));
		Item cannonItem = Item.func_150898_a(GadgetBlocks.placed_portable_TNT_cannon);
		assertTrue(cannonItem instanceof ItemBlock && GameRegistry.registered(Item.class).contains(cannonItem));
		assertEquals(GadgetBlocks.placed_portable_TNT_cannon.getRegistryName(), cannonItem.getRegistryName());
		assertEquals(5, EntityRegistry.entities().size());
		assertTrue(EntityRegistry.entities().containsValue(EntityMineOSaur.class));
		assertEquals(5, GameRegistry.registered(SoundEvent.class).size());
		assertTrue(GameRegistry.registered(SoundEvent.class).contains(GadgetSounds.SPRING_BOOTS_JUMP));
		List<Achievement> achievements = new ArrayList<Achievement>();
		for (AchievementPage page : AchievementPage.getAchievementPages()) achievements.addAll(page.getAchievements());
		assertEquals(2, achievements.size());
		assertTrue(achievements.contains(GadgetAchievements.july4th) && achievements.contains(GadgetAchievements.flying_pig));

		List<Class<?>> handlers = new ArrayList<Class<?>>();
		for (Object handler : MinecraftForge.EVENT_BUS.getHandlers()) handlers.add(handler.getClass());
		assertEquals(2, handlers.size());
		assertTrue(handlers.contains(GadgetForgeEvents.class) && handlers.contains(GadgetSetAttackTargetEvent.class));

		assertEquals(0, RenderingRegistry.entityRenderers().size());
		assertEquals(GadgetItems.grappling_hook, GadgetsNGoodies.tabGadgets.func_78016_d().func_77973_b());
	}
}
