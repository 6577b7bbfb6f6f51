package welmelio.gadgetsngoodies.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.entity.model.ModelMineOSaur;
import welmelio.gadgetsngoodies.entity.projectile.EntityFlameThrowerFlame;
import welmelio.gadgetsngoodies.entity.projectile.EntityFreezeRay;
import welmelio.gadgetsngoodies.entity.projectile.EntityGrapplingHook;
import welmelio.gadgetsngoodies.entity.projectile.EntityWaterGunDrop;
import welmelio.gadgetsngoodies.entity.renderer.RenderFlameThrowerFlame;
import welmelio.gadgetsngoodies.entity.renderer.RenderFreezeRay;
import welmelio.gadgetsngoodies.entity.renderer.RenderGrapplingHook;
import welmelio.gadgetsngoodies.entity.renderer.RenderMineOSaur;
import welmelio.gadgetsngoodies.entity.renderer.RenderWaterGunDrop;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class ClientProxy extends CommonProxy {

	/**
	 * Adds the client's rendering setup on top of CommonProxy; it uses client-side classes such as
	 * Minecraft.
	 */
	@Override
	public void registerRenders() {
		
		
		// Block and item renders are registered before the entity renderers.
		GadgetBlocks.registerRenders();
		GadgetItems.registerRenders();
		
		//Tell the game which render function to use when this entity is spawned
		//First Parameter tells the game which class is controlling the entity
		//Second parameter is the renderer that draws the entity
		
		RenderingRegistry.registerEntityRenderingHandler(EntityGrapplingHook.class, new RenderGrapplingHook(Minecraft.func_71410_x().func_175598_ae()));
		// Each entity class gets its own new renderer instance, all built from the same Minecraft
		// call chain.
		RenderingRegistry.registerEntityRenderingHandler(EntityFlameThrowerFlame.class, new RenderFlameThrowerFlame(Minecraft.func_71410_x().func_175598_ae()));
		// Only this renderer also takes a model instance and a fixed 1.35F.
		RenderingRegistry.registerEntityRenderingHandler(EntityMineOSaur.class, new RenderMineOSaur(Minecraft.func_71410_x().func_175598_ae(), new ModelMineOSaur(), 1.35F));
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterGunDrop.class, new RenderWaterGunDrop(Minecraft.func_71410_x().func_175598_ae()));
		RenderingRegistry.registerEntityRenderingHandler(EntityFreezeRay.class, new RenderFreezeRay(Minecraft.func_71410_x().func_175598_ae()));
		
	}

	@Override
	public boolean isUseKeyDown(EntityPlayer player) {
		return isOwnPlayer(player) && Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d();
	}

	@Override
	public boolean isJumpKeyDown(EntityPlayer player) {
		return isOwnPlayer(player) && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d();
	}

	/**
	 * This client's keys are its own player's: that player, or its copy on the integrated server,
	 * which has the same UUID. Any other player's keys are on that player's client.
	 */
	private boolean isOwnPlayer(EntityPlayer player) {
		EntityPlayer own = Minecraft.func_71410_x().field_71439_g;
		return own != null && own.func_110124_au().equals(player.func_110124_au());
	}
	
}
