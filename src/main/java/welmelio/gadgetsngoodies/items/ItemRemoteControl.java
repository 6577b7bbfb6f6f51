/*
 * Links the held item to one target and later triggers that target. On the entity-interaction
 * override (func_111207_a) or the block-use override (func_180614_a), when player.func_70093_af()
 * is true, it writes an "AssignedTo" compound into the stack's tag. That compound holds an int
 * "type" plus either an entity "assignedUUID" string or "assignedX/Y/Z" block coordinates. The
 * func_77659_a override runs only when func_70093_af() is false: it reads that compound, checks
 * the target still exists, and acts on it. It drops the record when the target is gone. The
 * tooltip override turns the same compound into text through getType.
 */
package welmelio.gadgetsngoodies.items;

import com.google.common.base.Predicate;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmelio.gadgetsngoodies.blocks.BlockPlacedTNTCannon;
import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.init.GadgetBlocks;

/**
 * Codes stored under "type": 0 is an owned EntityMineOSaur, 1 the placed TNT cannon, 2
 * Blocks.field_150335_W, 3 Blocks.field_150442_at, 4 any BlockButton, 5 any EntityCreeper and 6
 * any BlockDispenser; codes 0 and 5 use the UUID and the rest use coordinates.
 */
public class ItemRemoteControl extends Item
{

	/**
	 * Maps a stored type code to the suffix of the tooltip's translation key, so the numbers here
	 * must match the codes written by the assign methods.
	 */
	public String getType(int type)
	{
		if (type == 0)
			return "mine-o-saur";
		if (type == 1)
			return "tnt_cannon";
		if (type == 2)
			return "tnt";
		if (type == 3)
			return "lever";
		if (type == 4)
			return "button";
		if (type == 5)
			return "creeper";
		if (type == 6)
			return "dispenser";
		// Any other code, including the -1 passed for an unassigned remote, yields "null", giving
		// the key "item.remote_control.null".
		return "null";
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand)
	{

		// Replaces the parameter with the stack in the given hand, so both the tag writes and the
		// call to super use that stack.
		stack = player.func_184586_b(hand);

		if (player.func_70093_af() == true)
		{
			// Owner is compared by reference, so only the player instance returned by getOwner()
			// can link a MineOSaur; other players' MineOSaurs fall through to super.
			if ((target instanceof EntityMineOSaur) && (((EntityMineOSaur) target).getOwner() == player))
			{
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
				}
				// A new compound is built each time and stored under the single "AssignedTo" key,
				// so the remote tracks one target at a time and the previous one is replaced.
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("type", 0);
				nbt.func_74778_a("assignedUUID", target.func_110124_au().toString());
				stack.func_77978_p().func_74782_a("AssignedTo", nbt);
				return true;
			}
			// No owner check here: any EntityCreeper can be linked.
			if ((target instanceof EntityCreeper))
			{
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("type", 5);
				nbt.func_74778_a("assignedUUID", target.func_110124_au().toString());
				stack.func_77978_p().func_74782_a("AssignedTo", nbt);
				return true;
			}
		}

		// Reached when func_70093_af() is false or the entity matches neither case.
		return super.func_111207_a(stack, player, target, hand);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);

		if (player.func_70093_af() == true)
		{

			// The branches are checked in order and the first block match returns SUCCESS; each
			// one repeats the same record layout with a different type code.
			if (world.func_180495_p(pos).func_177230_c() == GadgetBlocks.placed_portable_TNT_cannon)
			{
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("type", 1);

				// Only the position is stored; the trigger path re-reads the block at these
				// coordinates and compares it again, so a replaced block is not acted on.
				nbt.func_74768_a("assignedX", pos.func_177958_n());
				nbt.func_74768_a("assignedY", pos.func_177956_o());
				nbt.func_74768_a("assignedZ", pos.func_177952_p());

				stack.func_77978_p().func_74782_a("AssignedTo", nbt);

				return EnumActionResult.SUCCESS;

			}

			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150335_W)
			{
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("type", 2);

				nbt.func_74768_a("assignedX", pos.func_177958_n());
				nbt.func_74768_a("assignedY", pos.func_177956_o());
				nbt.func_74768_a("assignedZ", pos.func_177952_p());

				stack.func_77978_p().func_74782_a("AssignedTo", nbt);

				return EnumActionResult.SUCCESS;
			}

			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150442_at)
			{
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("type", 3);

				nbt.func_74768_a("assignedX", pos.func_177958_n());
				nbt.func_74768_a("assignedY", pos.func_177956_o());
				nbt.func_74768_a("assignedZ", pos.func_177952_p());

				stack.func_77978_p().func_74782_a("AssignedTo", nbt);

				return EnumActionResult.SUCCESS;
			}

			// instanceof accepts every BlockButton subclass, while the earlier checks accept
			// exactly one block instance each.
			if (world.func_180495_p(pos).func_177230_c() instanceof BlockButton)
			{
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("type", 4);

				nbt.func_74768_a("assignedX", pos.func_177958_n());
				nbt.func_74768_a("assignedY", pos.func_177956_o());
				nbt.func_74768_a("assignedZ", pos.func_177952_p());

				stack.func_77978_p().func_74782_a("AssignedTo", nbt);

				return EnumActionResult.SUCCESS;
			}

			if (world.func_180495_p(pos).func_177230_c() instanceof BlockDispenser)
			{
				if (stack.func_77978_p() == null)
				{
					stack.func_77982_d(new NBTTagCompound());
				}
				NBTTagCompound nbt = new NBTTagCompound();
				nbt.func_74768_a("type", 6);

				nbt.func_74768_a("assignedX", pos.func_177958_n());
				nbt.func_74768_a("assignedY", pos.func_177956_o());
				nbt.func_74768_a("assignedZ", pos.func_177952_p());

				stack.func_77978_p().func_74782_a("AssignedTo", nbt);

				return EnumActionResult.SUCCESS;
			}

		}
		// A click on any block outside these types, or a click while func_70093_af() is true,
		// leaves the stack's tag unchanged.
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{

		ItemStack stack = player.func_184586_b(hand);

		// Linking and triggering are split by func_70093_af(): true links, false triggers, so the
		// same click cannot do both.
		if (player.func_70093_af() == false)
		{

			// Without a tag or an "AssignedTo" entry, nothing is triggered and the call falls
			// through to super.
			if (((stack.func_77978_p() != null)) && (stack.func_77978_p().func_74764_b("AssignedTo")))
			{

				if (stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type") == 0)
				{
					if (world.func_175644_a(EntityMineOSaur.class, new Predicate<Entity>() {
						public boolean func_180094_a(Entity entity)
						{
							return entity instanceof EntityMineOSaur;
						}

						@Override
						public boolean apply(Entity entity)
						{
							return func_180094_a(entity);
						}
					}).isEmpty())
					{
						// If no EntityMineOSaur is in the list, the linked one cannot be found, so
						// the link is dropped.
						stack.func_77978_p().func_82580_o("AssignedTo");
					} else
					{

						// Linear search over the loaded list for the entity whose UUID string
						// equals the stored one.
						for (int i = 0; i < world.func_175644_a(EntityMineOSaur.class, new Predicate<Entity>() {
							public boolean func_180094_a(Entity entity)
							{
								return entity instanceof EntityMineOSaur;
							}

							@Override
							public boolean apply(Entity entity)
							{
								return func_180094_a(entity);
							}
						}).size(); i++)
						{

							EntityMineOSaur entity = world
									.func_175644_a(EntityMineOSaur.class, new Predicate<Entity>() {
										public boolean func_180094_a(Entity entity)
										{
											return entity instanceof EntityMineOSaur;
										}

										@Override
										public boolean apply(Entity entity)
										{
											return func_180094_a(entity);
										}
									}).get(i);

							if (entity.func_110124_au().toString().equals(stack.func_77978_p().func_74775_l("AssignedTo")
									.func_74779_i("assignedUUID")))
							{
								// On a match the entity is turned into an item, the link is
								// cleared and the search stops with SUCCESS.
								entity.dropAsItem();

								stack.func_77978_p().func_82580_o("AssignedTo");
								return new ActionResult(EnumActionResult.SUCCESS, stack);
							} else
							{
								// Reaching the last index without a match means the target is
								// absent; for a list of 3 this happens at i == 2, which clears the
								// link.
								if (i == world.func_175644_a(EntityMineOSaur.class, new Predicate<Entity>() {
									public boolean func_180094_a(Entity entity)
									{
										return entity instanceof EntityMineOSaur;
									}

									@Override
									public boolean apply(Entity entity)
									{
										return func_180094_a(entity);
									}
								}).size() - 1)
								{

									stack.func_77978_p().func_82580_o("AssignedTo");
								}
							}
						}
					}
				} else if (stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type") == 1)
				{
					// Rebuilds the stored position from the three ints written at link time.
					BlockPos pos = new BlockPos(stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedX"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedY"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedZ"));

					if (world.func_180495_p(pos).func_177230_c() == GadgetBlocks.placed_portable_TNT_cannon)
					{
						IBlockState state = world.func_180495_p(pos);

						// Both properties must be true to fire. Otherwise no entity is spawned and
						// the link is kept, so execution reaches super.
						if ((state.func_177229_b(BlockPlacedTNTCannon.HAS_TNT_PROJECTILE).booleanValue() == true)
								&& (state.func_177229_b(BlockPlacedTNTCannon.HAS_TNT_PROPELLER).booleanValue() == true))
						{
							EnumFacing facing = state.func_177229_b(BlockPlacedTNTCannon.FACING);

							// The projectile starts centred on the block top: a cannon at (10, 64,
							// -3) spawns it at (10.5, 65, -2.5) with upward motion 0.5.
							EntityTNTPrimed tntprimed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F,
									pos.func_177956_o() + 1.0F, pos.func_177952_p() + 0.5F, player);
							tntprimed.field_70181_x = 0.5D;

							// Facing picks one horizontal axis and a sign of 0.6; NORTH gives
							// field_70179_y = -0.6 and EAST gives field_70159_w = 0.6, while UP or
							// DOWN adds no horizontal motion.
							if (facing == EnumFacing.NORTH)
								tntprimed.field_70179_y = -0.6D;
							if (facing == EnumFacing.EAST)
								tntprimed.field_70159_w = 0.6D;
							if (facing == EnumFacing.SOUTH)
								tntprimed.field_70179_y = 0.6D;
							if (facing == EnumFacing.WEST)
								tntprimed.field_70159_w = -0.6;

							world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
									SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
							// The pitch is 0.7 times a value in about 0.8 to 1.2, built from the
							// difference of two random floats scaled by 0.2.
							world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
									SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F,
									(1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F,
									false);

							world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, pos.func_177958_n(), pos.func_177956_o() + 1.5,
									pos.func_177952_p(), 1.0D, 0.0D, 0.0D, new int[0]);

							// Sound and particles run on both sides, but the entity is added only
							// when field_72995_K is false, so just one copy is spawned.
							if (!world.field_72995_K)
							{
								world.func_72838_d(tntprimed);
							}

							// Resets the cannon to its default state, keeping only the old FACING,
							// so both load properties go back to their defaults and the cannon
							// must be refilled before it can fire again.
							world.func_175656_a(pos, state.func_177230_c().func_176223_P().func_177226_a(BlockPlacedTNTCannon.FACING,
									state.func_177229_b(BlockPlacedTNTCannon.FACING)));
							return new ActionResult(EnumActionResult.SUCCESS, stack);
						}

					} else
					{
						// The block at the stored position is no longer the cannon, so the stale
						// link is dropped.
						stack.func_77978_p().func_82580_o("AssignedTo");
					}

				} else if (stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type") == 2)
				{
					BlockPos pos = new BlockPos(stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedX"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedY"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedZ"));

					if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150335_W)
					{

						IBlockState state = world.func_180495_p(pos);
						BlockTNT block = (BlockTNT) state.func_177230_c();
						block.func_180692_a(world, pos, state.func_177226_a(BlockTNT.field_176246_a, Boolean.valueOf(true)),
								player);
						// The TNT block is replaced with the default state of
						// Blocks.field_150350_a, and the link is cleared because nothing remains
						// at that position.
						world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 0x0B);

						stack.func_77978_p().func_82580_o("AssignedTo");
						return new ActionResult(EnumActionResult.SUCCESS, stack);
					} else
					{
						stack.func_77978_p().func_82580_o("AssignedTo");
					}

				} else if (stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type") == 3)
				{
					BlockPos pos = new BlockPos(stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedX"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedY"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedZ"));

					if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150442_at)
					{

						IBlockState state = world.func_180495_p(pos);
						BlockLever block = (BlockLever) state.func_177230_c();
						// The block's func_180639_a is called with face UP and a zero hit vector;
						// the link is kept so the same block can be triggered again.
						block.func_180639_a(world, pos, state, player, hand, EnumFacing.UP, 0.0f, 0.0f, 0.0f);

						return new ActionResult(EnumActionResult.SUCCESS, stack);
					} else
					{
						stack.func_77978_p().func_82580_o("AssignedTo");
					}

				} else if (stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type") == 4)
				{
					BlockPos pos = new BlockPos(stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedX"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedY"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedZ"));

					if (world.func_180495_p(pos).func_177230_c() instanceof BlockButton)
					{

						IBlockState state = world.func_180495_p(pos);
						BlockButton block = (BlockButton) state.func_177230_c();
						// As with type 3, the button stays linked after each use.
						block.func_180639_a(world, pos, state, player, hand, EnumFacing.UP, 0.0f, 0.0f, 0.0f);

						return new ActionResult(EnumActionResult.SUCCESS, stack);
					} else
					{
						stack.func_77978_p().func_82580_o("AssignedTo");
					}

				}

				// A separate if/else chain from the one for codes 0 to 4, which reads "type" again
				// from the tag as it stands at this point.
				if (stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type") == 5)
				{

					// With no EntityCreeper in the list the loop body never runs, so unlike code 0
					// the link is kept.
					for (int i = 0; i < world.func_175644_a(EntityCreeper.class, new Predicate<Entity>() {
						public boolean func_180094_a(Entity entity)
						{
							return entity instanceof EntityCreeper;
						}

						@Override
						public boolean apply(Entity entity)
						{
							return func_180094_a(entity);
						}
					}).size(); i++)
					{

						EntityCreeper entity = world
								.func_175644_a(EntityCreeper.class, new Predicate<Entity>() {
									public boolean func_180094_a(Entity entity)
									{
										return entity instanceof EntityCreeper;
									}

									@Override
									public boolean apply(Entity entity)
									{
										return func_180094_a(entity);
									}
								}).get(i);

						if (entity.func_110124_au().toString()
								.equals(stack.func_77978_p().func_74775_l("AssignedTo").func_74779_i("assignedUUID")))
						{
							// On a UUID match, func_146079_cb is called on the creeper, then the
							// link is cleared.
							entity.func_146079_cb();
							stack.func_77978_p().func_82580_o("AssignedTo");
							return new ActionResult(EnumActionResult.SUCCESS, stack);
						} else
						{
							if (i == world.func_175644_a(EntityCreeper.class, new Predicate<Entity>() {
								public boolean func_180094_a(Entity entity)
								{
									return entity instanceof EntityCreeper;
								}

								@Override
								public boolean apply(Entity entity)
								{
									return func_180094_a(entity);
								}
							}).size() - 1)
							{

								// No creeper in the list matched by the last index, so the link is
								// dropped.
								stack.func_77978_p().func_82580_o("AssignedTo");
							}
						}
					}
				} else if (stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type") == 6)
				{
					BlockPos pos = new BlockPos(stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedX"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedY"),
							stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedZ"));

					if (world.func_180495_p(pos).func_177230_c() instanceof BlockDispenser)
					{

						IBlockState state = world.func_180495_p(pos);
						BlockDispenser block = (BlockDispenser) state.func_177230_c();
						// The dispenser's func_180650_b is called with a fresh Random, and the
						// link stays for reuse.
						block.func_180650_b(world, pos, state, new Random());

						return new ActionResult(EnumActionResult.SUCCESS, stack);
					} else
					{
						stack.func_77978_p().func_82580_o("AssignedTo");
					}

				}

			}
		}

		// Also reached when a cannon lacks one of its loads or a search ends without a match.
		return super.func_77659_a(world, player, hand);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{

		// Lines added by super come first; the assignment lines are appended after them.
		super.func_77624_a(stack, playerIn, tooltip, advanced);

		if (stack.func_77978_p() != null)
		{

			if (stack.func_77978_p().func_74764_b("AssignedTo"))
			{
				// The key is built from the stored code, so a lever link (type 3) looks up
				// "item.remote_control.lever", shown in gray.
				String assignedTo = I18n
						.func_135052_a(
								"item.remote_control." + this.getType(stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("type")),
								new Object[0]);
				tooltip.add(ChatFormatting.GRAY + assignedTo);
				// Only entity links carry a UUID, so this line appears for codes 0 and 5.
				if (stack.func_77978_p().func_74775_l("AssignedTo").func_74764_b("assignedUUID"))
				{
					tooltip.add(ChatFormatting.DARK_GRAY
							+ stack.func_77978_p().func_74775_l("AssignedTo").func_74779_i("assignedUUID"));
				}
				// Coordinates are shown only when all three are present, as written for codes 1,
				// 2, 3, 4 and 6.
				if (stack.func_77978_p().func_74775_l("AssignedTo").func_74764_b("assignedX")
						&& stack.func_77978_p().func_74775_l("AssignedTo").func_74764_b("assignedY")
						&& stack.func_77978_p().func_74775_l("AssignedTo").func_74764_b("assignedZ"))
				{
					tooltip.add(ChatFormatting.DARK_GRAY + "X: "
							+ stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedX") + ", Y: "
							+ stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedY") + ", Z: "
							+ stack.func_77978_p().func_74775_l("AssignedTo").func_74762_e("assignedZ"));
				}
			}

			else
			{
				// There is a tag but no "AssignedTo" entry, so getType(-1) produces the "null"
				// key.
				String assignedTo = I18n.func_135052_a("item.remote_control." + this.getType(-1), new Object[0]);
				tooltip.add(ChatFormatting.GRAY + assignedTo);
			}
		} else
		{
			// A stack with no tag at all shows the same unassigned line.
			String assignedTo = I18n.func_135052_a("item.remote_control." + this.getType(-1), new Object[0]);
			tooltip.add(ChatFormatting.GRAY + assignedTo);
		}
	}
}
