/*
 * Player renderer that replaces the inherited model field with a ModelPlayerSpecial built from
 * 0.0625F and the same smallArms flag, leaving all other rendering to RenderPlayer.
 */
package welmelio.gadgetsngoodies.entity.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;

import welmelio.gadgetsngoodies.entity.model.ModelPlayerSpecial;

public class RenderPlayerSpecial extends RenderPlayer
{

	public RenderPlayerSpecial(RenderManager renderManager, boolean smallArms)
	{
		super(renderManager, smallArms);
		this.field_77045_g = new ModelPlayerSpecial(0.0625F, smallArms);
	}

}
