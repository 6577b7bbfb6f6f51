/*
 * Renders the grappling hook exactly like the flame, as a half-scale textured square, with only
 * the grappling hook texture passed up.
 */
package welmelio.gadgetsngoodies.entity.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGrapplingHook extends RenderFlameThrowerFlame
{
	public RenderGrapplingHook(RenderManager renderManager)
	{
		super(renderManager, new ResourceLocation("gadgetsngoodies:textures/entity/grappling_hook.png"));
	}
}
