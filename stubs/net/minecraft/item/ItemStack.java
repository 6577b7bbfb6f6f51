// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** An item, a count, a damage and a tag. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;
	int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, damage);
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }

	public Item func_77973_b() { return item; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public void func_190920_e(int count) { this.count = count; }

	public void func_190918_g(int amount) { this.count -= amount; }

	public int func_77952_i() { return item == null ? damage : item.getDamage(this); }

	public void func_77964_b(int damage) { if (item != null) item.setDamage(this, damage); }

	public int func_77958_k() { return item == null ? 0 : item.func_77612_l(); }

	/** Wears the stack by the amount, unless the user is a creative player; a stack worn past its most breaks. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (func_77958_k() <= 0 || (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d)) return;
		// This stub adds the full amount, unlike the game, which first gives the Unbreaking
		// enchantment a chance to cancel each point and skips unbreakable stacks.
		func_77964_b(func_77952_i() + amount);
		if (func_77952_i() > func_77958_k()) {
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, damage);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && damage == other.damage; }

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b()) return a.func_190926_b() == b.func_190926_b();
		return a.item == b.item && a.count == b.count && a.damage == b.damage && (a.tag == null ? b.tag == null : b.tag != null && a.tag.toString().equals(b.tag.toString()));
	}

	public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_74764_b("Name"); }

	/**
	 * Without a custom name this gives the raw key, such as "item.x.name", where the game gives
	 * the translated name.
	 */
	public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77658_a() + ".name"; }

	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_74764_b("display")) tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_74764_b("ench")) tag.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		// Both id and lvl are stored as ints here, whereas the game writes them as shorts.
		entry.func_74768_a("id", Enchantment.func_185258_b(enchantment));
		entry.func_74768_a("lvl", level);
		tag.func_150295_c("ench", 10).func_74742_a(entry);
	}

	@Override
	public String toString() { return func_190926_b() ? "ItemStack{empty}" : "ItemStack{" + count + "x " + item + (damage != 0 ? " @" + damage : "") + "}"; }
}
