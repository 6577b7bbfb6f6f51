/*
 * Tests the portable TNT cannon in three forms: the loaded item firing, the loaded item being
 * placed, and the placed cannon block being loaded by hand. setUp places the player at (10.3, 64,
 * -4.6) with yaw 30 and pitch -20 and hands them the loaded cannon. fire() uses it in the air, and
 * primed() lists the EntityTNTPrimed entities that firing creates. Firing uses up one item of the
 * Item form of field_150335_W, or none in creative, and swaps the held cannon for the empty one.
 * Using the cannon while sneaking places it as a block instead. That block's right-click fills its
 * propeller and then its projectile state, each from one held item.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.google.common.base.Predicates;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.blocks.BlockPlacedTNTCannon;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class PortableTNTCannonTest {
	private World world;
	private EntityPlayer player;
	/**
	 * The Item form of field_150335_W, which the cannon spends and the placed cannon is loaded
	 * with.
	 */
	private final Item tnt = Item.func_150898_a(Blocks.field_150335_W);

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		player = Loaded.player(world, "Alex");
		player.func_70012_b(10.3, 64.0, -4.6, 30.0F, -20.0F);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GadgetItems.portable_TNT_cannon_loaded));
	}

	private List<EntityTNTPrimed> primed() { return world.func_175644_a(EntityTNTPrimed.class, Predicates.alwaysTrue()); }

	private void fire() { GadgetItems.portable_TNT_cannon_loaded.func_77659_a(world, player, EnumHand.MAIN_HAND); }

	@Test
	public void firingSpendsOneTntAndLaunchesItAlongTheLook() {
		player.field_71071_by.func_70299_a(5, new ItemStack(tnt, 3));

		fire();

		assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(1, primed().size());
		EntityTNTPrimed shot = primed().get(0);
		// The shot appears at the centre of the player's block column: x floor(10.3) + 0.5 = 10.5
		// and z floor(-4.6) + 0.5 = -4.5. Its y is 65.5, which is 1.5 above the player's feet.
		assertEquals(10.5, shot.field_70165_t, 1e-6);
		assertEquals(65.5, shot.field_70163_u, 1e-6);
		assertEquals(-4.5, shot.field_70161_v, 1e-6);
		Vec3d look = player.func_70676_i(1.0F);
		// Each velocity component is the look vector scaled by 32.5 / 40 = 0.8125.
		assertEquals(look.field_72450_a * 32.5 / 40, shot.field_70159_w, 1e-6);
		assertEquals(look.field_72448_b * 32.5 / 40, shot.field_70181_x, 1e-6);
		assertEquals(look.field_72449_c * 32.5 / 40, shot.field_70179_y, 1e-6);
		// One item in slot 5 is used up (3 to 2), and the held item becomes the empty cannon.
		assertEquals(GadgetItems.portable_TNT_cannon_empty, player.func_184614_ca().func_77973_b());
	}

	@Test
	public void creativeNeedsNoTntAndWithNeitherNothingFires() {
		// In survival without the item, nothing fires and the cannon stays loaded.
		fire();
		assertTrue(primed().isEmpty());
		assertEquals(GadgetItems.portable_TNT_cannon_loaded, player.func_184614_ca().func_77973_b());

		// In creative the shot fires without the item, and the cannon still becomes empty.
		player.func_71033_a(GameType.CREATIVE);
		fire();
		assertEquals(1, primed().size());
		assertEquals(GadgetItems.portable_TNT_cannon_empty, player.func_184614_ca().func_77973_b());
	}

	@Test
	public void sneakingUsePlacesTheLoadedCannonFacingThePlayer() {
		List<String> tooltip = new ArrayList<String>();
		// The loaded cannon's tooltip has two lines, the first "Loaded".
		GadgetItems.portable_TNT_cannon_loaded.func_77624_a(player.func_184614_ca(), player, tooltip, false);
		assertEquals(2, tooltip.size());
		assertEquals("Loaded", tooltip.get(0));

		BlockPos ground = new BlockPos(10, 63, -5);
		// Without sneaking, use on the ground returns PASS and places nothing.
		assertEquals(EnumActionResult.PASS, GadgetItems.portable_TNT_cannon_loaded.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
		player.func_70095_a(true);
		GadgetItems.portable_TNT_cannon_loaded.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);

		// While sneaking, the block above the ground becomes the placed cannon facing SOUTH with
		// its propeller loaded. The hand is emptied and no TNT is primed.
		assertEquals(GadgetBlocks.placed_portable_TNT_cannon.func_176223_P().func_177226_a(BlockPlacedTNTCannon.FACING, EnumFacing.SOUTH)
				.func_177226_a(BlockPlacedTNTCannon.HAS_TNT_PROPELLER, true), world.func_180495_p(ground.func_177984_a()));
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(primed().isEmpty());
	}

	@Test
	public void thePlacedCannonLoadsPropellerThenProjectileOneTntEach() {
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, GadgetBlocks.placed_portable_TNT_cannon.func_176223_P());
		ItemStack held = new ItemStack(tnt, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, held);

		// The block starts in its default state and the player holds three items. The three
		// right-clicks load the propeller and then the projectile. Only two items are used, so the
		// count falls from 3 to 1 and the third click uses none.
		for (int i = 0; i < 3; i++)
			GadgetBlocks.placed_portable_TNT_cannon.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);

		assertTrue(world.func_180495_p(pos).func_177229_b(BlockPlacedTNTCannon.HAS_TNT_PROPELLER));
		assertTrue(world.func_180495_p(pos).func_177229_b(BlockPlacedTNTCannon.HAS_TNT_PROJECTILE));
		assertEquals(1, held.func_190916_E());
		// Converting the fully loaded state to metadata and back gives the same state, so both
		// flags and the facing fit in the metadata.
		assertEquals(world.func_180495_p(pos), GadgetBlocks.placed_portable_TNT_cannon.func_176203_a(GadgetBlocks.placed_portable_TNT_cannon.func_176201_c(world.func_180495_p(pos))));
		// The same right-click with the empty off hand returns false.
		assertFalse(GadgetBlocks.placed_portable_TNT_cannon.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.OFF_HAND, EnumFacing.UP, 0, 0, 0));
	}
}
