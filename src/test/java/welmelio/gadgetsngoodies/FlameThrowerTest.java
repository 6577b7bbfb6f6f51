/*
 * Tests the flame thrower in three ways: its per-tick update while the use key is held, using it
 * on a mob, and the EntityFlameThrowerFlame projectile it works with. setUp places the player at
 * (0.5, 64, 0.5) with yaw and pitch 0, builds a wall of field_150348_b from x -8 to 8 at y 65 and
 * z 5, hands over the item and presses the use key. fires() counts fire in the row just in front
 * of that wall, which is where the tests expect flames to land. As with the other item tests,
 * Loaded.own links the player to the client's own player, and releaseUse clears the static key
 * state after each test.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;


import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.entity.projectile.EntityFlameThrowerFlame;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class FlameThrowerTest {
	private World world;
	private EntityPlayer player;
	private ItemStack thrower;
	private final KeyBinding use = Minecraft.func_71410_x().field_71474_y.field_74313_G;

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		player = Loaded.player(world, "Alex");
		// With yaw 0 and pitch 0 the look runs horizontally along the z axis, toward the wall five
		// blocks away.
		player.func_70012_b(0.5, 64, 0.5, 0.0F, 0.0F);
		thrower = new ItemStack(GadgetItems.flame_thrower);
		player.func_184611_a(EnumHand.MAIN_HAND, thrower);
		Loaded.own(player);
		// The wall is 17 blocks wide, so flames that spread sideways still strike it and still
		// fall inside the range that fires() scans.
		for (int x = -8; x <= 8; x++)
			world.func_175656_a(new BlockPos(x, 65, 5), Blocks.field_150348_b.func_176223_P());
		KeyBinding.func_74510_a(use.func_151463_i(), true);
	}

	@After
	public void releaseUse() { KeyBinding.func_74510_a(use.func_151463_i(), false); }

	/**
	 * Fire is only counted at y 65, z 4, for x from -8 to 8. That row holds the air cells against
	 * the wall face at z 5, so fire placed beside the face is counted and fire anywhere else is
	 * not.
	 */
	private int fires() {
		int n = 0;
		for (int x = -8; x <= 8; x++)
			if (world.func_180495_p(new BlockPos(x, 65, 4)).func_177230_c() == Blocks.field_150480_ab) n++;
		return n;
	}

	private void update() { GadgetItems.flame_thrower.func_77663_a(thrower, world, player, 0, true); }

	@Test
	public void withCoalItSetsFireBesideTheFacesItHitsAndSpendsCoal() {
		// Slot 3 holds two items of field_151044_h. After one update the test expects at least
		// three fires, one item left in the slot and 1 damage on the thrower.
		player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151044_h, 2));

		update();

		assertTrue(fires() >= 3);
		assertEquals(1, player.field_71071_by.func_70301_a(3).func_190916_E());
		assertEquals(1, thrower.func_77952_i());
	}

	@Test
	public void withoutCoalNothingHappensInCreativeNoCoalIsNeededAndUnderWaterItOnlySmokes() {
		// Without the item in survival, the update places no fire and adds no damage.
		update();
		assertEquals(0, fires());
		assertEquals(0, thrower.func_77952_i());

		// With the item present but the key released, there is still no fire, so the key has to be
		// down as well.
		KeyBinding.func_74510_a(use.func_151463_i(), false);
		player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151044_h, 2));
		update();
		assertEquals(0, fires());

		KeyBinding.func_74510_a(use.func_151463_i(), true);
		// Block (0, 65, 0) holds the player's upper body at y 64, and the test fills it with
		// field_150355_j. Even with the key down and the item present, no fire is expected. The
		// block is cleared again so that it cannot affect the creative check that follows.
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		update();
		assertEquals(0, fires());
		world.func_175698_g(new BlockPos(0, 65, 0));

		// Slot 3 is emptied and the mode changed to creative, and fire appears again, so creative
		// use needs no item.
		player.field_71071_by.func_70304_b(3);
		player.func_71033_a(GameType.CREATIVE);
		update();
		assertTrue(fires() >= 3);
	}

	@Test
	public void thisClientsUseKeyFiresNoOtherPlayersFlameThrower() {
		EntityPlayer guest = Loaded.player(world, "Steve");
		guest.func_70012_b(0.5, 64, 0.5, 0.0F, 0.0F);
		guest.func_71033_a(GameType.CREATIVE);
		// The guest is in creative and faces the wall from the same spot, yet it places no fire,
		// because the use key belongs only to the owned player.
		GadgetItems.flame_thrower.func_77663_a(thrower, world, guest, 0, true);
		assertEquals(0, fires());
	}

	@Test
	public void rightClickingAMobWithCoalSetsItOnFire() {
		EntityPig pig = new EntityPig(world);
		// The pig is never added to the world, so func_111207_a is tested on its own. Without the
		// item the pig does not burn. After one item is placed in slot 3, it does.
		GadgetItems.flame_thrower.func_111207_a(thrower, player, pig, EnumHand.MAIN_HAND);
		assertFalse(pig.func_70027_ad());

		player.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151044_h));
		GadgetItems.flame_thrower.func_111207_a(thrower, player, pig, EnumHand.MAIN_HAND);
		assertTrue(pig.func_70027_ad());
	}

	@Test
	public void aFlameFliesWithoutGravitySetsFireWhereItLandsAndBurnsOut() {
		// The player is moved to (10.5, 64, -10.5), well away from the flame's path along x 0.5.
		player.func_70107_b(10.5, 64, -10.5);
		EntityFlameThrowerFlame flame = new EntityFlameThrowerFlame(world, 0.5, 65.5, 0.5);
		// The flame moves 1 block per tick along +z from z 0.5. By the fifth tick it has crossed
		// into the wall at z 5, so six world ticks are enough for fire to appear at (0, 65, 4) and
		// for the flame to be dead.
		flame.func_70016_h(0.0, 0.0, 1.0);
		world.func_72838_d(flame);
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(-3.5, 64, 2.5);
		world.func_72838_d(pig);

		for (int i = 0; i < 6; i++) world.func_72939_s();
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 65, 4)).func_177230_c());
		assertTrue(flame.field_70128_L);

		EntityFlameThrowerFlame atPig = new EntityFlameThrowerFlame(world, -3.5, 65, 0.5);
		// The second flame moves 0.5 per tick, so after four world ticks it has moved from z 0.5
		// to 2.5, the pig's z. That puts the pig on fire.
		atPig.func_70016_h(0.0, 0.0, 0.5);
		world.func_72838_d(atPig);
		for (int i = 0; i < 4; i++) world.func_72939_s();
		assertTrue(pig.func_70027_ad());

		// This flame is never added to the world and is ticked by hand, so only its own update
		// runs. After 19 ticks the vertical motion is still exactly 0 and the flame is alive, and
		// the 20th tick kills it.
		EntityFlameThrowerFlame free = new EntityFlameThrowerFlame(world, 20.5, 80, 0.5);
		free.func_70016_h(0.1, 0.0, 0.0);
		for (int i = 0; i < 19; i++) free.func_70071_h_();
		assertEquals(0.0, free.field_70181_x, 0);
		assertFalse(free.field_70128_L);
		free.func_70071_h_();
		assertTrue(free.field_70128_L);

		// A flame created inside field_150355_j dies on its very first tick.
		world.func_175656_a(new BlockPos(30, 80, 0), Blocks.field_150355_j.func_176223_P());
		EntityFlameThrowerFlame wet = new EntityFlameThrowerFlame(world, 30.5, 80, 0.5);
		wet.func_70071_h_();
		assertTrue(wet.field_70128_L);
	}
}
