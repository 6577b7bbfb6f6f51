/*
 * Tests the Mine-O-Saur item and the EntityMineOSaur mob it spawns. saur() places a mob at (0.5,
 * 64, 0.5) with an optional owner, and the tests then tick it by hand. Each tick lets it look for
 * ores, path toward the best one, and break nearby blocks, crediting drops and stats to its owner.
 * The mob's health mirrors the item's damage: a full item gives 100 health, so each point of
 * damage removes one point of health. The mob also stores the item, and that item's enchantments
 * change how it breaks blocks, takes damage and heals. drops() and messages() read back what
 * reached the world and the owner.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.google.common.base.Predicates;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class MineOSaurTest {
	private World world;
	private EntityPlayer owner;

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(false);
		owner = Loaded.player(world, "Alex");
	}

	/**
	 * The owner may be null, and the silk-touch test relies on that for an unowned mob.
	 */
	private EntityMineOSaur saur(EntityPlayer owner) {
		EntityMineOSaur saur = new EntityMineOSaur(world);
		saur.func_70107_b(0.5, 64, 0.5);
		saur.setOwner(owner);
		world.func_72838_d(saur);
		return saur;
	}

	/**
	 * Returns every item entity in the world whose stack holds the given item.
	 */
	private List<EntityItem> drops(Item item) {
		List<EntityItem> list = new ArrayList<EntityItem>();
		for (EntityItem e : world.func_175644_a(EntityItem.class, Predicates.alwaysTrue()))
			if (e.func_92059_d().func_77973_b() == item) list.add(e);
		return list;
	}

	/**
	 * Counts the owner's recorded messages whose translation key matches. Every recorded message
	 * is cast to TextComponentTranslation.
	 */
	private int messages(EntityPlayer player, String key) {
		int n = 0;
		for (ITextComponent m : player.messages)
			if (((TextComponentTranslation) m).func_150268_i().equals(key)) n++;
		return n;
	}

	@Test
	public void usingTheItemSpawnsAnOwnedMineOSaurWithTheStacksHealthAndName() {
		// The stack holds two items with damage 30 and is renamed "Rex". Using it on the top face
		// of (5, 63, 5) should spawn one mob at y 64, one block above, owned by the user. The mob
		// should have 70 health (100 - 30), the name "Rex", and a single stored item, leaving one
		// item in the hand.
		ItemStack stack = new ItemStack(GadgetItems.mine_o_saur, 2, 30).func_151001_c("Rex");
		owner.func_184611_a(EnumHand.MAIN_HAND, stack);

		GadgetItems.mine_o_saur.func_180614_a(owner, world, new BlockPos(5, 63, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);

		List<EntityMineOSaur> saurs = world.func_175644_a(EntityMineOSaur.class, Predicates.alwaysTrue());
		assertEquals(1, saurs.size());
		EntityMineOSaur saur = saurs.get(0);
		assertEquals(64.0, saur.field_70163_u, 0);
		assertSame(owner, saur.getOwner());
		assertEquals(70.0F, saur.func_110143_aJ(), 0);
		assertEquals("Rex", saur.func_95999_t());
		assertEquals(1, saur.getItem().func_190916_E());
		assertEquals(1, stack.func_190916_E());

		owner.func_71033_a(GameType.CREATIVE);
		// In creative, placing another mob leaves the hand's count at 1.
		GadgetItems.mine_o_saur.func_180614_a(owner, world, new BlockPos(5, 63, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertEquals(1, stack.func_190916_E());

		List<String> tooltip = new ArrayList<String>();
		// The tooltip's first line, the accepted repair item (field_151042_j but not
		// field_151045_i) and the enchantability matching ToolMaterial.IRON are checked together.
		GadgetItems.mine_o_saur.func_77624_a(stack, owner, tooltip, false);
		assertEquals("Enchant it like an iron pickaxe", tooltip.get(0));
		assertTrue(GadgetItems.mine_o_saur.func_82789_a(stack, new ItemStack(Items.field_151042_j)));
		assertFalse(GadgetItems.mine_o_saur.func_82789_a(stack, new ItemStack(Items.field_151045_i)));
		assertEquals(Item.ToolMaterial.IRON.func_77995_e(), GadgetItems.mine_o_saur.func_77619_b());
	}

	@Test
	public void itPathsToTheBestOreAndBreaksWhatIsAroundItForItsOwner() {
		EntityMineOSaur saur = saur(owner);
		// field_150365_q lies 6 blocks east and field_150482_ag 8 blocks west. The path target is
		// x -8, so the nearer block is not the one chosen. The field_150348_b two blocks east is
		// broken, and field_150357_h at (-1, 65, 0) is not.
		world.func_175656_a(new BlockPos(6, 64, 0), Blocks.field_150365_q.func_176223_P());
		world.func_175656_a(new BlockPos(-8, 64, 0), Blocks.field_150482_ag.func_176223_P());
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(-1, 65, 0), Blocks.field_150357_h.func_176223_P());

		saur.func_70071_h_();

		PathPoint target = saur.func_70661_as().func_75505_d().func_75870_c();
		assertEquals(-8, target.field_75839_a);
		// One tick is enough for the mob to start moving west, below its starting x of 0.5.
		assertTrue(saur.field_70165_t < 0.5);
		assertTrue(world.func_175623_d(new BlockPos(2, 64, 0)));
		assertEquals(1, drops(Item.func_150898_a(Blocks.field_150348_b)).size());
		// The broken block counts toward the owner's mining stat, and exactly one item of it is
		// dropped.
		assertEquals(1, owner.func_147099_x().func_77444_a(StatList.func_188055_a(Blocks.field_150348_b)));
		assertSame(Blocks.field_150357_h, world.func_180495_p(new BlockPos(-1, 65, 0)).func_177230_c());
		assertSame(Blocks.field_150365_q, world.func_180495_p(new BlockPos(6, 64, 0)).func_177230_c());
	}

	/**
	 * Records each HarvestDropsEvent so the test can see whether a break was treated as silk
	 * touching.
	 */
	public static class HarvestListener {
		public final List<BlockEvent.HarvestDropsEvent> events = new ArrayList<BlockEvent.HarvestDropsEvent>();

		@SubscribeEvent
		public void onHarvest(BlockEvent.HarvestDropsEvent event) { events.add(event); }
	}

	@Test
	public void withoutAnOwnerSilkTouchDropsTheBlockElseItsDropsAndExperience() {
		HarvestListener listener = new HarvestListener();
		MinecraftForge.EVENT_BUS.register(listener);
		// The mob has no owner and carries field_185306_r at level 1. Breaking field_150482_ag
		// should drop the block itself, produce no experience orb, and raise exactly one harvest
		// event flagged as silk touching.
		EntityMineOSaur saur = saur(null);
		saur.getItem().func_77966_a(Enchantments.field_185306_r, 1);
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150482_ag.func_176223_P());
		saur.func_70071_h_();
		// The listener is removed before the second mob breaks its block, so it records only the
		// first break.
		MinecraftForge.EVENT_BUS.unregister(listener);

		assertEquals(1, drops(Item.func_150898_a(Blocks.field_150482_ag)).size());
		assertTrue(world.func_175644_a(EntityXPOrb.class, Predicates.alwaysTrue()).isEmpty());
		assertEquals(1, listener.events.size());
		assertTrue(listener.events.get(0).isSilkTouching());

		// Without that enchantment, the same block drops one field_151045_i and one experience
		// orb.
		EntityMineOSaur plain = saur(null);
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150482_ag.func_176223_P());
		plain.func_70071_h_();
		assertEquals(1, drops(Items.field_151045_i).size());
		assertEquals(1, world.func_175644_a(EntityXPOrb.class, Predicates.alwaysTrue()).size());
	}

	@Test
	public void itTellsItsOwnerOnceOfEachGameRuleOffAndOfFindingNoOres() {
		EntityMineOSaur saur = saur(owner);
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_150348_b.func_176223_P());
		// With both game rules off, two ticks leave the block in place. Each rule's message
		// reaches the owner only once, however many ticks pass.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		world.func_82736_K().func_82764_b("doTileDrops", "false");
		saur.func_70071_h_();
		saur.func_70071_h_();
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(2, 64, 0)).func_177230_c());
		assertEquals(1, messages(owner, "entity.mine-o-saur.mob_griefing"));
		assertEquals(1, messages(owner, "entity.mine-o-saur.tile_drops"));

		world.func_82736_K().func_82764_b("mobGriefing", "true");
		world.func_82736_K().func_82764_b("doTileDrops", "true");
		// After the rules are turned back on, nine more ticks produce no "no ores" message. Two
		// more ticks produce exactly one.
		for (int i = 0; i < 9; i++) saur.func_70071_h_();
		assertEquals(0, messages(owner, "entity.mine-o-saur.no_ores"));
		saur.func_70071_h_();
		saur.func_70071_h_();
		assertEquals(1, messages(owner, "entity.mine-o-saur.no_ores"));
	}

	@Test
	public void onlyItsOwnersRightClickTurnsItIntoItsDamagedItem() {
		EntityMineOSaur saur = saur(owner);
		// The mob is set to 73 health. A right-click from another player leaves it alive. The
		// owner's right-click removes it and drops its item with damage 27 (100 - 73).
		saur.func_70606_j(73.0F);

		saur.func_184230_a(Loaded.player(world, "Steve"), EnumHand.MAIN_HAND);
		assertFalse(saur.field_70128_L);

		saur.func_184230_a(owner, EnumHand.MAIN_HAND);
		assertTrue(saur.field_70128_L);
		assertEquals(27, drops(GadgetItems.mine_o_saur).get(0).func_92059_d().func_77952_i());
	}

	@Test
	public void unbreakingDividesDamageAndSomeSourcesAreRefused() {
		EntityMineOSaur saur = saur(owner);
		// The stored item has field_185307_s at level 3. A player's hit of 8 only takes 2 health,
		// from 100 to 98.
		saur.getItem().func_77966_a(Enchantments.field_185307_s, 3);

		assertTrue(saur.func_70097_a(DamageSource.func_76365_a(Loaded.player(world, "Steve")), 8.0F));
		assertEquals(98.0F, saur.func_110143_aJ(), 0);
		// An arrow shot by the owner is refused, as are the three fixed sources. Each returns
		// false and the health stays at 98.
		assertFalse(saur.func_70097_a(DamageSource.func_76353_a(new EntityArrow(world), owner), 8.0F));
		for (DamageSource refused : new DamageSource[] { DamageSource.field_76371_c, DamageSource.field_76372_a, DamageSource.field_76370_b })
			assertFalse(saur.func_70097_a(refused, 8.0F));
		assertEquals(98.0F, saur.func_110143_aJ(), 0);
	}

	@Test
	public void withMendingATouchingExperienceOrbHealsIt() {
		EntityMineOSaur saur = saur(owner);
		// The item carries field_185296_A. The mob is at 90 health and an orb worth 4 sits on it.
		// One tick brings the health to 98, 8 points for a 4-point orb, and the orb is gone.
		saur.getItem().func_77966_a(Enchantments.field_185296_A, 1);
		saur.func_70606_j(90.0F);
		EntityXPOrb orb = new EntityXPOrb(world, 0.5, 64, 0.5, 4);
		world.func_72838_d(orb);

		saur.func_70071_h_();

		assertEquals(98.0F, saur.func_110143_aJ(), 0);
		assertTrue(orb.field_70128_L);
	}

	@Test
	public void onDeathItDropsItsTreasureAndItsOwnerHearsOfIt() {
		EntityMineOSaur saur = saur(owner);

		// A 1000-point hit kills it. The test expects 32 to 40 separate field_151045_i entities,
		// each a stack of one, then 12 to 15 of field_150339_S and 5 to 7 of field_150331_J. The
		// owner receives one "death.attack.player" message.
		saur.func_70097_a(DamageSource.func_76365_a(Loaded.player(world, "Steve")), 1000.0F);

		assertTrue(drops(Items.field_151045_i).size() >= 32 && drops(Items.field_151045_i).size() <= 40);
		int blocksA = drops(Item.func_150898_a(Blocks.field_150339_S)).size(), blocksB = drops(Item.func_150898_a(Blocks.field_150331_J)).size();
		assertTrue(blocksA >= 12 && blocksA <= 15);
		assertTrue(blocksB >= 5 && blocksB <= 7);
		assertEquals(1, drops(Items.field_151045_i).get(0).func_92059_d().func_190916_E());
		assertEquals(1, messages(owner, "death.attack.player"));
	}

	@Test
	public void itsOwnerAndEnchantmentsAreSavedAndFoundAgain() {
		EntityMineOSaur saur = saur(owner);
		// The item is given field_185308_t at level 2 and the mob ticks once before it is saved.
		saur.getItem().func_77966_a(Enchantments.field_185308_t, 2);
		saur.func_70071_h_();
		NBTTagCompound saved = new NBTTagCompound();
		saur.func_70014_b(saved);

		EntityMineOSaur loaded = new EntityMineOSaur(world);
		// After loading, the owner is null until the loaded mob's first tick finds that player in
		// the world again. The enchantment level survives the save.
		loaded.func_70037_a(saved);
		assertNull(loaded.getOwner());
		loaded.func_70071_h_();

		assertSame(owner, loaded.getOwner());
		assertEquals(2, loaded.getFortuneLevel());
	}
}
