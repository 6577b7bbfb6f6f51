// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public IBlockState getState() { return state; }

	public static class HarvestDropsEvent extends BlockEvent {
		private final int fortuneLevel;
		private final List<ItemStack> drops;
		private final boolean isSilkTouching;
		private float dropChance;
		private final EntityPlayer harvester;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
			super(world, pos, state);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.isSilkTouching = isSilkTouching;
		}

		public int getFortuneLevel() { return fortuneLevel; }

		public List<ItemStack> getDrops() { return drops; }

		public boolean isSilkTouching() { return isSilkTouching; }

		public float getDropChance() { return dropChance; }
	}
}
