/*
 * Checks that loading on the client registers an entity renderer for each of the five entities,
 * along with inventory models for items and block items.
 */
package welmelio.gadgetsngoodies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.entity.projectile.EntityFlameThrowerFlame;
import welmelio.gadgetsngoodies.entity.projectile.EntityFreezeRay;
import welmelio.gadgetsngoodies.entity.projectile.EntityGrapplingHook;
import welmelio.gadgetsngoodies.entity.projectile.EntityWaterGunDrop;
import welmelio.gadgetsngoodies.entity.renderer.RenderFreezeRay;
import welmelio.gadgetsngoodies.entity.renderer.RenderMineOSaur;
import welmelio.gadgetsngoodies.init.GadgetBlocks;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class ClientLoadTest {
	@Test
	public void clientLoadAlsoRegistersTheRenderers() {
		Loaded.on(Side.CLIENT);

		// Five matches the five entity types registered in preInit, and only the Mine-O-Saur and
		// freeze ray are checked for their exact renderer classes.
		assertEquals(5, RenderingRegistry.entityRenderers().size());
		assertTrue(RenderingRegistry.entityRenderers().get(EntityMineOSaur.class) instanceof RenderMineOSaur);
		assertTrue(RenderingRegistry.entityRenderers().get(EntityFreezeRay.class) instanceof RenderFreezeRay);
		for (Class<?> c : new Class<?>[] { EntityFlameThrowerFlame.class, EntityGrapplingHook.class, EntityWaterGunDrop.class })
			assertTrue(RenderingRegistry.entityRenderers().containsKey(c));
		// Model locations read as mod id, colon, registry name, then the inventory variant, for
		// items and for a block's item alike.
		assertEquals("gadgetsngoodies:freeze_ray#inventory", ModelLoader.itemModels().get(GadgetItems.freeze_ray).toString());
		assertEquals("gadgetsngoodies:freeze_ray_ice#inventory", ModelLoader.itemModels().get(Item.func_150898_a(GadgetBlocks.freeze_ray_ice)).toString());
	}
}
