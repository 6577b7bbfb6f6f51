/*
 * Draws the freeze ray projectile on the client as textured quads, always bound to one fixed
 * texture. The engine's render entry point casts the entity and passes it to doRender. doRender
 * positions the drawing at x, y, z and applies the entity's two angle pairs, each blended by
 * partialTicks. It then emits four identical quads in a loop with a 90-degree step between them,
 * and finally calls the superclass render.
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

import org.lwjgl.opengl.GL11;

import welmelio.gadgetsngoodies.entity.projectile.EntityFreezeRay;

/**
 * Class which renders the freeze ray
 * It is just 4 perpendicular planes on which the ray is drawn on
 */
@SideOnly(Side.CLIENT)
public class RenderFreezeRay extends Render
{
	/**
	 * One texture serves every ray, since getEntityTexture ignores its argument.
	 */
	private static final ResourceLocation rayTexture = new ResourceLocation("gadgetsngoodies:textures/entity/freeze_ray.png");
	
	public RenderFreezeRay(RenderManager renderManager)
	{
		super(renderManager);
	}
	
	public void doRender(EntityFreezeRay ray, double x, double y, double z, float entityYaw, float partialTicks)
	{
		//A ton of OpenGL code
		this.func_180548_c(ray);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179094_E();
		GlStateManager.func_179140_f();

		GlStateManager.func_179109_b((float)x, (float)y, (float)z);
		// Blends the previous and current values by partialTicks and then subtracts 90: with 10
		// and 30 at partialTicks 0.25, the angle is 10 + 20 * 0.25 - 90 = -75.
		GlStateManager.func_179114_b(ray.field_70126_B + (ray.field_70177_z - ray.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179114_b(ray.field_70127_C + (ray.field_70125_A - ray.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer buffer = tessellator.func_178180_c();
		float minU = 0.0F;
		float maxU = 0.5F;
		// The quads sample v from 0 to 7/32 (0.21875) and u from 0 to 0.5.
		float minV = 0.0F;
		float maxV = 7 / 32.0F;
		float scale = 0.05625F;
		GlStateManager.func_179091_B();
		GlStateManager.func_179114_b(45.0F, 1.0F, 0.0F, 0.0F);
		GlStateManager.func_179152_a(scale, scale, scale);
		GlStateManager.func_179109_b(-4.0F, 0.0F, 0.0F);

		//This loops draws all 4 planes, rotated 90 degrees on each iteration
		GL11.glNormal3f(scale, 0.0F, 0.0F);
		
		// Every pass emits the same four vertices; only the 90.0F call at the top of each pass
		// sets the passes apart, and four passes add up to 360.
		for (int i = 0; i < 4; ++i)
		{
			GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, scale);
			buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			//The buffer is used to make the ray show, as a texture
			buffer.func_181662_b(-8.0D, -3.0D, 0.0D).func_187315_a(minU, minV).func_181675_d();
			buffer.func_181662_b(8.0D, -3.0D, 0.0D).func_187315_a(maxU, minV).func_181675_d();
			buffer.func_181662_b(8.0D, 3.0D, 0.0D).func_187315_a(maxU, maxV).func_181675_d();
			buffer.func_181662_b(-8.0D, 3.0D, 0.0D).func_187315_a(minU, maxV).func_181675_d();
			tessellator.func_78381_a();
		}		
		
		
		GlStateManager.func_179101_C();
		GlStateManager.func_179145_e();
		GlStateManager.func_179121_F();
		super.func_76986_a(ray, x, y, z, entityYaw, partialTicks);
	}
	
	protected ResourceLocation getEntityTexture(EntityFreezeRay ray)
	{
		return rayTexture;
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityFreezeRay) entity);
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast is unchecked, so an entity of any other class given to this renderer throws
		// ClassCastException before anything is drawn.
		this.doRender((EntityFreezeRay)entity, x, y, z, yaw, partialTicks);
	}
	
}
