/*
 * Checks the worn gadget armour with a fresh client-side world and player in each test: the
 * wetsuit against guardians, the diving helmet's underwater fog, flippers and gravity, and the
 * spring boots' jump and fall numbers.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;


import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class ArmourEventsTest {
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		player = Loaded.player(world, "Alex");
		player.func_70107_b(0.5, 64, 0.5);
	}

	/**
	 * Index into the armour inventory, where 0 is feet, 1 legs and 3 head, matching the slots the
	 * items are built for.
	 */
	private void wear(int armourIndex, ItemStack stack) { player.field_71071_by.field_70460_b.set(armourIndex, stack); }

	@Test
	public void theWetsuitMakesGuardiansHarmless() {
		EntityGuardian guardian = new EntityGuardian(world);
		wear(1, new ItemStack(GadgetItems.wetsuit));
		player.func_70097_a(DamageSource.func_76358_a(guardian), 5.0F);
		// Health stays at the full 20, and after targeting the player the guardian's attack damage
		// attribute reads 0.
		assertEquals(20.0F, player.func_110143_aJ(), 0);
		guardian.func_70624_b(player);
		assertEquals(0.0, guardian.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);

		wear(1, ItemStack.field_190927_a);
		player.func_70097_a(DamageSource.func_76358_a(guardian), 5.0F);
		assertEquals(15.0F, player.func_110143_aJ(), 0);
		guardian.func_70624_b(player);
		// Without the wetsuit the same hit costs 5, and the guardian keeps 6 attack damage.
		assertEquals(6.0, guardian.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
	}

	@Test
	public void theDivingHelmetThinsTheFogUnderWaterOnly() {
		wear(3, new ItemStack(GadgetItems.diving_helmet));
		EntityViewRenderEvent.FogDensity dry = new EntityViewRenderEvent.FogDensity(player, Blocks.field_150350_a.func_176223_P(), 0, 0.1F);
		assertFalse(MinecraftForge.EVENT_BUS.post(dry));
		assertEquals(0.1F, dry.getDensity(), 0);

		// Water at y 65 covers the head of a player standing at y 64, so the second event is
		// cancelled and its density halved from 0.1 to 0.05.
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		EntityViewRenderEvent.FogDensity wet = new EntityViewRenderEvent.FogDensity(player, Blocks.field_150355_j.func_176223_P(), 0, 0.1F);
		assertTrue(MinecraftForge.EVENT_BUS.post(wet));
		assertEquals(0.05F, wet.getDensity(), 0);
	}

	@Test
	public void takingOffTheFlippersTurnsGravityBackOn() {
		wear(0, new ItemStack(GadgetItems.flippers));
		player.func_70071_h_();
		// Gravity is switched off by hand after a tick with flippers, and the next tick without
		// them must turn it back on.
		player.func_189654_d(true);

		wear(0, ItemStack.field_190927_a);
		player.func_70071_h_();

		assertFalse(player.func_189652_ae());
	}

	@Test
	public void springBootsDoubleAJumpAndShortenAFall() {
		player.func_70664_aZ();
		assertEquals(0.42, player.field_70181_x, 1e-6);
		// The game's fall damage is ceil(distance - 3), so 5 blocks cost 2 and leave 18.
		player.func_180430_e(5.0F, 1.0F);
		assertEquals(18.0F, player.func_110143_aJ(), 0);

		ItemStack boots = new ItemStack(GadgetItems.spring_boots);
		wear(0, boots);
		player.func_70664_aZ();
		assertEquals(0.84, player.field_70181_x, 1e-6);
		assertEquals(1, boots.func_77952_i());
		// With the boots a 5-block fall costs nothing and a 7-block fall only 1, and the jump
		// itself wore the boots by 1.
		player.func_180430_e(5.0F, 1.0F);
		assertEquals(18.0F, player.func_110143_aJ(), 0);
		player.func_180430_e(7.0F, 1.0F);
		assertEquals(17.0F, player.func_110143_aJ(), 0);
	}
}
