// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new HashMap<EntityEquipmentSlot, ItemStack>();
	private final Map<EntityEquipmentSlot, ItemStack> lastEquipment = new HashMap<EntityEquipmentSlot, ItemStack>();
	private final CombatTracker combatTracker = new CombatTracker(this);
	private float health;
	public boolean field_70729_aU;
	public float field_184619_aG, field_70721_aZ;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j((float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
	}

	/**
	 * Only max health and movement speed are registered here; the game also registers knockback
	 * resistance, armour and armour toughness, so asking this stub for those gives null.
	 */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	/** Gives the entity the attribute at its default value. */
	protected void registerAttribute(IAttribute attribute) { attributes.put(attribute, new IAttributeInstance(attribute)); }

	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

	public float func_110143_aJ() { return health; }

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

	public Random func_70681_au() { return field_70146_Z; }

	public CombatTracker func_110142_aN() { return combatTracker; }

	/** Posts the hurt event, takes what is left of the damage from the health, and dies at none. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every accepted hit takes its whole event amount; the game first lowers it by armour and
		// potions, and during hurt-resistance ticks takes only what exceeds the last hit.
		if (field_70170_p.field_72995_K || health <= 0.0F) return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		if (event.getAmount() > 0.0F) {
			combatTracker.func_94547_a(source);
			func_70606_j(health - event.getAmount());
			if (health <= 0.0F) func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU) return;
		field_70729_aU = true;
		// No LivingDeathEvent is posted, and drops always get wasRecentlyHit true and looting 0,
		// unlike Forge, which posts that event first and derives both from the killer and recent
		// hits.
		if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected SoundEvent func_184601_bQ() { return null; }

	protected SoundEvent func_184615_bR() { return null; }

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack != null ? stack : ItemStack.field_190927_a;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

	public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

	public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

	/** Updates the entity, tells the bus of each changed equipment slot, runs the living update, then swings the limbs by how far it went. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack last = lastEquipment.containsKey(slot) ? lastEquipment.get(slot) : ItemStack.field_190927_a;
			ItemStack now = func_184582_a(slot);
			if (!ItemStack.func_77989_b(now, last)) {
				MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, last, now));
				lastEquipment.put(slot, now.func_77946_l());
			}
		}
		func_70636_d();
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		field_70721_aZ += (Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F) - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	public void func_70636_d() {
	}

	/** Jumps, as the bus's jump listeners allow. */
	public void func_70664_aZ() {
		field_70181_x = 0.42F;
		field_70160_al = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** Lands from a fall: the fall event may shorten it, and each block past the third hurts. */
	public void func_180430_e(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
	}
}
