/*
 * Client-only renderer that binds a texture chosen at construction and draws the entity as one
 * flat textured square at its render position. The public constructor supplies the flame texture,
 * and subclasses pass their own through the protected one.
 */
package welmelio.gadgetsngoodies.entity.renderer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws its entity as one textured quad; the grappling hook and the water gun drop are drawn the same
 * way with their own textures.
 */
@SideOnly(Side.CLIENT)
public class RenderFlameThrowerFlame extends Render<Entity>
{
	/**
	 * Returned by func_110775_a, so the bind at the start of each draw picks this instance's
	 * texture.
	 */
	private final ResourceLocation texture;

	public RenderFlameThrowerFlame(RenderManager renderManager)
	{
		this(renderManager, new ResourceLocation("gadgetsngoodies:textures/entity/flame_thrower_flame.png"));
	}

	protected RenderFlameThrowerFlame(RenderManager renderManager, ResourceLocation texture)
	{
		super(renderManager);
		this.texture = texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.func_180548_c(entity);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float)x, (float)y, (float)z);
		// Rescale normal keeps normals unit length under the 0.5 scale and is switched off again
		// before the pop.
		GlStateManager.func_179091_B();
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer buffer = tessellator.func_178180_c();
		// Mode 7 is GL_QUADS with a position and texture coordinate per vertex. After the 0.5
		// scale the quad spans x from -0.25 to 0.25 and y from -0.125 to 0.375 around the entity,
		// and it is not turned to face the camera.
		buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		buffer.func_181662_b(-0.5D, -0.25D, 0.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
		buffer.func_181662_b(0.5D, -0.25D, 0.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
		buffer.func_181662_b(0.5D, 0.75D, 0.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
		buffer.func_181662_b(-0.5D, 0.75D, 0.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179101_C();
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
