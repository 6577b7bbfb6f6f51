// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);

	public EntityLiving(World world) { super(world); }

	public PathNavigate func_70661_as() { return navigator; }

	protected SoundEvent func_184639_G() { return null; }

	/** Tells the bus of the new target. */
	public void func_70624_b(EntityLivingBase target) { MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target)); }

	/** A player's right-click: the entity's own handling. */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_184645_a(player, hand); }

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

	/** On the server, runs the AI tasks, then moves along the path. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) {
			field_70714_bg.func_75774_a();
			navigator.func_75501_e();
		}
	}
}
