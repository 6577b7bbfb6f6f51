/*
 * Draws a placed cannon block in the world as a series of boxes and hand-built quads, choosing one
 * of four branches from the block's 0-15 metadata. renderWorldBlock casts the block and hands off
 * to renderBlockTNTCannon. That method reads the metadata, works out a color and a set of muzzle
 * texture coordinates, then for each part passes six bounds to func_147782_a and makes face calls.
 * Face icons come from func_147787_a, from the block's iconWood, iconTNTSide and iconTNTTop
 * fields, or from Blocks.field_150348_b. Several renderer fields are set around individual face
 * calls and cleared again, with a final reset of six of them before it returns true.
 */
package welmelio.gadgetsngoodies.blocks.renders;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import welmelio.gadgetsngoodies.blocks.BlockPlacedTNTCannon;

/**
 * Holds no per-instance state; every drawing call works only on the world, block and renderer
 * objects it is handed, plus the static id.
 */
public class RenderPlacedTNTCannon implements ISimpleBlockRenderingHandler {
	
	/** The render id for cannon */
	public static int id = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * The cannon is not rendered in 3D in the inventory
	 */
	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		// Returns false for every modelId; the argument is not read.
		return false;
	}

	/**
	 * The body is empty, so this call emits nothing for any block, metadata or model id.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		
	}

	/**
	 * Tells the render the id of this render class
	 */
	@Override
	public int getRenderId() {
		// Returns the static id unchanged; the modelId values passed to the other methods are
		// never compared with it.
		return id;
	}

	/**
	 * Renders the cannon in the world
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, 
			int modelId, RenderBlocks renderer) {
		// The cast requires that only BlockPlacedTNTCannon blocks reach this handler; any other
		// Block throws ClassCastException before anything is drawn. The result is whatever
		// renderBlockTNTCannon returns.
		return renderBlockTNTCannon(world, x, y, z, (BlockPlacedTNTCannon)block, modelId, renderer);
	}
	
	/**
	 * Draws the whole cannon at block position x, y, z. It reads the metadata once and computes
	 * the color and muzzle coordinates shared by all branches. It then runs at most one of four
	 * ranges (0-3, 4-7, 8-11, 12-15). A value outside 0-15 matches none, so only the final field
	 * resets run. modelId is accepted but never read.
	 */
	public boolean renderBlockTNTCannon(IBlockAccess world, int x, int y, int z,
			BlockPlacedTNTCannon block, int modelId, RenderBlocks renderer) {
		// This one value picks the branch, picks the extras inside the branch, and is passed to
		// every func_147787_a lookup, so the same face index can yield different icons at
		// different metadata.
		int metadata = world.func_72805_g(x, y, z);
		//Thickness of cannon's barrel walls
		float t = 0.125F;
		// t (0.125) and t2 (0.0625) are the unit for nearly every bound below. For example, 0.5 +
		// t = 0.625, 1 - t = 0.875, 0.25 + t2 = 0.3125, 1 - t2 = 0.9375 and 1.5 * t = 0.1875.
		float t2 = 0.0625F;
		
		// The static Tessellator instance is used directly only for the color calls and for the
		// four-vertex muzzle quads at metadata 0, 4, 8 and 12.
		Tessellator tessellator = Tessellator.field_78398_a;
		
		//Calculate textures for muzzle
		IIcon muzzleIcon = renderer.func_147787_a(block, 1, metadata);
		// All four values come from the icon for face index 1 at this metadata. u1 and u2 come
		// from func_94214_a at 6 and 10, v1 from func_94206_g, and v2 from func_94207_b at 8. Only
		// the func_78374_a quads read them.
		double u1 = (double)muzzleIcon.func_94214_a(6.0D);
		double v1 = (double)muzzleIcon.func_94206_g();
		double u2 = (double)muzzleIcon.func_94214_a(10.0D);
		double v2 = (double)muzzleIcon.func_94207_b(8.0D);
		
		//Color multiplier
		tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
		// i1 packs three 8-bit channels. Each shift and mask takes one out, and the division by
		// 255 scales it to 0.0-1.0. For 0x80FF00, f1 = 128/255 ≈ 0.502, f2 = 1.0 and f3 = 0.0.
		int i1 = block.func_149720_d(world, x, y, z);
		float f1 = (float)(i1 >> 16 & 255) / 255.0F;
		float f2 = (float)(i1 >> 8 & 255) / 255.0F;
		float f3 = (float)(i1 & 255) / 255.0F;

		// When the static flag EntityRenderer.field_78517_a is set, the channels are remixed. The
		// results go into temporaries first because all three formulas read the original f1, and
		// two read f2 or f3; assigning f1 straight away would corrupt the next two results.
		if (EntityRenderer.field_78517_a) {
			// Worked example for pure red (1, 0, 0): f6 = 30/100 = 0.3, f7 = 0.3 and f4 = 0.3, an
			// even grey. Only the first formula's weights sum to 100, so white (1, 1, 1) becomes
			// 1.0, 1.0 and 0.3*… gives f7 = f4 = 1.0 as well, because each of their two weights
			// still totals 100.
			float f6 = (f1 * 30.0F + f2 * 59.0F + f3 * 11.0F) / 100.0F;
			float f7 = (f1 * 30.0F + f2 * 70.0F) / 100.0F;
			float f4 = (f1 * 30.0F + f3 * 70.0F) / 100.0F;
			f1 = f6;
			f2 = f7;
			f3 = f4;
		}
		
		// The final, possibly remixed color is passed once to func_78386_a, and no branch changes
		// it afterwards.
		tessellator.func_78386_a(f1, f2, f3);

		//Orientation for metadata 0-3
		if(metadata >= 0 && metadata <= 3) {
			//Barrel
			renderer.func_147782_a(0.5D + t, 0D, 0D, 1F - t, 0.25F + t2, 1.0F - t2);
			// The bounds just set run 0.625-0.875, 0-0.3125 and 0-0.9375. Some face calls here and
			// below pass y + t2 while neighbouring calls on the same bounds pass plain y,
			// offsetting only that face's position argument by 0.0625.
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 4, metadata));
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Cannon charge
			renderer.func_147782_a(t, 0D, 0D, 0.5F - t, 0.25D + t2, 1.0F - t2);
			// field_147842_e is set true only around the one face call that follows and is reset
			// to false straight after. The end-of-method reset does not include it, so each true
			// must be paired with a false on the spot.
			renderer.field_147842_e = true;
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(block, 5, metadata));
			renderer.field_147842_e = false;
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Barrel front vertical wall
			renderer.func_147782_a(t, 0D, 0D, 1F - t, t2, 1.0F - t2);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			// field_147875_q and field_147873_r are set to 3 only for the next two face calls and
			// then cleared, so later parts of this branch see 0 again.
			renderer.field_147875_q = 3;
			renderer.field_147873_r = 3;
			renderer.func_147734_d(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147761_c(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147875_q = 0;
			renderer.field_147873_r = 0;
			
			//Barrel top
			renderer.func_147782_a(t, 0D, 0D, 1F - t, 1.5D * t, 1F - t2);
			// Same set, draw and clear pattern, this time with field_147869_t at 2 and
			// field_147871_s at 1 for just these two calls.
			renderer.field_147869_t = 2;
			renderer.field_147871_s = 1;
			renderer.func_147764_f(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147798_e(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147869_t = 0;
			renderer.field_147871_s = 0;
			
			//Barrel front riser
			renderer.func_147782_a(0.5F - t, t2, 0.75D, 0.5F + t, 0.25F + t2, 1.0F - t2);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147761_c(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			
			//Barrel rear riser
			renderer.func_147782_a(0.5F - t, t2, 0.5D, 0.5F + t, 0.25D, 0.75D);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Pivot angle plate
			renderer.func_147782_a(0.5D - t2, t2, t2, 0.5D + t2, 1.5D * t, 1.5D * t);
			// The pivot plate and axle use block.iconWood for every face instead of a metadata
			// lookup, so they get the same icon at every metadata value.
			renderer.func_147764_f(block, x, y, z, block.iconWood);
			renderer.func_147798_e(block, x, y, z, block.iconWood);
			renderer.func_147734_d(block, x, y, z, block.iconWood);
			renderer.func_147761_c(block, x, y, z, block.iconWood);
			
			//Pivot axle
			renderer.func_147782_a(0.5D - t, 1.5D * t, 0D, 0.5D + t, 0.25D, 0.25D);
			renderer.func_147806_b(block, x, y, z, block.iconWood);
			renderer.func_147768_a(block, x, y, z, block.iconWood);
			renderer.func_147734_d(block, x, y, z, block.iconWood);
			renderer.func_147761_c(block, x, y, z, block.iconWood);
			
			//Barrel wall
			renderer.func_147782_a(5.0F * t, t2, 1.0F - t2, 1.0F - 3.0F * t2, 0.25F - t2, 1.0D);
			// The bounds here are 5t = 0.625 to 1 - 3t2 = 0.8125, t2 = 0.0625 to 0.25 - t2 =
			// 0.1875, and 1 - t2 = 0.9375 to 1.0. That is a thin slab past the 0.9375 end of the
			// earlier barrel bounds.
			renderer.field_147842_e = true;
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(block, 5, metadata));
			renderer.field_147842_e = false;
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 4, metadata));
			renderer.func_147806_b(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147768_a(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 3, metadata));
			
			//Barrel
			renderer.func_147782_a(t, 0D, 0D, 1F - t, 0.25F + t2, 1F - t2);
			// These bounds keep the first barrel call's second and third axes but start the first
			// axis at t (0.125) instead of 0.625. Five face calls follow, with icon indices 5, 4,
			// 0, 3 and 2.
			renderer.field_147842_e = true;
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(block, 5, metadata));
			renderer.field_147842_e = false;
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 4, metadata));
			renderer.func_147768_a(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 3, metadata));
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(block, 2, metadata));
			
			// Only the lowest value in each range (0 here, and 4, 8 and 12 later) gets this quad;
			// the other three values get TNT faces instead. The vertices run from (x+0.375,
			// y+0.0625, z) to (x+0.375, y+0.25, z+0.5), (x+0.625, y+0.25, z+0.5) and (x+0.625,
			// y+0.0625, z), pairing u1 with the 0.375 side and v1 with the lower height.
			if (metadata == 0) {
				tessellator.func_78374_a(x + (0.5D - t), y + t2, z, u1, v1);
				tessellator.func_78374_a(x + (0.5D - t), y + 0.25D, z + 0.5D, u1, v2);
				tessellator.func_78374_a(x + (0.5D + t), y + 0.25D, z + 0.5D, u2, v2);
				tessellator.func_78374_a(x + (0.5D + t), y + t2, z, u2, v1);
			}
			
			// Metadata 1 and 2 draw this set. The positions are shifted instead of the bounds: x -
			// 0.5 + t = x - 0.375, x + 0.375, y - 0.75 + t2 = y - 0.6875, and z - t = z - 0.125.
			// Metadata 2 also satisfies the next test, so it draws both sets.
			if(metadata >= 1 && metadata <= 2) {
				// Every TNT block resets the bounds to 0-1 on all three axes, so the only thing
				// that separates the two TNT sets is the offsets passed as x, y and z.
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x - 0.5D + t, y + t2, z - t, block.iconTNTSide);
				renderer.func_147798_e(block, x + 0.5D - t, y + t2, z - t, block.iconTNTSide);
				renderer.func_147806_b(block, x, y - 0.75D + t2, z - t, block.iconTNTTop);
				renderer.func_147734_d(block, x, y + t2, z - 0.5D, block.iconTNTSide);
				renderer.func_147761_c(block, x, y + t2, z + 0.25D, block.iconTNTSide);
			}
			
			// Metadata 2 and 3 draw this set, which sits higher than the first: y + 0.25 instead
			// of y + 0.0625, and z - 0.25 - t = z - 0.375 instead of z - 0.125. Metadata 3 draws
			// only this set.
			if(metadata >= 2 && metadata <= 3) {
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x - 0.5D + t, y + 0.25D, z - 0.25D - t, block.iconTNTSide);
				renderer.func_147798_e(block, x + 0.5D - t, y + 0.25D, z - 0.25D - t, block.iconTNTSide);
				renderer.func_147806_b(block, x, y - 0.5D, z - 0.25D - t, block.iconTNTTop);
				renderer.func_147734_d(block, x, y + 0.25D, z - 0.75D, block.iconTNTSide);
				renderer.func_147761_c(block, x, y + 0.25D, z, block.iconTNTSide);
			}
			
		}
		
		//Orientation for metadata 4-7
		else if(metadata >= 4 && metadata <= 7) {
			// Unlike the per-face fields, field_147867_u and field_147865_v are set once for the
			// whole branch (1 and 2 here) and are cleared only by the reset at the end of the
			// method.
			renderer.field_147867_u = 1;
			renderer.field_147865_v = 2;
			
			//Barrel
			renderer.func_147782_a(t2, 0.0D, 0.5D + t, 1.0D, 0.25F + t, 1.0F - t);
			renderer.field_147842_e = true;
			renderer.field_147875_q = 2;
			// Here field_147875_q is 2 rather than the 3 used in branch 0-3, and the set, draw and
			// clear pattern is nested inside the field_147842_e pair.
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147875_q = 0;
			renderer.field_147842_e = false;
			renderer.func_147806_b(block, x, y - t2, z, renderer.func_147787_a(block, 1, metadata));
			
			//Cannon charge
			renderer.func_147782_a(t2, 0.0D, t, 1.0D, 0.25D + t, 0.5F - t);
			renderer.field_147873_r = 1;
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147873_r = 0;
			renderer.func_147806_b(block, x, y - t2, z, renderer.func_147787_a(block, 1, metadata));
			
			//Barrel front vertical wall
			renderer.func_147782_a(t2, 0.0D, t, 1.0D, t2, 1.0F - t);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147869_t = 3;
			renderer.field_147871_s = 3;
			renderer.func_147764_f(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147798_e(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147869_t = 0;
			renderer.field_147871_s = 0;
			
			//Barrel top
			renderer.func_147782_a(t2, 0.0D, t, 1.0D, 1.5D * t, 1.0F - t);
			renderer.field_147875_q = 2;
			renderer.field_147873_r = 1;
			renderer.func_147734_d(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147761_c(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147875_q = 0;
			renderer.field_147873_r = 0;
			
			//Barrel front riser
			renderer.func_147782_a(t2, t2, 0.5F - t, 0.25D, 0.25F + t2, 0.5F + t);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147764_f(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			
			//Barrel rear riser
			renderer.func_147782_a(0.25D, t2, 0.5F - t, 0.5D, 0.25D, 0.5F + t);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Pivot angle plate
			renderer.func_147782_a(0.75D + t2, t2, 0.5D - t2, 1.0F - t2, 1.5D * t, 0.5D + t2);
			renderer.func_147734_d(block, x, y, z, block.iconWood);
			renderer.func_147761_c(block, x, y, z, block.iconWood);
			renderer.func_147764_f(block, x, y, z, block.iconWood);
			renderer.func_147798_e(block, x, y, z, block.iconWood);
			
			//Pivot axle
			renderer.func_147782_a(0.75D, 1.5F * t, 0.5F - t, 1.0D, 0.25D, 0.5F + t);
			renderer.func_147806_b(block, x, y, z, block.iconWood);
			renderer.func_147768_a(block, x, y, z, block.iconWood);
			renderer.func_147764_f(block, x, y, z, block.iconWood);
			renderer.func_147798_e(block, x, y, z, block.iconWood);
			
			//Barrel walls
			renderer.func_147782_a(0.0D, t2, 5.0F * t, t2, 0.25F - t2, 1.0F - 3.0F * t2);
			// In branches 4-7, 8-11 and 12-15, some barrel wall faces take their icon from
			// Blocks.field_150348_b at index 0 rather than from the cannon block. Branch 0-3 never
			// does this.
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(Blocks.field_150348_b, 0, metadata));
			renderer.field_147842_e = true;
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(Blocks.field_150348_b, 0, metadata));
			renderer.field_147842_e = false;
			renderer.func_147806_b(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147768_a(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 4, metadata));
			
			//Loading barrel
			renderer.func_147782_a(t2, 0.0D, t, 1.0D, 0.25F + t, 1.0F - t);
			renderer.field_147842_e = true;
			renderer.field_147875_q = 2;
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147875_q = 0;
			renderer.field_147842_e = false;
			renderer.field_147873_r = 1;
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147873_r = 0;
			renderer.func_147768_a(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(block, 5, metadata));
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 4, metadata));
			
			// Metadata 4 quad: vertices at x + 1 and y + 0.0625 rise to x + 0.5 and y + 0.25,
			// spanning z + 0.375 to z + 0.625. It reuses the same u1, v1, u2, v2 corners as
			// metadata 0.
			if (metadata == 4) {
				tessellator.func_78374_a(x + 1, y + t2, z + (0.5D - t), u1, v1);
				tessellator.func_78374_a(x + 0.5D, y + 0.25D, z + (0.5D - t), u1, v2);
				tessellator.func_78374_a(x + 0.5D, y + 0.25D, z + (0.5D + t), u2, v2);
				tessellator.func_78374_a(x + 1, y + t2, z + (0.5D + t), u2, v1);
			}
			
			// Metadata 5 and 6 draw this set. The offsets move along x instead of z: x - 0.25 and
			// x + 0.5 for two faces, and x + 0.25 - t = x + 0.125 for the rest. Metadata 6 also
			// draws the next set.
			if(metadata >= 5 && metadata <= 6) {
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x - 0.25D, y + t2, z, block.iconTNTSide);
				renderer.func_147798_e(block, x + 0.5D, y + t2, z, block.iconTNTSide);
				renderer.func_147806_b(block, x + 0.25D - t, y - 0.75D + t2, z, block.iconTNTTop);
				renderer.func_147734_d(block, x + 0.25D - t, y + t2, z - 0.5D + t, block.iconTNTSide);
				renderer.func_147761_c(block, x + 0.25D - t, y + t2, z + 0.5D - t, block.iconTNTSide);
			}
			
			// Metadata 6 and 7 draw this higher set at y + 0.25, with x offsets of 0, 0.75 and 0.5
			// - t = 0.375.
			if(metadata >= 6 && metadata <= 7) {
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x, y + 0.25D, z, block.iconTNTSide);
				renderer.func_147798_e(block, x + 0.75D, y + 0.25D, z, block.iconTNTSide);
				renderer.func_147806_b(block, x + 0.5D - t, y - 0.5D, z, block.iconTNTTop);
				renderer.func_147734_d(block, x + 0.5D - t, y + 0.25D, z - 0.5D + t, block.iconTNTSide);
				renderer.func_147761_c(block, x + 0.5D - t, y + 0.25D, z + 0.5D - t, block.iconTNTSide);
			}
			
		}
		
		//Orientation for metadata 8-11
		else if(metadata >= 8 && metadata <= 11) {
			// This branch sets field_147867_u and field_147865_v to 3 and 3. They stay in effect
			// until the end-of-method reset.
			renderer.field_147867_u = 3;
			renderer.field_147865_v = 3;
			
			//Barrel
			renderer.func_147782_a(0.5D + t, 0D, t2, 1F - t, 0.25F + t, 1.0F);
			// The bounds just set run 0.625-0.875, 0-0.375 and 0.0625-1.0. The third axis
			// therefore starts at t2 and ends at 1, where branch 0-3 ran from 0 to 0.9375.
			renderer.field_147842_e = true;
			renderer.field_147869_t = 1;
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147869_t = 0;
			renderer.field_147842_e = false;
			renderer.func_147806_b(block, x, y - t2, z, renderer.func_147787_a(block, 1, metadata));
			
			//Cannon charge
			renderer.func_147782_a(t, 0D, t2, 0.5F - t, 0.25D + t, 1F);
			renderer.field_147871_s = 2;
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147871_s = 0;
			renderer.func_147806_b(block, x, y - t2, z, renderer.func_147787_a(block, 1, metadata));
			
			//Barrel front vertical wall
			renderer.func_147782_a(t, 0D, t2, 1F - t, t2, 1F);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147875_q = 3;
			renderer.field_147873_r = 3;
			renderer.func_147734_d(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147761_c(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147875_q = 0;
			renderer.field_147873_r = 0;
			
			//Barrel top
			renderer.func_147782_a(t, 0D, t2, 1F - t, 1.5D * t, 1F);
			renderer.field_147869_t = 1;
			renderer.field_147871_s = 2;
			renderer.func_147764_f(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147798_e(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147869_t = 0;
			renderer.field_147871_s = 0;
			
			//Barrel front riser
			renderer.func_147782_a(0.5F - t, t2, t2, 0.5F + t, 0.25F + t2, 0.25D);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147734_d(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			
			//Barrel rear riser
			renderer.func_147782_a(0.5F - t, t2, 0.25D, 0.5F + t, 0.25D, 0.5D);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Pivot angle plate
			renderer.func_147782_a(0.5D - t2, t2, 0.75D + t2, 0.5D + t2, 1.5D * t, 1F - t2);
			renderer.func_147764_f(block, x, y, z, block.iconWood);
			renderer.func_147798_e(block, x, y, z, block.iconWood);
			renderer.func_147734_d(block, x, y, z, block.iconWood);
			renderer.func_147761_c(block, x, y, z, block.iconWood);
			
			//Pivot axle
			renderer.func_147782_a(0.5D - t, 1.5D * t, 0.75D, 0.5D + t, 0.25D, 1D);
			renderer.func_147806_b(block, x, y, z, block.iconWood);
			renderer.func_147768_a(block, x, y, z, block.iconWood);
			renderer.func_147734_d(block, x, y, z, block.iconWood);
			renderer.func_147761_c(block, x, y, z, block.iconWood);
			
			//Barrel wall
			renderer.func_147782_a(3.0F * t2, t2, 0.0D, 3.0F * t, 0.25F - t2, t2);
			// Three of the five wall faces here use Blocks.field_150348_b; the face calls for top
			// and bottom still use the cannon block's index 1. The bounds are 3t2 = 0.1875 to 3t =
			// 0.375, 0.0625 to 0.1875, and 0 to 0.0625.
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(Blocks.field_150348_b, 0, metadata));
			renderer.field_147842_e = true;
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(Blocks.field_150348_b, 0, metadata));
			renderer.field_147842_e = false;
			renderer.func_147806_b(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147768_a(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(Blocks.field_150348_b, 0, metadata));
			
			//Barrel
			renderer.func_147782_a(t, 0D, t2, 1F - t, 0.25F + t, 1F);
			renderer.field_147842_e = true;
			renderer.field_147869_t = 1;
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147869_t = 0;
			renderer.field_147842_e = false;
			renderer.field_147871_s = 2;
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147871_s = 0;
			renderer.func_147768_a(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 3, metadata));
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(block, 2, metadata));
			
			// Metadata 8 quad: from z + 1 at y + 0.0625 up to z + 0.5 at y + 0.25. The x sides are
			// listed 0.625 first and 0.375 second, the reverse of the metadata 0 order.
			if (metadata == 8) {
				tessellator.func_78374_a(x + (0.5D + t), y + t2, z + 1, u1, v1);
				tessellator.func_78374_a(x + (0.5D + t), y + 0.25D, z + 0.5D, u1, v2);
				tessellator.func_78374_a(x + (0.5D - t), y + 0.25D, z + 0.5D, u2, v2);
				tessellator.func_78374_a(x + (0.5D - t), y + t2, z + 1, u2, v1);
			}
			
			// Metadata 9 and 10 draw this set with z + t = z + 0.125 as the shared offset, the
			// same x and y shifts as metadata 1 and 2, and z - 0.25 and z + 0.5 for the two
			// remaining faces.
			if(metadata >= 9 && metadata <= 10) {
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x - 0.5D + t, y + t2, z + t, block.iconTNTSide);
				renderer.func_147798_e(block, x + 0.5D - t, y + t2, z + t, block.iconTNTSide);
				renderer.func_147806_b(block, x, y - 0.75D + t2, z + t, block.iconTNTTop);
				renderer.func_147734_d(block, x, y + t2, z - 0.25D, block.iconTNTSide);
				renderer.func_147761_c(block, x, y + t2, z + 0.5D, block.iconTNTSide);
			}
			
			// Metadata 10 and 11 draw this set at y + 0.25, with z + 0.25 + t = z + 0.375 as the
			// shared offset.
			if(metadata >= 10 && metadata <= 11) {
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x - 0.5D + t, y + 0.25D, z + 0.25D + t, block.iconTNTSide);
				renderer.func_147798_e(block, x + 0.5D - t, y + 0.25D, z + 0.25D + t, block.iconTNTSide);
				renderer.func_147806_b(block, x, y - 0.5D, z + 0.25D + t, block.iconTNTTop);
				renderer.func_147734_d(block, x, y + 0.25D, z, block.iconTNTSide);
				renderer.func_147761_c(block, x, y + 0.25D, z + 0.75D, block.iconTNTSide);
			}
			
		}
		
		//Orientation for metadata 12-15
		else if(metadata >= 12 && metadata <= 15) {
			// Branch 12-15 uses field_147867_u = 2 and field_147865_v = 1, the two values of
			// branch 4-7 swapped. They stay set until the final reset.
			renderer.field_147867_u = 2;
			renderer.field_147865_v = 1;
			
			//Barrel
			renderer.func_147782_a(0.0D, 0.0D, 0.5D + t, 1.0F - t2, 0.25F + t2, 1.0F - t);
			// The bounds just set run 0-0.9375, 0-0.3125 and 0.625-0.875. On the first axis they
			// stop at 1 - t2, where branch 4-7 started at t2 and ran to 1.
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(block, 2, metadata));
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Cannon charge
			renderer.func_147782_a(0.0D, 0.0D, t, 1.0F - t2, 0.25D + t2, 0.5F - t);
			renderer.field_147842_e = true;
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 3, metadata));
			renderer.field_147842_e = false;
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Barrel front vertical wall
			renderer.func_147782_a(0.0D, 0.0D, t, 1.0F - t2, t2, 1.0F - t);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147871_s = 3;
			renderer.field_147869_t = 3;
			renderer.func_147764_f(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147798_e(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147871_s = 0;
			renderer.field_147869_t = 0;
			
			//Barrel top
			renderer.func_147782_a(0.0D, 0.0D, t, 1.0F - t2, 1.5D * t, 1.0F - t);
			renderer.field_147873_r = 2;
			renderer.field_147875_q = 1;
			renderer.func_147734_d(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147761_c(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.field_147873_r = 0;
			renderer.field_147875_q = 0;
			
			//Barrel front riser
			renderer.func_147782_a(0.75D, t2, 0.5F - t, 1.0F - t2, 0.25F + t2, 0.5F + t);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147798_e(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			
			//Barrel rear riser
			renderer.func_147782_a(0.5D, t2, 0.5F - t, 0.75D, 0.25D, 0.5F + t);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, metadata));
			
			//Pivot angle plate
			renderer.func_147782_a(t2, t2, 0.5D - t2, 1.5D * t, 1.5D * t, 0.5D + t2);
			renderer.func_147734_d(block, x, y, z, block.iconWood);
			renderer.func_147761_c(block, x, y, z, block.iconWood);
			renderer.func_147764_f(block, x, y, z, block.iconWood);
			renderer.func_147798_e(block, x, y, z, block.iconWood);
			
			//Pivot axle
			renderer.func_147782_a(0.0D, 1.5D * t, 0.5D - t, 0.25D, 0.25D, 0.5D + t);
			renderer.func_147806_b(block, x, y, z, block.iconWood);
			renderer.func_147768_a(block, x, y, z, block.iconWood);
			renderer.func_147764_f(block, x, y, z, block.iconWood);
			renderer.func_147798_e(block, x, y, z, block.iconWood);
			
			//Barrel wall
			renderer.func_147782_a(1.0F - t2, t2, 3.0F * t2, 1.0D, 0.25F - t2, 6.0F * t2);
			// The wall bounds here are 0.9375-1.0, 0.0625-0.1875 and 3t2 = 0.1875 to 6t2 = 0.375.
			// Only the last face call, func_147764_f, uses Blocks.field_150348_b.
			renderer.field_147842_e = true;
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 3, metadata));
			renderer.field_147842_e = false;
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(block, 2, metadata));
			renderer.func_147806_b(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147768_a(block, x, y + t2, z, renderer.func_147787_a(block, 1, metadata));
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(Blocks.field_150348_b, 0, metadata));
			
			//Barrel
			renderer.func_147782_a(0.0D, 0.0D, t, 1.0F - t2, 0.25F + t2, 1.0F - t);
			renderer.field_147842_e = true;
			renderer.func_147734_d(block, x, y + t2, z, renderer.func_147787_a(block, 3, metadata));
			renderer.field_147842_e = false;
			renderer.func_147761_c(block, x, y + t2, z, renderer.func_147787_a(block, 2, metadata));
			renderer.func_147768_a(block, x, y, z, renderer.func_147787_a(block, 0, metadata));
			renderer.func_147764_f(block, x, y + t2, z, renderer.func_147787_a(block, 5, metadata));
			renderer.func_147798_e(block, x, y + t2, z, renderer.func_147787_a(block, 4, metadata));
			
			// Metadata 12 quad: from x at y + 0.0625 up to x + 0.5 at y + 0.25, spanning z + 0.625
			// to z + 0.375.
			if (metadata == 12) {
				tessellator.func_78374_a(x, y + t2, z + (0.5D + t), u1, v1);
				tessellator.func_78374_a(x + 0.5D, y + 0.25D, z + (0.5D + t), u1, v2);
				tessellator.func_78374_a(x + 0.5D, y + 0.25D, z + (0.5D - t), u2, v2);
				tessellator.func_78374_a(x, y + t2, z + (0.5D - t), u2, v1);
			}
			
			// Metadata 13 and 14 draw this set. x offsets are x - 0.5, x + 0.25 and x - t = x -
			// 0.125, and z is shifted by ±0.375 on the two faces that use it.
			if(metadata >= 13 && metadata <= 14) {
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x - 0.5D, y + t2, z, block.iconTNTSide);
				renderer.func_147798_e(block, x + 0.25D, y + t2, z, block.iconTNTSide);
				renderer.func_147806_b(block, x - t, y - 0.75D + t2, z, block.iconTNTTop);
				renderer.func_147734_d(block, x - t, y + t2, z - 0.5D + t, block.iconTNTSide);
				renderer.func_147761_c(block, x - t, y + t2, z + 0.5D - t, block.iconTNTSide);
			}
			
			// Metadata 14 and 15 draw this set at y + 0.25, with x offsets of x - 0.75, x, and x -
			// 0.25 - t = x - 0.375.
			if(metadata >= 14 && metadata <= 15) {
				renderer.func_147782_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
				renderer.func_147764_f(block, x - 0.75D, y + 0.25D, z, block.iconTNTSide);
				renderer.func_147798_e(block, x, y + 0.25D, z, block.iconTNTSide);
				renderer.func_147806_b(block, x - 0.25D - t, y - 0.5D, z, block.iconTNTTop);
				renderer.func_147734_d(block, x - 0.25D - t, y + 0.25D, z - 0.5D + t, block.iconTNTSide);
				renderer.func_147761_c(block, x - 0.25D - t, y + 0.25D, z + 0.5D - t, block.iconTNTSide);
			}
			
		}

		// Six renderer fields are zeroed here whichever branch ran, including field_147867_u and
		// field_147865_v, which are never cleared inside a branch. The renderer object outlives
		// this call, so without this reset those values would carry into its later uses.
		renderer.field_147871_s = 0;
		renderer.field_147875_q = 0;
		renderer.field_147873_r = 0;
		renderer.field_147869_t = 0;
		renderer.field_147867_u = 0;
		renderer.field_147865_v = 0;
		
		// Returns true for every metadata, including values outside 0-15, where nothing is drawn.
		return true;
	}

}
