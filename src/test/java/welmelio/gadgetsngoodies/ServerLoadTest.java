/*
 * Loads the mod on the server side and checks its registrations and the behaviour that must work
 * there without client code. The first test counts each registry (17 items, 3 blocks, 5 entities,
 * 5 sounds, 2 achievements, 2 event handlers) and requires that no entity renderer is registered.
 * The second runs the two ice blocks and three item update callbacks for a creative player in a
 * world under that same server load.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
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
		// The placed cannon's item must be an ItemBlock that is itself one of the 17 registered
		// items and shares the block's registry name.
		Item cannonItem = Item.func_150898_a(GadgetBlocks.placed_portable_TNT_cannon);
		assertTrue(cannonItem instanceof ItemBlock && GameRegistry.registered(Item.class).contains(cannonItem));
		assertEquals(GadgetBlocks.placed_portable_TNT_cannon.getRegistryName(), cannonItem.getRegistryName());
		assertEquals(5, EntityRegistry.entities().size());
		assertTrue(EntityRegistry.entities().containsValue(EntityMineOSaur.class));
		assertEquals(5, GameRegistry.registered(SoundEvent.class).size());
		assertTrue(GameRegistry.registered(SoundEvent.class).contains(GadgetSounds.SPRING_BOOTS_JUMP));
		List<Achievement> achievements = new ArrayList<Achievement>();
		// Achievements are gathered across every page, so the count of 2 holds however they are
		// split between pages.
		for (AchievementPage page : AchievementPage.getAchievementPages()) achievements.addAll(page.getAchievements());
		assertEquals(2, achievements.size());
		assertTrue(achievements.contains(GadgetAchievements.july4th) && achievements.contains(GadgetAchievements.flying_pig));

		List<Class<?>> handlers = new ArrayList<Class<?>>();
		// The bus must hold exactly two handler objects, one of each expected class.
		for (Object handler : MinecraftForge.EVENT_BUS.getHandlers()) handlers.add(handler.getClass());
		assertEquals(2, handlers.size());
		assertTrue(handlers.contains(GadgetForgeEvents.class) && handlers.contains(GadgetSetAttackTargetEvent.class));

		assertEquals(0, RenderingRegistry.entityRenderers().size());
		// The creative tab's icon stack must hold the grappling hook.
		assertEquals(GadgetItems.grappling_hook, GadgetsNGoodies.tabGadgets.func_78016_d().func_77973_b());
	}

	@Test
	public void onADedicatedServerTheIceHoldsAndTheKeyItemsUpdateWithoutTheClient() {
		Loaded.on(Side.SERVER);
		World world = new World(false);
		EntityPlayer player = Loaded.player(world, "Alex");
		player.func_71033_a(GameType.CREATIVE);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block ice : new Block[] { GadgetBlocks.freeze_ray_ice, GadgetBlocks.freeze_ray_water_ice }) {
			world.func_175656_a(pos, ice.func_176223_P());
			// The player is placed at x 0.5 and then set to 0.7 before the ice's func_180634_a
			// runs. The exact 0.5 check with zero tolerance means that callback must put the
			// player back where it started.
			player.func_70012_b(0.5, 64, 0.5, 0, 0);
			player.func_70107_b(0.7, 64, 0.5);
			ice.func_180634_a(world, pos, world.func_180495_p(pos), player);
			assertEquals(0.5, player.field_70165_t, 0);
		}

		// field_70143_R is set to 5 first, so the check after the three item callbacks shows that
		// none of them changed it. The world's field_72996_f list must also still have just one
		// entry.
		player.field_70143_R = 5.0F;
		for (Item item : new Item[] { GadgetItems.egg_dispenser, GadgetItems.flame_thrower, GadgetItems.hang_glider })
			item.func_77663_a(new ItemStack(item), world, player, 0, true);
		assertEquals(1, world.field_72996_f.size());
		assertEquals(5.0F, player.field_70143_R, 0);
	}
}
