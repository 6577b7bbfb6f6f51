/*
 * Forge event handlers tie the mod's gear to game events. Guardian damage to a wetsuit wearer
 * drops to zero, and fog density changes under a diving helmet. Removing flippers clears a flag,
 * and holding a hang glider swaps in a special player renderer. Projectile launchers raise the
 * model's arms, while spring boots boost jumps and shorten falls. The class keeps no fields: each
 * handler reads the entity's equipment afresh on every event, and the render and fog handlers are
 * client-only.
 */
package welmelio.gadgetsngoodies.event;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmelio.gadgetsngoodies.entity.renderer.RenderPlayerSpecial;
import welmelio.gadgetsngoodies.init.GadgetItems;
import welmelio.gadgetsngoodies.init.GadgetSounds;
import welmelio.gadgetsngoodies.items.ItemProjectileLauncher;
import welmelio.gadgetsngoodies.items.armor.ItemFlyArmor;

public class GadgetForgeEvents
{	
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event)
	{
		// Only damage whose source entity is an EntityGuardian, dealt to a player with the wetsuit
		// at armor slot index 1, is set to zero; the null check comes before the item lookup.
		if((event.getSource().func_76346_g() instanceof EntityGuardian) && event.getEntity() instanceof EntityPlayer)
			if(((EntityPlayer)event.getEntity()).field_71071_by.func_70440_f(1) != null)
				if(((EntityPlayer)event.getEntity()).field_71071_by.func_70440_f(1).func_77973_b() == GadgetItems.wetsuit)
				{
					event.setAmount(0.0F);
				}
	}

	// Handlers of the client's render events are kept off a dedicated server, which lacks the
	// renderer classes those events name
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void fogDensityRender(EntityViewRenderEvent.FogDensity event)
	{    
		// Fog changes only when the view entity is a player with the diving helmet at armor slot
		// index 3 and the material check passes.
		if(event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.getEntity();
			if(player.field_71071_by.func_70440_f(3) != null)
				if(player.field_71071_by.func_70440_f(3).func_77973_b() == GadgetItems.diving_helmet && player.func_70055_a(Material.field_151586_h))
				{
					// Forge uses the density set here only when the event is canceled.
					event.setCanceled(true);
					event.setDensity(0.05F);
				}
		}
	}

	@SubscribeEvent
	public void onEquipmentChange(LivingEquipmentChangeEvent event)
	{
		// The func_189654_d flag is cleared only on a change that takes flippers off the feet
		// slot; swapping flippers for flippers leaves it as it was.
		if(event.getSlot() == EntityEquipmentSlot.FEET)
			if(event.getFrom().func_77973_b() == GadgetItems.flippers && event.getTo().func_77973_b() != GadgetItems.flippers)
			{
				event.getEntity().func_189654_d(false);
			}
	}

	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onLivingRender(RenderLivingEvent.Pre event)
	{
		if(event.getEntity() instanceof AbstractClientPlayer)
		{
			AbstractClientPlayer player = (AbstractClientPlayer)event.getEntity();

			if(player.func_184614_ca() != null)
			{
				ItemStack stack = player.func_184614_ca();
				if(stack.func_77973_b() == GadgetItems.hang_glider)
				{
					// The nested render below raises this event again with a RenderPlayerSpecial,
					// and this check lets that second event through instead of recursing.
					// Canceling the first event stops the default renderer from drawing the player
					// as well.
					if(!(event.getRenderer() instanceof RenderPlayerSpecial))
					{
						event.setCanceled(true);
						// The arm variant follows the player's skin type string, and a fresh
						// renderer is built for each such event.
						RenderPlayerSpecial renderer = new RenderPlayerSpecial(Minecraft.func_71410_x().func_175598_ae(), "slim".equals(player.func_175154_l()));
						renderer.func_76986_a(player, event.getX(), event.getY(), event.getZ(), 0.0625F, Minecraft.func_71410_x().func_184121_ak());
					}
				}
			}
			
			if(player.func_184592_cb() != null)
			{
				ItemStack stack = player.func_184592_cb();
				if(stack.func_77973_b() == GadgetItems.hang_glider)
				{
					if(!(event.getRenderer() instanceof RenderPlayerSpecial))
					{
						event.setCanceled(true);
						RenderPlayerSpecial renderer = new RenderPlayerSpecial(Minecraft.func_71410_x().func_175598_ae(), "slim".equals(player.func_175154_l()));
						renderer.func_76986_a(player, event.getX(), event.getY(), event.getZ(), 0.0625F, Minecraft.func_71410_x().func_184121_ak());
					}
				}
			}
		}

		if(event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.getEntity();
			ModelPlayer model = (ModelPlayer)event.getRenderer().func_177087_b();

			if(player.func_184614_ca() != null)
			{
				ItemStack stack = player.func_184614_ca();
				if(stack.func_77973_b() instanceof ItemProjectileLauncher)
					if(((ItemProjectileLauncher)stack.func_77973_b()).raiseArms)
					{
						// Which model arm gets the bow pose depends on the client's hand-side
						// setting: with RIGHT, the first held stack poses field_187076_m and the
						// second poses field_187075_l; otherwise the two fields swap.
						if(Minecraft.func_71410_x().field_71474_y.field_186715_A == EnumHandSide.RIGHT)
						{
							if(player.func_184614_ca() == stack)
								model.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
						}
						else
						{
							if(player.func_184614_ca() == stack)
								model.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
						}
					}
			}
			if(player.func_184592_cb() != null)
			{
				ItemStack stack = player.func_184592_cb();
				if(stack.func_77973_b() instanceof ItemProjectileLauncher)
					if(((ItemProjectileLauncher)stack.func_77973_b()).raiseArms)
					{
						//Two separate setups, since when you change your main hand, the arm that raises is also changed, making it confusing to know which offhand item has your main hand item in it.
						if(Minecraft.func_71410_x().field_71474_y.field_186715_A == EnumHandSide.RIGHT)
						{
							if(player.func_184592_cb() == stack)
								model.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
						}
						else
						{
							if(player.func_184592_cb() == stack)
								model.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
						}
					}
			}
		}
	}

	@SubscribeEvent
	public void onLivingJump(LivingEvent.LivingJumpEvent event)
	{
		if(event.getEntityLiving().func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == GadgetItems.spring_boots)
		{
			ItemStack stack = event.getEntityLiving().func_184582_a(EntityEquipmentSlot.FEET);
			// The cast assumes spring_boots is an ItemFlyArmor.
			ItemFlyArmor item = (ItemFlyArmor)stack.func_77973_b();

			// The jump multiplier m becomes a factor of m / 2 + 1: m = 2 doubles the motion, and m
			// = 0 leaves it unchanged.
			event.getEntity().field_70181_x *= (item.getJumpMultiplier() / 2F + 1);

			// The sound and the func_77972_a call with 1 happen only for a positive multiplier,
			// while setJumping runs either way.
			if(item.getJumpMultiplier() > 0)
			{
				event.getEntity().func_184185_a(GadgetSounds.SPRING_BOOTS_JUMP, 1.0F, 1.0F);
				stack.func_77972_a(1, event.getEntityLiving());
			}
			item.setJumping();
		}
	}

	@SubscribeEvent
	public void onEntityFall(LivingFallEvent event)
	{
		if(event.getEntityLiving().func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == GadgetItems.spring_boots)
		{
			// Takes 3 off every fall distance: 5 becomes 2, and a fall under 3 is passed on as a
			// negative value.
			event.setDistance(event.getDistance() - 3F);
		}
	}

}
