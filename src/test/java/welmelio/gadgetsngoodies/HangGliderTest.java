/*
 * Tests the hang glider's per-tick update, then the way a player holding it is drawn. setUp builds
 * a client-side World and a local EntityPlayerSP holding the glider, makes that player Minecraft's
 * own player directly, and presses the jump key. releaseJump clears that static key state after
 * each test. The update is only expected to change anything for Minecraft's own player, when that
 * player is airborne, the jump key is down and field_75100_b is not set. While gliding it clears
 * the fall distance, slows a fall and pushes horizontal speed up toward a limit. The render test
 * registers a RenderListener on the Forge event bus to catch the events a vanilla RenderPlayer
 * raises.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.entity.model.ModelPlayerSpecial;
import welmelio.gadgetsngoodies.entity.renderer.RenderPlayerSpecial;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class HangGliderTest {
	private World world;
	private EntityPlayerSP player;
	private ItemStack glider;
	private final KeyBinding jump = Minecraft.func_71410_x().field_71474_y.field_74314_A;

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(true);
		player = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), "Alex"), "default");
		glider = new ItemStack(GadgetItems.hang_glider);
		player.func_184611_a(EnumHand.MAIN_HAND, glider);
		Minecraft.func_71410_x().field_71439_g = player;
		KeyBinding.func_74510_a(jump.func_151463_i(), true);
	}

	@After
	public void releaseJump() { KeyBinding.func_74510_a(jump.func_151463_i(), false); }

	private void update() { GadgetItems.hang_glider.func_77663_a(glider, world, player, 0, true); }

	@Test
	public void heldWithJumpDownItSlowsTheFallAndSpeedsTheGlideUpToItsCap() {
		// Worked example of one update: fall distance 5 goes to 0 and vertical motion -1.0 goes to
		// -0.7. The x motion 0.5 gains 0.05 to reach 0.55, and the z motion 0.7 gains 0.05 to
		// reach 0.75.
		player.field_70143_R = 5.0F;
		player.field_70160_al = true;
		player.func_70016_h(0.5, -1.0, 0.7);

		update();

		assertEquals(0.0F, player.field_70143_R, 0);
		assertEquals(-0.7, player.field_70181_x, 1e-9);
		assertEquals(0.55, player.field_70159_w, 1e-9);
		assertEquals(0.75, player.field_70179_y, 1e-9);
	}

	@Test
	public void flyingOrWithoutJumpItDoesNothingAndRisingIsNotSlowed() {
		player.field_70160_al = true;
		// Rising motion of 0.3 is left alone. The z motion -0.74 only reaches -0.75 instead of
		// -0.79, so horizontal speed is held at a magnitude of 0.75. The x motion 0.5 goes to
		// 0.55.
		player.func_70016_h(0.5, 0.3, -0.74);
		update();
		assertEquals(0.3, player.field_70181_x, 1e-9);
		assertEquals(-0.75, player.field_70179_y, 1e-9);

		// With field_75100_b set, a second update leaves the x motion at 0.55.
		player.field_71075_bZ.field_75100_b = true;
		update();
		assertEquals(0.55, player.field_70159_w, 1e-9);

		player.field_71075_bZ.field_75100_b = false;
		// With the jump key released, a fall distance of 5 is kept.
		KeyBinding.func_74510_a(jump.func_151463_i(), false);
		player.field_70143_R = 5.0F;
		update();
		assertEquals(5.0F, player.field_70143_R, 0);
	}

	@Test
	public void thisClientsJumpKeyGlidesNoOtherPlayer() {
		EntityPlayerSP other = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), "Steve"), "default");
		other.field_70143_R = 5.0F;
		// The other player is not Minecraft's own player, so the held jump key has no effect on it
		// and its fall distance stays at 5.
		GadgetItems.hang_glider.func_77663_a(glider, world, other, 0, true);
		assertEquals(5.0F, other.field_70143_R, 0);
	}

	/**
	 * Collects every living-entity render event it receives, in order, in public lists that the
	 * render test asserts on.
	 */
	public static class RenderListener {
		public final List<RenderLivingEvent.Pre<?>> pre = new ArrayList<RenderLivingEvent.Pre<?>>();
		public final List<RenderLivingEvent.Post<?>> post = new ArrayList<RenderLivingEvent.Post<?>>();

		@SubscribeEvent
		public void onPre(RenderLivingEvent.Pre<?> event) { pre.add(event); }

		@SubscribeEvent
		public void onPost(RenderLivingEvent.Post<?> event) { post.add(event); }
	}

	@Test
	public void aPlayerHoldingItIsDrawnOnceWithTheGliderInstead() {
		RenderListener listener = new RenderListener();
		// The listener is registered only around the single render call and removed straight
		// after, so events from other tests are not collected.
		MinecraftForge.EVENT_BUS.register(listener);
		RenderPlayer renderer = new RenderPlayer(Minecraft.func_71410_x().func_175598_ae(), false);

		renderer.func_76986_a(player, 0, 64, 0, 0, 1.0F);
		MinecraftForge.EVENT_BUS.unregister(listener);

		// Two Pre events are expected. The second comes from the vanilla renderer and is canceled,
		// and the first is not canceled. The vanilla model's body is never drawn.
		assertEquals(2, listener.pre.size());
		assertSame(renderer, listener.pre.get(1).getRenderer());
		assertTrue(listener.pre.get(1).isCanceled());
		assertFalse(listener.pre.get(0).isCanceled());
		assertEquals(0, renderer.func_177087_b().field_78115_e.drawCount);
		// The only Post event comes from a RenderPlayerSpecial. Its model draws the body once and
		// the glider sheet once, and the last texture bound is the glider texture.
		assertEquals(1, listener.post.size());
		RenderPlayerSpecial special = (RenderPlayerSpecial) listener.post.get(0).getRenderer();
		ModelPlayerSpecial model = (ModelPlayerSpecial) special.func_177087_b();
		assertEquals(1, model.field_78115_e.drawCount);
		assertEquals(1, model.hangGlider.glidingSheet.drawCount);
		assertEquals("gadgetsngoodies:textures/entity/hang_glider.png", Minecraft.func_71410_x().func_175598_ae().boundTexture.toString());
	}
}
