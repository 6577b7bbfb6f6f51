/*
 * Drives the remote-control item through binding, inspection and firing. Entities are bound with
 * func_111207_a and blocks at pos with func_180614_a, each writing an "AssignedTo" compound whose
 * "type" code runs from 0 for a Mine-O-Saur to 6 for a dispenser; the tests then fire it with
 * func_77659_a and check the effect for each type. setUp builds a new world and a player holding
 * the remote in the main hand. binding() and tooltip() read the remote field, so results of
 * hand-based calls are only seen if the hand holds that same stack.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;


import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockLever;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.blocks.BlockPlacedTNTCannon;
import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class RemoteControlTest {
	private World world;
	private EntityPlayer player;
	private ItemStack remote;
	/**
	 * Fixed target position; its numbers reappear as assignedZ 3 and as the tooltip line "X: 1, Y:
	 * 2, Z: 3".
	 */
	private final BlockPos pos = new BlockPos(1, 2, 3);

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		player = Loaded.player(world, "Alex");
		remote = new ItemStack(GadgetItems.remote_control);
		player.func_184611_a(EnumHand.MAIN_HAND, remote);
	}

	/**
	 * func_70095_a(true) is set on the player for this one call and reset after it, so later
	 * fire() calls run with it false. SUCCESS means the block was bound and PASS means it was
	 * refused.
	 */
	private EnumActionResult bindBlock() {
		player.func_70095_a(true);
		EnumActionResult result = GadgetItems.remote_control.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		player.func_70095_a(false);
		return result;
	}

	/**
	 * Fails with a NullPointerException if the remote has no tag, so tests that expect no binding
	 * at all check func_77978_p() for null instead.
	 */
	private NBTTagCompound binding() { return remote.func_77978_p().func_74775_l("AssignedTo"); }

	private void fire() { GadgetItems.remote_control.func_77659_a(world, player, EnumHand.MAIN_HAND); }

	private List<String> tooltip() {
		List<String> lines = new ArrayList<String>();
		GadgetItems.remote_control.func_77624_a(remote, player, lines, false);
		return lines;
	}

	private EntityMineOSaur mineOSaur(EntityPlayer owner) {
		EntityMineOSaur saur = new EntityMineOSaur(world);
		saur.setOwner(owner);
		world.func_72838_d(saur);
		return saur;
	}

	@Test
	public void bindsAnOwnMineOSaurAndAnyCreeperButNotAnotherPlayersMineOSaur() {
		assertTrue(tooltip().get(0).endsWith("Not bound: sneak and right-click a target to bind it"));
		EntityPlayer other = Loaded.player(world, "Steve");
		player.func_70095_a(true);

		// Another player's Mine-O-Saur is refused, and the stack gets no tag at all.
		assertFalse(GadgetItems.remote_control.func_111207_a(remote, player, mineOSaur(other), EnumHand.MAIN_HAND));
		assertNull(remote.func_77978_p());

		EntityMineOSaur own = mineOSaur(player);
		assertTrue(GadgetItems.remote_control.func_111207_a(remote, player, own, EnumHand.MAIN_HAND));
		assertEquals(0, binding().func_74762_e("type"));
		assertEquals(own.func_110124_au().toString(), binding().func_74779_i("assignedUUID"));
		assertTrue(tooltip().get(0).endsWith("Bound to a Mine-O-Saur"));
		assertTrue(tooltip().get(1).endsWith(own.func_110124_au().toString()));

		EntityCreeper creeper = new EntityCreeper(world);
		// A creeper binds without ever being spawned and overwrites the previous binding: type 0
		// becomes 5 and the UUID switches to the creeper's.
		assertTrue(GadgetItems.remote_control.func_111207_a(remote, player, creeper, EnumHand.MAIN_HAND));
		assertEquals(5, binding().func_74762_e("type"));
		assertEquals(creeper.func_110124_au().toString(), binding().func_74779_i("assignedUUID"));
	}

	@Test
	public void bindsEachKindOfBlockByItsCoordinates() {
		// Each row holds a block, its type code and its label, and the label check accepts the
		// label with or without "a". Each pass binds over the binding left by the pass before, so
		// overwriting is tested as well.
		Object[][] kinds = { { GadgetBlocks.placed_portable_TNT_cannon, 1, "TNT Cannon" }, { Blocks.field_150335_W, 2, "TNT" },
				{ Blocks.field_150442_at, 3, "Lever" }, { new BlockButton(), 4, "Button" }, { new BlockDispenser(), 6, "Dispenser" } };
		for (Object[] kind : kinds) {
			world.func_175656_a(pos, ((net.minecraft.block.Block) kind[0]).func_176223_P());
			assertEquals(EnumActionResult.SUCCESS, bindBlock());
			assertEquals(kind[1], binding().func_74762_e("type"));
			assertEquals(3, binding().func_74762_e("assignedZ"));
			assertTrue(tooltip().get(0).endsWith("Bound to a " + kind[2]) || tooltip().get(0).endsWith("Bound to " + kind[2]));
			assertEquals("\u00a78X: 1, Y: 2, Z: 3", tooltip().get(1));
		}
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// The tag is set to null first, so the null check proves that binding an unsupported block
		// writes nothing rather than keeping an old binding.
		remote.func_77982_d(null);
		assertEquals(EnumActionResult.PASS, bindBlock());
		assertNull(remote.func_77978_p());
	}

	@Test
	public void firingTurnsTheBoundMineOSaurIntoItsItem() {
		EntityMineOSaur saur = mineOSaur(player);
		player.func_70095_a(true);
		GadgetItems.remote_control.func_111207_a(remote, player, saur, EnumHand.MAIN_HAND);
		player.func_70095_a(false);

		// Firing uses up a Mine-O-Saur binding: field_70128_L on the mob turns true, one
		// mine_o_saur item entity appears within 2 blocks of its box, and "AssignedTo" is removed
		// while the tag itself stays.
		fire();

		assertTrue(saur.field_70128_L);
		List<EntityItem> items = world.func_72872_a(EntityItem.class, saur.func_174813_aQ().func_72314_b(2, 2, 2));
		assertEquals(1, items.size());
		assertEquals(GadgetItems.mine_o_saur, items.get(0).func_92059_d().func_77973_b());
		assertFalse(remote.func_77978_p().func_74764_b("AssignedTo"));
	}

	@Test
	public void firingALoadedCannonLaunchesTntTowardItsFacingAndUnloadsIt() {
		world.func_175656_a(pos, GadgetBlocks.placed_portable_TNT_cannon.func_176223_P().func_177226_a(BlockPlacedTNTCannon.FACING, EnumFacing.EAST)
				.func_177226_a(BlockPlacedTNTCannon.HAS_TNT_PROPELLER, true));
		bindBlock();

		// With only the propeller flag set, nothing is launched within 10 blocks and the type 1
		// binding stays.
		fire();
		assertTrue(world.func_72872_a(EntityTNTPrimed.class, new net.minecraft.util.math.AxisAlignedBB(-10, -10, -10, 10, 10, 10)).isEmpty());
		assertEquals(1, binding().func_74762_e("type"));

		world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(BlockPlacedTNTCannon.HAS_TNT_PROJECTILE, true));
		fire();

		// From (1, 2, 3) facing east, the TNT starts at x 1 + 0.5 = 1.5 and y 2 + 1 = 3.0, moving
		// 0.6 east and 0.5 up. The block goes back to its default state except for FACING.
		List<EntityTNTPrimed> tnt = world.func_175644_a(EntityTNTPrimed.class, com.google.common.base.Predicates.alwaysTrue());
		assertEquals(1, tnt.size());
		assertEquals(1.5, tnt.get(0).field_70165_t, 1e-6);
		assertEquals(3.0, tnt.get(0).field_70163_u, 1e-6);
		assertEquals(0.6, tnt.get(0).field_70159_w, 1e-6);
		assertEquals(0.5, tnt.get(0).field_70181_x, 1e-6);
		assertEquals(GadgetBlocks.placed_portable_TNT_cannon.func_176223_P().func_177226_a(BlockPlacedTNTCannon.FACING, EnumFacing.EAST), world.func_180495_p(pos));
	}

	@Test
	public void firingTntIgnitesItAndUsesUpTheBinding() {
		world.func_175656_a(pos, Blocks.field_150335_W.func_176223_P());
		bindBlock();

		fire();

		assertEquals(1, world.func_175644_a(EntityTNTPrimed.class, com.google.common.base.Predicates.alwaysTrue()).size());
		assertTrue(world.func_175623_d(pos));
		assertFalse(remote.func_77978_p().func_74764_b("AssignedTo"));
	}

	@Test
	public void firingWorksLeversButtonsCreepersAndDispensers() {
		world.func_175656_a(pos, Blocks.field_150442_at.func_176223_P());
		bindBlock();
		// The lever toggles on and then off, and its type 3 binding survives both fires, unlike
		// the TNT binding.
		fire();
		assertTrue(world.func_180495_p(pos).func_177229_b(BlockLever.field_176359_b));
		fire();
		assertFalse(world.func_180495_p(pos).func_177229_b(BlockLever.field_176359_b));
		assertEquals(3, binding().func_74762_e("type"));

		BlockButton button = new BlockButton();
		world.func_175656_a(pos, button.func_176223_P());
		bindBlock();
		// Only the press is checked, since BlockButton releases a pressed button only in
		// func_180650_b, which this test never calls.
		fire();
		assertTrue(world.func_180495_p(pos).func_177229_b(BlockButton.field_176584_b));

		EntityCreeper creeper = new EntityCreeper(world);
		world.func_72838_d(creeper);
		player.func_70095_a(true);
		GadgetItems.remote_control.func_111207_a(remote, player, creeper, EnumHand.MAIN_HAND);
		player.func_70095_a(false);
		fire();
		assertTrue(creeper.func_146078_ca());

		world.func_175656_a(pos, new BlockDispenser().func_176223_P());
		((TileEntityDispenser) world.func_175625_s(pos)).func_70299_a(4, new ItemStack(Items.field_151045_i, 2));
		bindBlock();
		fire();
		List<EntityItem> items = world.func_175644_a(EntityItem.class, com.google.common.base.Predicates.alwaysTrue());
		assertEquals(1, items.size());
		assertEquals(Items.field_151045_i, items.get(0).func_92059_d().func_77973_b());
		assertEquals(1, ((TileEntityDispenser) world.func_175625_s(pos)).func_70301_a(4).func_190916_E());
	}

	@Test
	public void aBindingWhoseBlockIsGoneIsCleared() {
		world.func_175656_a(pos, Blocks.field_150442_at.func_176223_P());
		bindBlock();
		// The lever is removed after binding, so firing finds no matching block at the stored
		// coordinates and must drop the binding.
		world.func_175698_g(pos);

		fire();

		assertFalse(remote.func_77978_p().func_74764_b("AssignedTo"));
	}
}
