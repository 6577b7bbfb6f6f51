/*
 * Exercises the Block-O-Copter on blocks and mobs with a fresh client-side world and player in
 * each test: what rises and how fast, which blocks stay, what happens to the held stack, and when
 * the two achievements are granted.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.google.common.base.Predicates;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.achievements.GadgetAchievements;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class BlockOCopterTest {
	private World world;
	private EntityPlayer player;
	private final BlockPos pos = new BlockPos(3, 64, 3);

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		player = Loaded.player(world, "Alex");
	}

	/**
	 * Replaces the block at pos and refills the main hand with a new copter before each use, then
	 * uses it on the top face.
	 */
	private void useOn(Block block) {
		world.func_175656_a(pos, block.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(GadgetItems.block_o_copter));
		GadgetItems.block_o_copter.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	/**
	 * Every loaded entity of the given class in this world.
	 */
	private <T extends net.minecraft.entity.Entity> List<T> all(Class<T> type) { return world.func_175644_a(type, Predicates.alwaysTrue()); }

	@Test
	public void usedOnABlockItSendsTheBlockUpWithAWornCopyOfItself() {
		useOn(Blocks.field_150348_b);

		EntityFallingBlock falling = all(EntityFallingBlock.class).get(0);
		assertSame(Blocks.field_150348_b, falling.func_175131_l().func_177230_c());
		assertEquals(2.0, falling.field_70181_x, 0);
		EntityItem copy = all(EntityItem.class).get(0);
		assertEquals(1, copy.func_92059_d().func_77952_i());
		// The worn copy appears 1.5 above the block's y of 64 and rises at the same 2.0 as the
		// block, with pickup still blocked.
		assertEquals(65.5, copy.field_70163_u, 0);
		assertEquals(2.0, copy.field_70181_x, 0);
		assertTrue(copy.func_174874_s());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void usedFromTheOffHandItEmptiesThatHandAndLeavesTheMainHandItem() {
		ItemStack held = new ItemStack(GadgetItems.grappling_hook);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(GadgetItems.block_o_copter));
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		// Both the block use and the mob use from the off hand must clear that hand while leaving
		// the main hand stack as it was.
		GadgetItems.block_o_copter.func_180614_a(player, world, pos, EnumHand.OFF_HAND, EnumFacing.UP, 0, 0, 0);
		assertTrue(player.func_184592_cb().func_190926_b());

		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(GadgetItems.block_o_copter));
		GadgetItems.block_o_copter.func_111207_a(player.func_184592_cb(), player, new EntityPig(world), EnumHand.OFF_HAND);
		assertTrue(player.func_184592_cb().func_190926_b());
		assertSame(held, player.func_184614_ca());
	}

	@Test
	public void obsidianRisesSlowerListedBlocksStayAndTntFliesPrimed() {
		useOn(Blocks.field_150343_Z);
		assertEquals(1.0, all(EntityFallingBlock.class).get(0).field_70181_x, 0);

		// Bedrock is left in place, so there is still one falling block, the one from the
		// obsidian.
		useOn(Blocks.field_150357_h);
		assertEquals(1, all(EntityFallingBlock.class).size());
		assertSame(Blocks.field_150357_h, world.func_180495_p(pos).func_177230_c());

		// The achievement count is still 0 before each of the first 20 uses, so july4th comes from
		// the twentieth TNT and not earlier.
		for (int i = 1; i <= 20; i++) {
			assertEquals(0, player.func_147099_x().func_77444_a(GadgetAchievements.july4th));
			useOn(Blocks.field_150335_W);
		}
		assertEquals(1, player.func_147099_x().func_77444_a(GadgetAchievements.july4th));
		assertEquals(20, all(EntityTNTPrimed.class).size());
		// TNT leaves as primed entities rising at 2.0, and the block is gone.
		assertEquals(2.0, all(EntityTNTPrimed.class).get(0).field_70181_x, 0);
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	public void usedOnAMobItSendsItUpAndAPigGivesTheFlyingPig() {
		ItemStack copter = new ItemStack(GadgetItems.block_o_copter);
		player.func_184611_a(EnumHand.MAIN_HAND, copter);
		EntityCreeper creeper = new EntityCreeper(world);
		GadgetItems.block_o_copter.func_111207_a(copter, player, creeper, EnumHand.MAIN_HAND);
		assertEquals(2.0, creeper.field_70181_x, 0);
		assertEquals(0, player.func_147099_x().func_77444_a(GadgetAchievements.flying_pig));

		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(1.5, 64, 1.5);
		GadgetItems.block_o_copter.func_111207_a(copter, player, pig, EnumHand.MAIN_HAND);
		assertEquals(1, player.func_147099_x().func_77444_a(GadgetAchievements.flying_pig));
		// Index 1 because the creeper use dropped the first copy. This copy sits at the top of the
		// pig, 64 plus its height, and carries damage 2 after the stack's second use.
		EntityItem copy = all(EntityItem.class).get(1);
		assertEquals(64 + pig.field_70131_O, copy.field_70163_u, 1e-4);
		assertEquals(2, copy.func_92059_d().func_77952_i());
	}
}
