/*
 * Client-only living-entity renderer for the Mine-O-Saur, where the model and shadow size come
 * from whoever constructs it.
 */
package welmelio.gadgetsngoodies.entity.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;

@SideOnly(Side.CLIENT)
public class RenderMineOSaur extends RenderLiving<EntityMineOSaur>
{
	/**
	 * Shared by every Mine-O-Saur, since func_110775_a ignores the entity it is given.
	 */
	private static final ResourceLocation mineOSaurTexture = new ResourceLocation("gadgetsngoodies:textures/entity/mine_o_saur.png");

	public RenderMineOSaur(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager, model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMineOSaur entity)
	{
		return mineOSaurTexture;
	}
}
