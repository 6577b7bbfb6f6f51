// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70128_L, field_70122_E, field_70160_al;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R, field_70138_W;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private AxisAlignedBB boundingBox;
	private int fire;
	private boolean noGravity, sneaking;
	private String customName = "";

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		func_70088_a();
	}

	/** The entity's own data: none here, subclasses add theirs. */
	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = this.field_70127_C = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

	public AxisAlignedBB func_174813_aQ() { return boundingBox; }

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

	public UUID func_110124_au() { return field_96093_i; }

	public float func_70047_e() { return field_70131_O * 0.85F; }

	public void func_70016_h(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public void func_70106_y() { this.field_70128_L = true; }

	public void func_70071_h_() {
		++this.field_70173_aa;
		func_70030_z();
	}

	/** Keeps this update's position and angles as the previous ones, and burns down any fire. */
	public void func_70030_z() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		// The game also hurts a burning entity and handles water, lava and the void here; in this
		// stub fire only counts down.
		if (fire > 0) --fire;
	}

	/** Lets each block the entity is inside act on it. */
	public void func_145775_I() {
		AxisAlignedBB box = boundingBox;
		for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001D); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001D); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					field_70170_p.func_180495_p(pos).func_177230_c().func_180634_a(field_70170_p, pos, field_70170_p.func_180495_p(pos), this);
				}
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

	public boolean func_70027_ad() { return fire > 0; }

	public void func_70066_B() { fire = 0; }

	/** Whether the block at the entity's eyes is of the material. */
	public boolean func_70055_a(Material material) {
		// The game also weighs a liquid's level against the eye height; here any block of the
		// material counts.
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_185904_a() == material;
	}

	/**
	 * The game scans the bounding box for water; here only the block at the feet is checked, as
	 * for lava below.
	 */
	public boolean func_70090_H() { return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151586_h; }

	public boolean func_180799_ab() { return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151587_i; }

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, Block block) {
	}

	public void func_70103_a(byte id) {
	}

	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

	public boolean func_189652_ae() { return noGravity; }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	/**
	 * The game falls back to the translated entity name, not the class name.
	 */
	public String func_70005_c_() { return func_145818_k_() ? customName : getClass().getSimpleName(); }

	public boolean func_145818_k_() { return !customName.isEmpty(); }

	public String func_95999_t() { return customName; }

	public void func_96094_a(String name) { this.customName = name; }

	/** Nothing rides in the stand-in. */
	public boolean func_184218_aH() { return false; }

	public Entity func_184187_bx() { return null; }

	/** The unit vector the entity looks along. */
	public Vec3d func_70676_i(float partialTicks) {
		// Unlike the game, partialTicks is ignored and the current angles are always used.
		float x = -(float) Math.sin(field_70177_z * 0.017453292F) * (float) Math.cos(field_70125_A * 0.017453292F);
		float y = -(float) Math.sin(field_70125_A * 0.017453292F);
		float z = (float) Math.cos(field_70177_z * 0.017453292F) * (float) Math.cos(field_70125_A * 0.017453292F);
		return new Vec3d(x, y, z);
	}

	public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }

	public EntityItem func_145779_a(Item item, int size) { return func_70099_a(new ItemStack(item, size), 0.0F); }

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// Unlike the game, an empty stack still spawns an item entity and no pickup delay is set.
		EntityItem entity = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(entity);
		return entity;
	}

	@Override
	public String toString() { return getClass().getSimpleName() + "[" + func_70005_c_() + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + (field_70128_L ? ", dead" : "") + "]"; }
}
