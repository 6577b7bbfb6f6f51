/*
 * Builds a hang glider model out of seven fixed parts (a handle bar, two holders, three support
 * bars and a flat sheet) in the constructor, then draws them all in a set order each time the
 * render method runs. The parts keep the positions, sizes and rotations they are given here, since
 * nothing else in this class changes them.
 */
package welmelio.gadgetsngoodies.items.renders.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHangGlider extends ModelBase
{
	//fields
	public ModelRenderer handleBar;
	
	public ModelRenderer handleHolderLeft;
	public ModelRenderer handleHolderRight;
	
	public ModelRenderer supportBarLeft;
	public ModelRenderer supportBarRight;
	public ModelRenderer supportBarMiddle;
	
	public ModelRenderer glidingSheet;
	
	public ModelHangGlider()
	{
		super();
		// These two values must be set before any part is built, because every part reads them
		// back through the func_78787_b call.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		
		//Handle Bar
		{
			this.handleBar = new ModelRenderer(this, 0, 0);
			this.handleBar.func_78789_a(-5.0F,  -1.0F, -1.0F,  10, 2, 2);
			this.handleBar.func_78793_a(0.0F, 23.0F, 0.0F);
			this.handleBar.func_78787_b(this.field_78090_t, this.field_78089_u);
			this.handleBar.field_78809_i = true;
			setRotation(this.handleBar, 0.0F, 0.0F, 0.0F);
		}
		//Handle Holders
		{
			//left
			{
				this.handleHolderLeft = new ModelRenderer(this, 0, 0);
				// The holders mirror each other: left spans x 0 to 1 from origin 5, right spans -1
				// to 0 from origin -5. So each sits just outside an end of the 10-wide handle bar,
				// which runs from -5 to 5.
				this.handleHolderLeft.func_78789_a(0.0F, -8.0F, -1.0F,  1, 8, 2);
				this.handleHolderLeft.func_78793_a(5.0F, 24.0F, 0.0F);
				this.handleHolderLeft.func_78787_b(this.field_78090_t, this.field_78089_u);
				this.handleHolderLeft.field_78809_i = true;
				setRotation(this.handleHolderLeft, 0.0F, 0.0F, 0.0F);
			}
			//right
			{
				this.handleHolderRight = new ModelRenderer(this, 0, 0);
				this.handleHolderRight.func_78789_a(-1.0F, -8.0F, -1.0F,  1, 8, 2);
				this.handleHolderRight.func_78793_a(-5.0F, 24.0F, 0.0F);
				this.handleHolderRight.func_78787_b(this.field_78090_t, this.field_78089_u);
				this.handleHolderRight.field_78809_i = true;
				setRotation(this.handleHolderRight, 0.0F, 0.0F, 0.0F);
			}
		}
		//support bars
		{
			//left
			{
				this.supportBarLeft = new ModelRenderer(this, 0, 0);
				this.supportBarLeft.func_78789_a(0.0F, 0.0F, -1.0F,  20, 1, 2);
				this.supportBarLeft.func_78793_a(0.0F, 15.0F, -2.3F);
				this.supportBarLeft.func_78787_b(this.field_78090_t, this.field_78089_u);
				this.supportBarLeft.field_78809_i = true;
				// The y rotation -0.3926991 is -π/8 radians (22.5 degrees), and the right bar uses
				// +π/8. Together with their mirrored offsets (0 to 20 and -20 to 0), the two bars
				// fan out evenly on either side.
				setRotation(this.supportBarLeft, 0.0F, -0.3926991F, 0.0F);
			}
			//right
			{
				this.supportBarRight = new ModelRenderer(this, 0, 0);
				this.supportBarRight.func_78789_a(-20.0F, 0.0F, -1.0F,  20, 1, 2);
				this.supportBarRight.func_78793_a(0.0F, 15.1F, -2.3F);
				this.supportBarRight.func_78787_b(this.field_78090_t, this.field_78089_u);
				this.supportBarRight.field_78809_i = true;
				setRotation(this.supportBarRight, 0.0F, 0.3926991F, 0.0F);
			}
			//Middle
			{
				this.supportBarMiddle = new ModelRenderer(this, 0, 0);
				// The depth runs from -25 to 0 from origin z 10, so the bar spans z -15 to 10. Its
				// front end at -15 matches the sheet's origin.
				this.supportBarMiddle.func_78789_a(-1.0F, -1.0F, -25.0F,  2, 2, 25);
				this.supportBarMiddle.func_78793_a(0.0F, 14.9F, 10.0F);
				this.supportBarMiddle.func_78787_b(this.field_78090_t, this.field_78089_u);
				this.supportBarMiddle.field_78809_i = true;
				setRotation(this.supportBarMiddle, 0.0F, 0.0F, 0.0F);
			}
		}
		//gliding sheet
		{
			// The sheet is the only part that is not created at 0, 0.
			this.glidingSheet = new ModelRenderer(this, 0, 37);
			// A height of 0 makes the sheet flat; the -π/4 turn below sets it diagonally across
			// the frame.
			this.glidingSheet.func_78789_a(0.0F, 0.0F, 0.0F,  27, 0, 27);
			this.glidingSheet.func_78793_a(0.0F, 14.9F, -15.0F);
			this.glidingSheet.func_78787_b(this.field_78090_t, this.field_78089_u);
			this.glidingSheet.field_78809_i = true;
			setRotation(this.glidingSheet, 0.0F, -0.7853982F, 0.0F);
		}
	}
		
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This call runs before any part is drawn.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		
		// Each part must be listed here to be drawn, so a part added in the constructor also needs
		// a call in this list.
		this.handleBar.func_78785_a(scale);
		
		this.handleHolderLeft.func_78785_a(scale);
		this.handleHolderRight.func_78785_a(scale);
		
		this.supportBarLeft.func_78785_a(scale);
		this.supportBarRight.func_78785_a(scale);
		this.supportBarMiddle.func_78785_a(scale);
		
		this.glidingSheet.func_78785_a(scale);
	}
	
	/**
	 * The three angles are overwritten, not added to.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) 
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
}
