/*
 * Renders the water gun drop as the flame's half-scale textured square, changing only the texture
 * handed to the protected constructor.
 */
package welmelio.gadgetsngoodies.entity.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWaterGunDrop extends RenderFlameThrowerFlame
{
	public RenderWaterGunDrop(RenderManager renderManager)
	{
		super(renderManager, new ResourceLocation("gadgetsngoodies:textures/entity/water_gun_drop.png"));
	}
}
