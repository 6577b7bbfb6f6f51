// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/** Block states by position (air where none is set), tile entities and entities; sounds and particles do nothing. */
public class World implements IBlockAccess {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final GameRules rules = new GameRules();

	public World(boolean isRemote) { this.field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state)) tileEntities.put(pos, state.func_177230_c().createTileEntity(this, state));
		}
		states.put(pos, state);
		// Always true in this stub and the flags are ignored, so neighbours are not updated; in
		// Minecraft, setting the state already there returns false.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().isAir(func_180495_p(pos), this, pos); }

	/** Breaks the block, dropping its items when asked; false where there was nothing to break. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c().isAir(state, this, pos)) return false;
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175698_g(pos);
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public GameRules func_82736_K() { return rules; }

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		// Always true in this stub, with no event posted; Forge fires EntityJoinWorldEvent here,
		// and if a listener cancels it the spawn returns false.
		return true;
	}

	/** Updates each loaded entity once, letting the blocks it ends up in act on it, then unloads the dead ones. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
				entity.func_145775_I();
			}
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
	}

	public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && filter.apply(type.cast(entity))) list.add(type.cast(entity));
		return list;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) list.add(type.cast(entity));
		return list;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (EntityPlayer player : field_73010_i)
			if (player.func_110124_au().equals(id)) return player;
		return null;
	}

	/**
	 * The first block the segment from start to end crosses that is not air, with the face it enters by;
	 * liquids only when stopOnLiquid, blocks with no collision box not when ignoreNoBox.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int x = MathHelper.func_76128_c(start.field_72450_a), y = MathHelper.func_76128_c(start.field_72448_b), z = MathHelper.func_76128_c(start.field_72449_c);
		EnumFacing side = null;
		for (int steps = 0; steps < 1000; steps++) {
			BlockPos pos = new BlockPos(x, y, z);
			IBlockState state = func_180495_p(pos);
			// The side != null test means the block the ray starts in is never returned, unlike
			// Minecraft, which checks that block first.
			if (!func_175623_d(pos) && (stopOnLiquid || !state.func_185904_a().func_76224_d())
					&& !(ignoreNoBox && state.func_185890_d(this, pos) == null) && side != null) {
				RayTraceResult hit = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1).func_72327_a(start, end);
				return new RayTraceResult(hit != null ? hit.field_72307_f : start, side, pos);
			}
			double tx = boundary(start.field_72450_a, dx, x), ty = boundary(start.field_72448_b, dy, y), tz = boundary(start.field_72449_c, dz, z);
			double t = Math.min(tx, Math.min(ty, tz));
			if (t > 1.0D) return null;
			if (t == tx) { x += dx > 0 ? 1 : -1; side = dx > 0 ? EnumFacing.WEST : EnumFacing.EAST; }
			else if (t == ty) { y += dy > 0 ? 1 : -1; side = dy > 0 ? EnumFacing.DOWN : EnumFacing.UP; }
			else { z += dz > 0 ? 1 : -1; side = dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH; }
		}
		// returnLastUncollidable is ignored, so a miss is always null here; Minecraft can instead
		// return the last block without a collision box that the ray passed.
		return null;
	}

	/** The fraction of the segment at which it leaves cell c along one axis. */
	private static double boundary(double from, double d, int c) {
		if (d == 0) return Double.POSITIVE_INFINITY;
		return ((d > 0 ? c + 1 : c) - from) / d;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
	}
}
