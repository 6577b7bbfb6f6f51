/*
 * Tests the egg dispenser's per-tick update, which the tests drive directly through func_77663_a
 * on a server-side World. setUp must call Loaded.on before it builds any world or item. It then
 * gives the dispenser to a server player, links that player through Loaded.own to the client's own
 * player so the use key counts as theirs, and presses the use key. releaseUse lets the key go
 * after each test, because the press is set through a static KeyBinding call and would otherwise
 * carry into the next test. eggs() counts EntityEgg entities, which is the visible result of an
 * update.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.google.common.base.Predicates;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class EggDispenserTest {
	private World world;
	private EntityPlayer player;
	private ItemStack dispenser;
	private final KeyBinding use = Minecraft.func_71410_x().field_71474_y.field_74313_G;

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		player = Loaded.player(world, "Alex");
		dispenser = new ItemStack(GadgetItems.egg_dispenser);
		player.func_184611_a(EnumHand.MAIN_HAND, dispenser);
		Loaded.own(player);
		// The key is pressed by its key code, so any other binding on that code reads as pressed
		// too. It stays down until releaseUse.
		KeyBinding.func_74510_a(use.func_151463_i(), true);
	}

	@After
	public void releaseUse() { KeyBinding.func_74510_a(use.func_151463_i(), false); }

	private int eggs() { return world.func_175644_a(EntityEgg.class, Predicates.alwaysTrue()).size(); }

	private void update() { GadgetItems.egg_dispenser.func_77663_a(dispenser, world, player, 0, true); }

	@Test
	public void eachUpdateWithEggsThrowsOneAndWearsTheDispenser() {
		// With three items in slot 4, one update should add exactly one egg entity and leave two
		// items in the slot. It should also raise the dispenser's damage from 0 to 1 and its use
		// stat to 1.
		player.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151110_aK, 3));

		update();

		assertEquals(1, eggs());
		assertEquals(2, player.field_71071_by.func_70301_a(4).func_190916_E());
		assertEquals(1, dispenser.func_77952_i());
		assertEquals(1, player.func_147099_x().func_77444_a(StatList.func_188057_b(GadgetItems.egg_dispenser)));
	}

	@Test
	public void withoutEggsNothingIsThrownInCreativeNoneAreNeededAndTheClientThrowsNone() {
		// This starts in survival with an empty inventory, so this update has nothing to throw.
		update();
		assertEquals(0, eggs());

		// In creative, the same empty inventory still yields one egg.
		player.func_71033_a(GameType.CREATIVE);
		update();
		assertEquals(1, eggs());

		// Setting field_72995_K true makes the world count as the client side. The count stays at
		// 1 because that update adds nothing.
		world.field_72995_K = true;
		update();
		assertEquals(1, eggs());
	}

	@Test
	public void thisClientsUseKeyFiresNoOtherPlayersDispenser() {
		EntityPlayer guest = Loaded.player(world, "Steve");
		guest.func_71033_a(GameType.CREATIVE);
		// The guest is in creative, so it needs no items, and the use key is still down. No egg
		// appears because the key belongs to the player given to Loaded.own, and that player is
		// not the guest.
		GadgetItems.egg_dispenser.func_77663_a(dispenser, world, guest, 0, true);
		assertEquals(0, eggs());
	}
}
