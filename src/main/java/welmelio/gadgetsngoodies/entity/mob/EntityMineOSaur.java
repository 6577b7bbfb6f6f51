package welmelio.gadgetsngoodies.entity.mob;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import welmelio.gadgetsngoodies.entity.ai.EntityAITrackAndMineOre3;
import welmelio.gadgetsngoodies.init.GadgetItems;
import welmelio.gadgetsngoodies.init.GadgetSounds;

/**
 * Mining pet owned by one player, which turns back into its item on the owner's interaction.
 * Enchantments on that item set its fortune, silk touch, unbreaking, efficiency and mending
 * levels.
 */
public class EntityMineOSaur extends EntityCreature
{

	// The EntityPlayer that owns this entity
	private EntityPlayer owner;
	private String	ownerID;

	// The item stack this Mine-O-Saur turns back into
	private ItemStack	mineosaurItem;

	private boolean		hasShownMobGriefingMessage	= false;
	private boolean		hasShownTileDropMessage		= false;
	/**
	 * Keeps dropAsItem from spawning a second item if it is called again before removal takes
	 * effect.
	 */
	boolean				hasDroppedAsItem			= false;

	public EntityMineOSaur(World worldIn)
	{
		super(worldIn);
		//Hit Box
		this.func_70105_a(3.0F, 2.7f);
		//Step
		this.field_70138_W = 1.0F;
		this.field_70714_bg.func_75776_a(0, new EntityAITrackAndMineOre3(this, 1.0D));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.setItem(new ItemStack(GadgetItems.mine_o_saur));

	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Keep it from burning
		this.func_70066_B();

		if (this.owner != null)
		{
			// owner is the source of truth while loaded. Its UUID string is copied into ownerID
			// so it can be saved.
			this.setOwnerID(owner.func_110124_au().toString());
		}
		if (this.ownerID != null)
		{
			// Looked up again each tick, so owner can become null while ownerID is kept.
			// UUID.fromString throws IllegalArgumentException on a malformed ID, including one
			// read from NBT.
			this.setOwner(field_70170_p.func_152378_a(UUID.fromString(ownerID)));
		}

		if (!func_70055_a(Material.field_151587_i))
			this.func_70066_B();

		if (!field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
		{
			if (!hasShownMobGriefingMessage && this.owner != null)
			{
				this.owner.func_145747_a(new TextComponentTranslation("entity.mine-o-saur.mob_griefing", new Object[] { this.func_70005_c_() }));
				hasShownMobGriefingMessage = true;
			}
		}
		else if (hasShownMobGriefingMessage)
		{
			// Clearing the flag lets the message show again if the rule is turned off later.
			hasShownMobGriefingMessage = false;
		}

		if (!field_70170_p.func_82736_K().func_82766_b("doTileDrops"))
		{
			if (!hasShownTileDropMessage && this.owner != null)
			{
				this.owner.func_145747_a(new TextComponentTranslation("entity.mine-o-saur.tile_drops", new Object[] { this.func_70005_c_() }));
				hasShownTileDropMessage = true;
			}
		}
		else if (hasShownTileDropMessage)
		{
			hasShownTileDropMessage = false;
		}

		if (this.func_110143_aJ() > 0)
		{
			AxisAlignedBB axisalignedbb;
			if (this.func_184218_aH() && !this.func_184187_bx().field_70128_L)
			{
				axisalignedbb = this.func_174813_aQ().func_111270_a(this.func_184187_bx().func_174813_aQ()).func_72314_b(1.0D, 0.0D, 1.0D);
			}
			else
			{
				axisalignedbb = this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D);
			}

			List<Entity> list = this.field_70170_p.func_72839_b(this, axisalignedbb);

			// Mending: nearby experience orbs heal it
			for (int i = 0; i < list.size(); ++i)
			{
				// Orbs are only used while hasMending() is true and the value is below the
				// field_111267_a maximum.
				if (list.get(i) instanceof EntityXPOrb && hasMending() && this.func_110143_aJ() < this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e())
				{
					EntityXPOrb xp = (EntityXPOrb) list.get(i);
					if (!xp.field_70128_L)
					{
						// j is twice field_70530_e, capped by the gap to the maximum and truncated
						// by the cast. Example: value 5 with 4 missing gives j = 4, field_70530_e
						// drops by 2, and 4 is added. The orb is removed once its value is spent;
						// what is left stays for players.
						int j = (int) Math.min(xp.field_70530_e * 2, this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() - this.func_110143_aJ());
						xp.field_70530_e -= j / 2;
						this.func_70606_j(this.func_110143_aJ() + j);
						if (xp.field_70530_e <= 0) xp.func_70106_y();
					}
				}
			}
		}
	}

	public void setOwner(EntityPlayer owner)
	{
		this.owner = owner;
	}

	public EntityPlayer getOwner()
	{
		return this.owner;
	}

	public void setOwnerID(String ownerID)
	{
		this.ownerID = ownerID;
	}

	public String getOwnerID()
	{
		return this.ownerID;
	}

	public void setItem(ItemStack itemIn)
	{
		this.mineosaurItem = itemIn.func_77946_l();
		this.mineosaurItem.func_190920_e(1);
	}

	public ItemStack getItem()
	{
		return this.mineosaurItem;
	}

	public int getFortuneLevel()
	{
		return EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, getItem());
	}

	public boolean hasSilkTouch()
	{
		return EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, getItem()) > 0;
	}

	public int getUnbreakingLevel()
	{
		return EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, getItem());
	}

	public int getEfficiencyLevel()
	{
		return EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, getItem());
	}

	public boolean hasMending()
	{
		return EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, getItem()) > 0;
	}

	public void dropAsItem()
	{
		if (!this.hasDroppedAsItem)
		{
			ItemStack stack = getItem();

			// The item's damage records how far the entity is below its maximum. Example: 100 max
			// with 73 left gives damage 27, after truncating the float.
			stack.func_77973_b().func_77656_e((int) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
			stack.func_77973_b().setDamage(stack, (int) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() - (int) this.func_110143_aJ());

			if (this.func_145818_k_())
			{
				stack.func_151001_c(this.func_95999_t());
			}
			// Only the spawn of the item entity is limited to field_72995_K being false. The flag
			// and the removal happen on both sides.
			if (!field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, field_70165_t, field_70163_u + 1.0D, field_70161_v, stack));
			}
			this.hasDroppedAsItem = true;
			this.func_70106_y();
		}
	}

	/**
	 * Returns the height of this entity's eyes.
	 */
	public float func_70047_e()
	{
		return 2.4F;
	}

	protected SoundEvent func_184639_G()
	{
		return GadgetSounds.MINE_O_SAUR_IDLE;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected SoundEvent func_184601_bQ()
	{
		return GadgetSounds.MINE_O_SAUR_HURT;
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected SoundEvent func_184615_bR()
	{
		return GadgetSounds.MINE_O_SAUR_IDLE;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		this.func_184185_a(GadgetSounds.MINE_O_SAUR_STEP, 1.0F, 1.0F);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{

		if (this.getItem() != null)
		{
			// Only the player held in owner collects it, and only when func_70093_af is false.
			// The super call still runs afterwards.
			if (player == this.owner && !player.func_70093_af())
			{
				this.dropAsItem();
			}

		}

		return super.func_184645_a(player, hand);
	}

	/**
	 * Called when the entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		Entity entity = source.func_76364_f();

		// Unbreaking divides every hit. Level 0 leaves 8 as 8, and level 3 turns 8 into 2. The
		// four sources below are refused outright.
		amount /= this.getUnbreakingLevel() + 1;

		if (entity instanceof EntityArrow)
		{
			return false;
		}
		if (source == DamageSource.field_76371_c)
		{
			return false;
		}
		if (source == DamageSource.field_76372_a)
		{
			return false;
		}
		if (source == DamageSource.field_76370_b)
		{
			return false;
		}

		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70645_a(DamageSource cause)
	{
		// The owner gets the message only when the killer is someone other than the owner.
		if (!field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("showDeathMessages") && this.getOwner() instanceof EntityPlayerMP && cause.func_76346_g() != this.getOwner())
		{
			this.getOwner().func_145747_a(this.func_110142_aN().func_151521_b());
		}

		super.func_70645_a(cause);
	}

	/**
	 * Drops the loot of this entity on death.
	 */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{

		// nextInt(n) adds 0 to n-1, so the drops are 32–40, 12–15 and 5–7 items, each one dropped
		// separately.
		int i = 32 + this.field_70146_Z.nextInt(9);

		for (int j = 0; j < i; ++j)
		{
			this.func_145779_a(Items.field_151045_i, 1);
		}

		int k = 12 + this.field_70146_Z.nextInt(4);

		for (int l = 0; l < k; ++l)
		{
			this.func_145779_a(Item.func_150898_a(Blocks.field_150339_S), 1);
		}

		int m = 5 + this.field_70146_Z.nextInt(3);

		for (int n = 0; n < m; ++n)
		{
			this.func_145779_a(Item.func_150898_a(Blocks.field_150331_J), 1);
		}

	}

	/**
	 * Writes this entity's data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		if (ownerID != null)
		{
			compound.func_74778_a("Owner", this.ownerID);
		}

		// An empty tag is not written, so the read side leaves the default item untouched.
		if (this.getItem().func_77978_p() != null && !this.getItem().func_77978_p().func_82582_d())
		{
			compound.func_74782_a("Item", this.getItem().func_77978_p());
		}

		super.func_70014_b(compound);
	}

	/**
	 * Reads this entity's data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound)
	{

		if (compound.func_74764_b("Owner"))
		{
			this.setOwnerID(compound.func_74779_i("Owner"));
		}

		if (compound.func_74764_b("Item"))
		{
			// Merges into the stack already set by func_70088_a. It would throw
			// NullPointerException if mineosaurItem were still null.
			mineosaurItem.func_77982_d(compound.func_74775_l("Item"));
		}

		super.func_70037_a(compound);
	}

}
