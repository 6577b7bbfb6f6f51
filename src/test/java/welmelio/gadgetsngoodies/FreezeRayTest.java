/*
 * Tests the freeze ray item, the EntityFreezeRay projectile, and the two ice blocks the projectile
 * leaves behind. Most tests place a block with set(), send a ray(x) east at 2 blocks per tick,
 * tick it once by hand, then read the result with at(). A hit on a solid face, or on an entity,
 * freezes the cell in front of it. A block with no collision, or water, freezes in place. Other
 * tests call the ice blocks' own methods directly to cover collision, damage, breaking and
 * melting. setUp loads the mod for the client side and places the player at z -9.5, away from the
 * row at z 0.5 that the rays travel.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

import com.google.common.base.Predicates;
import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.entity.projectile.EntityFreezeRay;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class FreezeRayTest {
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		player = Loaded.player(world, "Alex");
		// The player is placed at z -9.5 with yaw -90, which keeps them out of the z 0.5 row the
		// rays use.
		player.func_70012_b(0.5, 64, -9.5, -90.0F, 0.0F);
	}

	/**
	 * Returns the block type at a position. Block state properties are ignored.
	 */
	private Block at(int x, int y, int z) { return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

	/**
	 * Writes the block's default state with func_175656_a.
	 */
	private void set(int x, int y, int z, Block block) { world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P()); }

	/** A ray thrown east from (x, 64.5, 0.5) at speed 2. */
	private EntityFreezeRay ray(double x) {
		// The ray is also added to the world, so that world ticks and entity searches include it.
		// The tests still advance it with direct func_70071_h_ calls.
		EntityFreezeRay ray = new EntityFreezeRay(world, x, 64.5, 0.5);
		ray.func_70016_h(2.0, 0.0, 0.0);
		world.func_72838_d(ray);
		return ray;
	}

	@Test
	public void theItemThrowsARayAlongTheLookOnTheServerOnly() {
		ItemStack stack = new ItemStack(GadgetItems.freeze_ray);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);

		// On the server world, using the item should spawn exactly one ray owned by the player.
		// The ray's x and z motion should be about twice the look vector, within 0.1, and the
		// stack should take 1 damage.
		GadgetItems.freeze_ray.func_77659_a(world, player, EnumHand.MAIN_HAND);

		List<EntityFreezeRay> rays = world.func_175644_a(EntityFreezeRay.class, Predicates.alwaysTrue());
		assertEquals(1, rays.size());
		EntityFreezeRay ray = rays.get(0);
		assertSame(player, ray.func_85052_h());
		Vec3d look = player.func_70676_i(1.0F);
		assertEquals(2.0 * look.field_72450_a, ray.field_70159_w, 0.1);
		assertEquals(2.0 * look.field_72449_c, ray.field_70179_y, 0.1);
		assertEquals(1, stack.func_77952_i());

		// On the client world no second ray appears, but the damage still rises to 2, so the item
		// takes damage on both sides.
		world.field_72995_K = true;
		GadgetItems.freeze_ray.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, world.func_175644_a(EntityFreezeRay.class, Predicates.alwaysTrue()).size());
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	public void aRayHittingASolidFaceFreezesTheBlockInFrontOfIt() {
		set(2, 64, 0, Blocks.field_150348_b);
		// The ray starts at x 0.5 and moves 2 per tick, reaching 2.5. On the way it crosses the
		// face of the block at x 2, so it should freeze x 1, the cell in front of that face. The
		// struck block stays as it was and the ray dies.
		EntityFreezeRay ray = ray(0.5);

		ray.func_70071_h_();

		assertSame(GadgetBlocks.freeze_ray_ice, at(1, 64, 0));
		assertSame(Blocks.field_150348_b, at(2, 64, 0));
		assertTrue(ray.field_70128_L);
	}

	@Test
	public void aRayFreezesABlockWithoutCollisionItselfAndWaterOrLavaBesideTheFace() {
		set(2, 64, 0, Blocks.field_150442_at);
		// field_150442_at has no collision, so the ray passes into it and turns that block itself
		// into ice. The cell at x 1 stays air.
		ray(0.5).func_70071_h_();
		assertSame(GadgetBlocks.freeze_ray_ice, at(2, 64, 0));
		assertSame(Blocks.field_150350_a, at(1, 64, 0));

		set(5, 64, 0, Blocks.field_150348_b);
		set(4, 64, 0, Blocks.field_150355_j);
		// field_150355_j at x 4 sits in front of the face at x 5. It becomes freeze_ray_water_ice
		// rather than plain ice.
		ray(3.5).func_70071_h_();
		assertSame(GadgetBlocks.freeze_ray_water_ice, at(4, 64, 0));

		set(8, 64, 0, Blocks.field_150348_b);
		set(7, 64, 0, Blocks.field_150353_l);
		// field_150353_l at x 7, in front of the face at x 8, becomes the same block type as the
		// one at x 8.
		ray(6.5).func_70071_h_();
		assertSame(Blocks.field_150348_b, at(7, 64, 0));
	}

	@Test
	public void aRayHittingAnEntityFreezesItsBlockOnceAndARayInWaterFreezesIt() {
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(1.5, 64, 0.5);
		world.func_72838_d(pig);
		EntityFreezeRay ray = ray(0.5);
		// The pig stands at x 1.5. After one tick the ray should have turned (1, 64, 0) into ice
		// and died. The loop below scans x -1 to 3 and y 63 to 65, and finding exactly one ice
		// block shows the hit froze just one cell.
		ray.func_70071_h_();
		assertSame(GadgetBlocks.freeze_ray_ice, at(1, 64, 0));
		assertTrue(ray.field_70128_L);
		int ice = 0;
		for (int x = -1; x <= 3; x++)
			for (int y = 63; y <= 65; y++)
				if (at(x, y, 0) == GadgetBlocks.freeze_ray_ice) ice++;
		assertEquals(1, ice);

		set(0, 70, 0, Blocks.field_150355_j);
		// This ray has no motion and starts inside field_150355_j. Its first tick should turn that
		// water into water ice and kill the ray.
		EntityFreezeRay swimming = new EntityFreezeRay(world, 0.5, 70.0, 0.5);
		swimming.func_70071_h_();
		assertSame(GadgetBlocks.freeze_ray_water_ice, at(0, 70, 0));
		assertTrue(swimming.field_70128_L);
	}

	@Test
	public void theIceHoldsWhatIsInsideItAndHurtsNetherMobsOnly() {
		BlockPos pos = new BlockPos(0, 64, 0);
		set(0, 64, 0, GadgetBlocks.freeze_ray_ice);
		// This part uses a separate client world holding the same ice. A new EntityPlayerSP is
		// made that world's local player and the forward key is pressed. The player is placed at x
		// 0.5, then moved to 0.7 with an x motion of 0.2.
		World client = new World(true);
		client.func_175656_a(pos, GadgetBlocks.freeze_ray_ice.func_176223_P());
		EntityPlayerSP local = new EntityPlayerSP(client, new GameProfile(UUID.randomUUID(), "Me"), "default");
		Minecraft.func_71410_x().field_71439_g = local;
		KeyBinding forward = Minecraft.func_71410_x().field_71474_y.field_74351_w;
		KeyBinding.func_74510_a(forward.func_151463_i(), true);
		local.func_70012_b(0.5, 64, 0.5, 0, 0);
		local.func_70107_b(0.7, 64, 0.5);
		local.func_70016_h(0.2, 0, 0);

		// Colliding with the ice should return the player to x 0.5, the block's centre, set the x
		// motion to 0 and release the forward key.
		GadgetBlocks.freeze_ray_ice.func_180634_a(client, pos, client.func_180495_p(pos), local);

		assertEquals(0.5, local.field_70165_t, 0);
		assertEquals(0.0, local.field_70159_w, 0);
		assertFalse(forward.func_151470_d());

		EntityPigZombie zombie = new EntityPigZombie(world);
		zombie.func_70107_b(0.5, 64, 0.5);
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(zombie);
		world.func_72838_d(pig);
		// Both mobs stand inside plain ice on the server world. After one world tick the test
		// expects the EntityPigZombie to lose exactly 1 health (20 to 19) while the pig stays at
		// 20.
		world.func_72939_s();
		assertEquals(19.0F, zombie.func_110143_aJ(), 0);
		assertEquals(20.0F, pig.func_110143_aJ(), 0);

		set(0, 64, 0, GadgetBlocks.freeze_ray_water_ice);
		// After the block becomes water ice, the EntityPigZombie's health is expected to stay at
		// 19 for another tick.
		world.func_72939_s();
		assertEquals(19.0F, zombie.func_110143_aJ(), 0);
	}

	@Test
	public void brokenIceDropsNothingAndMeltedIceLeavesAirOrWater() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// func_180657_a is called with no tile entity and an empty tool. It should add one to the
		// player's block stat and 0.005 exhaustion, and spawn no item entity.
		GadgetBlocks.freeze_ray_ice.func_180657_a(world, player, pos, GadgetBlocks.freeze_ray_ice.func_176223_P(), null, ItemStack.field_190927_a);
		assertEquals(1, player.func_147099_x().func_77444_a(StatList.func_188055_a(GadgetBlocks.freeze_ray_ice)));
		assertEquals(0.005F, player.func_71024_bL().exhaustion(), 1e-6);
		assertTrue(world.func_175644_a(EntityItem.class, Predicates.alwaysTrue()).isEmpty());

		// Each pair lists an ice block and what it should melt into. The first three func_180650_b
		// calls leave the ice in place, and the fourth turns it into the second block of the pair:
		// plain ice melts to air and water ice melts to water.
		Block[][] melts = { { GadgetBlocks.freeze_ray_ice, Blocks.field_150350_a }, { GadgetBlocks.freeze_ray_water_ice, Blocks.field_150355_j } };
		for (Block[] melt : melts) {
			world.func_175656_a(pos, melt[0].func_176223_P());
			for (int i = 0; i < 3; i++) melt[0].func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
			assertSame(melt[0], at(0, 64, 0));
			melt[0].func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
			assertSame(melt[1], at(0, 64, 0));
		}
	}
}
