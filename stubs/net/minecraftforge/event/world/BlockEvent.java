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
	public static class HarvestDropsEvent extends BlockEvent {
		private final boolean isSilkTouching;
		private float dropChance;

		/**
		 * This stub ignores everything else, while Forge's event also exposes the drops,
		 * harvester, fortune, world, position and state.
		 */
		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
			this.dropChance = dropChance;
			this.isSilkTouching = isSilkTouching;
		}

		public boolean isSilkTouching() { return isSilkTouching; }

		public float getDropChance() { return dropChance; }
	}
}
