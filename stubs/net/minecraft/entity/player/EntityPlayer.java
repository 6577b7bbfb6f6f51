// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final GameProfile profile;
	private final StatisticsManager stats = new StatisticsManager();
	private final FoodStats foodStats = new FoodStats();
	private GameType gameType = GameType.SURVIVAL;
	/** What the player was sent, in order. */
	public final List<ITextComponent> messages = new ArrayList<ITextComponent>();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		this.field_96093_i = profile.getId();
	}

	@Override
	public String func_70005_c_() { return profile.getName(); }

	@Override
	public float func_70047_e() { return 1.62F; }

	public void func_71033_a(GameType type) {
		this.gameType = type;
		// Spectator sets field_75098_d here just as creative does; in the game only creative sets
		// that flag, while spectator also starts the player flying.
		field_71075_bZ.field_75098_d = field_71075_bZ.field_75101_c = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		if (!field_71075_bZ.field_75101_c) field_71075_bZ.field_75100_b = false;
	}

	public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }

	public void func_71029_a(StatBase stat) { stats.increaseStat(stat, 1); }

	public StatisticsManager func_147099_x() { return stats; }

	public FoodStats func_71024_bL() { return foodStats; }

	public void func_71020_j(float exhaustion) { foodStats.func_75113_a(exhaustion); }

	public void func_145747_a(ITextComponent message) { messages.add(message); }

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
