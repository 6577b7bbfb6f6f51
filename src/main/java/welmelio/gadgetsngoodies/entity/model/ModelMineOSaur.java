/*
 * Builds a jointed model from 35 ModelRenderer boxes on a 256x128 texture sheet and animates it
 * each frame. The constructor creates every box with its texture origin, extents, pivot and
 * starting angles, then links them into one tree rooted at body, so each child is placed and
 * turned within its parent's frame. Drawing enters through func_78088_a, which first runs
 * func_78087_a to rewrite angles from limbSwing, limbSwingAmount, ageInTicks and the head angles,
 * then calls func_78785_a on body alone. The angle fields are shared mutable state: each frame
 * overwrites many of them, while any never written there keep the constructor's value.
 */
package welmelio.gadgetsngoodies.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Every part is a public field, so code outside this class can read or change a part's angles
 * between frames; which parent a part moves with is decided only by the func_78792_a links at the
 * end of the constructor.
 */
public class ModelMineOSaur extends ModelBase
{
	/**
	 * Root of the tree: every other part hangs beneath it, and it is the only part the draw method
	 * calls func_78785_a on.
	 */
	public ModelRenderer body;
	public ModelRenderer chest;
	public ModelRenderer neck;
	public ModelRenderer cranium;
	public ModelRenderer snout;
	public ModelRenderer jaw;
	public ModelRenderer thigh_left;
	public ModelRenderer thigh_right;
	public ModelRenderer pelvis;
	public ModelRenderer tail;
	public ModelRenderer tail_tip;
	public ModelRenderer shin_left;
	public ModelRenderer shin_right;
	public ModelRenderer foot_left;
	public ModelRenderer foot_right;
	/**
	 * Toe names give the foot's side first, then the toe's place on that foot; all six share one
	 * texture origin and one box shape.
	 */
	public ModelRenderer left_left_toe;
	public ModelRenderer left_middle_toe;
	public ModelRenderer left_right_toe;
	public ModelRenderer right_left_toe;
	public ModelRenderer right_middle_toe;
	public ModelRenderer right_right_toe;
	public ModelRenderer upper_arm_left;
	public ModelRenderer upper_arm_right;
	public ModelRenderer lower_arm_left;
	public ModelRenderer lower_arm_right;
	public ModelRenderer left_left_finger;
	public ModelRenderer left_right_finger;
	public ModelRenderer right_left_finger;
	public ModelRenderer right_right_finger;
	/**
	 * All six teeth are children of snout and share texture origin 56,16.
	 */
	public ModelRenderer front_left_tooth;
	public ModelRenderer front_right_tooth;
	public ModelRenderer front_middle_left_tooth;
	public ModelRenderer front_middle_right_tooth;
	public ModelRenderer left_tooth;
	public ModelRenderer right_tooth;

	public ModelMineOSaur()
	{
		// These two must be set before any part is built, because each part passes them to
		// func_78787_b below.
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		// Each part repeats the same steps: construct with a texture origin (u, v) inside the
		// sheet, func_78789_a with three float offsets and three integer extents, func_78793_a
		// with the pivot, func_78787_b with the sheet size, the field_78809_i flag, then
		// setRotation.
		this.body = new ModelRenderer(this, 0, 82);
		this.body.func_78789_a(-10.0F, 0.0F, 0.0F, 20, 16, 24);
		this.body.func_78793_a(0.0F, -10.5F, -10.0F);
		this.body.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.body.field_78809_i = true;
		// -0.1745329 is -π/18 radians, i.e. -10 degrees; func_78087_a rebuilds body's first angle
		// around the same -π/18 base.
		this.setRotation(this.body, -0.1745329F, 0.0F, 0.0F);
		this.chest = new ModelRenderer(this, 0, 50);
		this.chest.func_78789_a(-9.0F, 0.0F, -8.0F, 18, 16, 16);
		this.chest.func_78793_a(0.0F, 2.0F, -1.0F);
		this.chest.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.chest.field_78809_i = true;
		// chest's angles are never written in func_78087_a, so this π/18 tilt stays fixed for the
		// model's life, and chest carries both arms.
		this.setRotation(this.chest, 0.1745329F, 0.0F, 0.0F);
		this.neck = new ModelRenderer(this, 0, 28);
		this.neck.func_78789_a(-6.0F, 0.0F, -12.0F, 12, 10, 12);
		this.neck.func_78793_a(0.0F, 0.0F, -2.0F);
		this.neck.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.neck.field_78809_i = true;
		// neck's -π/9 and cranium's +π/9 below are the same base constants func_78087_a reapplies
		// each frame.
		this.setRotation(this.neck, -0.3490659F, 0.0F, 0.0F);
		this.cranium = new ModelRenderer(this, 0, 0);
		this.cranium.func_78789_a(-7.0F, -4.0F, -14.0F, 14, 14, 14);
		this.cranium.func_78793_a(0.0F, 0.0F, -11.0F);
		this.cranium.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.cranium.field_78809_i = true;
		this.setRotation(this.cranium, 0.3490659F, 0.0F, 0.0F);
		this.snout = new ModelRenderer(this, 56, 0);
		this.snout.func_78789_a(-6.0F, -8.0F, -8.0F, 12, 8, 8);
		// snout and jaw share the pivot (0, 7, -14) in cranium's frame; jaw's first angle is only
		// changed later inside the limbSwing > 0 branch.
		this.snout.func_78793_a(0.0F, 7.0F, -14.0F);
		this.snout.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.snout.field_78809_i = true;
		this.setRotation(this.snout, 0.0F, 0.0F, 0.0F);
		this.jaw = new ModelRenderer(this, 96, 0);
		this.jaw.func_78789_a(-5.0F, 0.0F, -7.0F, 10, 2, 7);
		this.jaw.func_78793_a(0.0F, 7.0F, -14.0F);
		this.jaw.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.jaw.field_78809_i = true;
		this.setRotation(this.jaw, 0.0F, 0.0F, 0.0F);
		this.thigh_left = new ModelRenderer(this, 224, 0);
		this.thigh_left.func_78789_a(0.0F, -3.0F, -4.0F, 4, 18, 12);
		// Thighs mirror in x (pivots at 9 and -9, boxes starting at 0 and -4) so each extends
		// outward; -0.87266517 equals -π/3 + π/18, the base func_78087_a uses.
		this.thigh_left.func_78793_a(9.0F, 7.0F, 15.5F);
		this.thigh_left.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.thigh_left.field_78809_i = true;
		this.setRotation(this.thigh_left, -0.87266517F, 0.0F, 0.0F);
		this.thigh_right = new ModelRenderer(this, 192, 0);
		this.thigh_right.func_78789_a(-4.0F, -3.0F, -4.0F, 4, 18, 12);
		this.thigh_right.func_78793_a(-9.0F, 7.0F, 15.5F);
		this.thigh_right.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.thigh_right.field_78809_i = true;
		this.setRotation(this.thigh_right, -0.87266517F, 0.0F, 0.0F);
		this.pelvis = new ModelRenderer(this, 88, 100);
		this.pelvis.func_78789_a(-8.0F, -6.0F, 0.0F, 16, 12, 16);
		this.pelvis.func_78793_a(0.0F, 7.0F, 18.0F);
		this.pelvis.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.pelvis.field_78809_i = true;
		this.setRotation(this.pelvis, -0.3490659F, 0.0F, 0.0F);
		this.tail = new ModelRenderer(this, 152, 107);
		this.tail.func_78789_a(-6.0F, -5.0F, 0.0F, 12, 9, 12);
		this.tail.func_78793_a(0.0F, 0.5F, 15.0F);
		this.tail.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.tail.field_78809_i = true;
		this.setRotation(this.tail, 0.17453289F, 0.0F, 0.0F);
		this.tail_tip = new ModelRenderer(this, 200, 111);
		this.tail_tip.func_78789_a(-4.0F, -3.0F, 0.0F, 8, 7, 10);
		this.tail_tip.func_78793_a(0.0F, -1.0F, 11.0F);
		this.tail_tip.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.tail_tip.field_78809_i = true;
		this.setRotation(this.tail_tip, 0.174533F, 0.0F, 0.0F);
		this.shin_left = new ModelRenderer(this, 240, 30);
		this.shin_left.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 11, 5);
		// Pivot is in the thigh's frame; 2.0071292 equals 0.9599311 + π/3, the base func_78087_a
		// reuses for both shins.
		this.shin_left.func_78793_a(2.0F, 14.75F, 7.75F);
		this.shin_left.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.shin_left.field_78809_i = true;
		this.setRotation(this.shin_left, 2.0071292F, 0.0F, 0.0F);
		this.shin_right = new ModelRenderer(this, 224, 30);
		this.shin_right.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 11, 5);
		this.shin_right.func_78793_a(-2.0F, 14.75F, 7.75F);
		this.shin_right.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.shin_right.field_78809_i = true;
		this.setRotation(this.shin_right, 2.0071292F, 0.0F, 0.0F);
		this.foot_left = new ModelRenderer(this, 238, 46);
		this.foot_left.func_78789_a(-3.0F, 0.0F, -2.0F, 6, 9, 3);
		// Both feet use identical coordinates because each is placed within its own shin's frame,
		// not the body's.
		this.foot_left.func_78793_a(0.0F, 10.0F, 4.75F);
		this.foot_left.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.foot_left.field_78809_i = true;
		this.setRotation(this.foot_left, -1.3962634F, 0.0F, 0.0F);
		this.foot_right = new ModelRenderer(this, 220, 46);
		this.foot_right.func_78789_a(-3.0F, 0.0F, -2.0F, 6, 9, 3);
		this.foot_right.func_78793_a(0.0F, 10.0F, 4.75F);
		this.foot_right.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.foot_right.field_78809_i = true;
		this.setRotation(this.foot_right, -1.3962634F, 0.0F, 0.0F);
		this.left_left_toe = new ModelRenderer(this, 236, 58);
		this.left_left_toe.func_78789_a(-1.0F, -1.0F, -8.0F, 2, 2, 8);
		this.left_left_toe.func_78793_a(2.0F, 8.5F, 1.0F);
		this.left_left_toe.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.left_left_toe.field_78809_i = true;
		// 0.4363323 is 5π/36 (25 degrees); the second angle ±0.1745329 fans the outer toes apart,
		// and since func_78087_a writes only the toes' first angle, this spread persists.
		this.setRotation(this.left_left_toe, 0.4363323F, -0.1745329F, 0.0F);
		this.left_middle_toe = new ModelRenderer(this, 236, 58);
		this.left_middle_toe.func_78789_a(-1.0F, -1.0F, -8.0F, 2, 2, 8);
		this.left_middle_toe.func_78793_a(0.0F, 8.5F, 0.0F);
		this.left_middle_toe.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.left_middle_toe.field_78809_i = true;
		this.setRotation(this.left_middle_toe, 0.4363323F, 0.0F, 0.0F);
		this.left_right_toe = new ModelRenderer(this, 236, 58);
		this.left_right_toe.func_78789_a(-1.0F, -1.0F, -8.0F, 2, 2, 8);
		this.left_right_toe.func_78793_a(-2.0F, 8.5F, 1.0F);
		this.left_right_toe.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.left_right_toe.field_78809_i = true;
		this.setRotation(this.left_right_toe, 0.4363323F, 0.1745329F, 0.0F);
		this.right_left_toe = new ModelRenderer(this, 236, 58);
		this.right_left_toe.func_78789_a(-1.0F, -1.0F, -8.0F, 2, 2, 8);
		this.right_left_toe.func_78793_a(2.0F, 8.5F, 1.0F);
		this.right_left_toe.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.right_left_toe.field_78809_i = true;
		this.setRotation(this.right_left_toe, 0.4363323F, -0.1745329F, 0.0F);
		this.right_middle_toe = new ModelRenderer(this, 236, 58);
		this.right_middle_toe.func_78789_a(-1.0F, -1.0F, -8.0F, 2, 2, 8);
		this.right_middle_toe.func_78793_a(0.0F, 8.5F, 0.0F);
		this.right_middle_toe.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.right_middle_toe.field_78809_i = true;
		this.setRotation(this.right_middle_toe, 0.4363323F, 0.0F, 0.0F);
		this.right_right_toe = new ModelRenderer(this, 236, 58);
		this.right_right_toe.func_78789_a(-1.0F, -1.0F, -8.0F, 2, 2, 8);
		this.right_right_toe.func_78793_a(-2.0F, 8.5F, 1.0F);
		this.right_right_toe.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.right_right_toe.field_78809_i = true;
		this.setRotation(this.right_right_toe, 0.4363323F, 0.1745329F, 0.0F);
		this.upper_arm_left = new ModelRenderer(this, 130, 0);
		this.upper_arm_left.func_78789_a(0.0F, 0.0F, -1.5F, 2, 8, 3);
		// Both arms hang from chest at x = ±9, so they inherit chest's fixed tilt and body's
		// motion.
		this.upper_arm_left.func_78793_a(9.0F, 6.0F, -6.0F);
		this.upper_arm_left.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.upper_arm_left.field_78809_i = true;
		this.setRotation(this.upper_arm_left, 0.1745329F, 0.0F, 0.0F);
		this.upper_arm_right = new ModelRenderer(this, 140, 0);
		this.upper_arm_right.func_78789_a(-2.0F, 0.0F, -1.5F, 2, 8, 3);
		this.upper_arm_right.func_78793_a(-9.0F, 6.0F, -6.0F);
		this.upper_arm_right.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.upper_arm_right.field_78809_i = true;
		this.setRotation(this.upper_arm_right, 0.1745329F, 0.0F, 0.0F);
		this.lower_arm_left = new ModelRenderer(this, 130, 11);
		this.lower_arm_left.func_78789_a(0.0F, 0.0F, -2.0F, 2, 8, 2);
		this.lower_arm_left.func_78793_a(-0.5F, 8.0F, 1.5F);
		this.lower_arm_left.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.lower_arm_left.field_78809_i = true;
		this.setRotation(this.lower_arm_left, -0.8726646F, 0.0F, 0.0F);
		this.lower_arm_right = new ModelRenderer(this, 138, 11);
		this.lower_arm_right.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 8, 2);
		this.lower_arm_right.func_78793_a(0.5F, 8.0F, 1.5F);
		this.lower_arm_right.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.lower_arm_right.field_78809_i = true;
		this.setRotation(this.lower_arm_right, -0.8726646F, 0.0F, 0.0F);
		this.left_left_finger = new ModelRenderer(this, 130, 21);
		this.left_left_finger.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
		this.left_left_finger.func_78793_a(1.0F, 8.0F, -2.0F);
		this.left_left_finger.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.left_left_finger.field_78809_i = true;
		// The third angle ±0.0872665 (π/36) splays the finger pair; func_78087_a overwrites only
		// the first angle, so this splay is permanent.
		this.setRotation(this.left_left_finger, 0.6981317F, 0.0F, -0.0872665F);
		this.left_right_finger = new ModelRenderer(this, 130, 21);
		this.left_right_finger.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 3, 2);
		this.left_right_finger.func_78793_a(1.0F, 8.0F, -2.0F);
		this.left_right_finger.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.left_right_finger.field_78809_i = true;
		this.setRotation(this.left_right_finger, 0.6981317F, 0.0F, 0.0872665F);
		this.right_left_finger = new ModelRenderer(this, 130, 21);
		this.right_left_finger.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
		this.right_left_finger.func_78793_a(-1.0F, 8.0F, -2.0F);
		this.right_left_finger.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.right_left_finger.field_78809_i = true;
		this.setRotation(this.right_left_finger, 0.6981317F, 0.0F, -0.0872665F);
		this.right_right_finger = new ModelRenderer(this, 130, 21);
		this.right_right_finger.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 3, 2);
		this.right_right_finger.func_78793_a(-1.0F, 8.0F, -2.0F);
		this.right_right_finger.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.right_right_finger.field_78809_i = true;
		this.setRotation(this.right_right_finger, 0.6981317F, 0.0F, 0.0872665F);
		// Each right tooth mirrors a left one in x: front_left_tooth covers x 5..6 and
		// front_right_tooth, pivot -5 with box offset -1, covers -6..-5.
		this.front_left_tooth = new ModelRenderer(this, 56, 16);
		this.front_left_tooth.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		this.front_left_tooth.func_78793_a(5.0F, 0.0F, -8.0F);
		this.front_left_tooth.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.front_left_tooth.field_78809_i = true;
		this.setRotation(this.front_left_tooth, 0.0F, 0.0F, 0.0F);
		this.front_right_tooth = new ModelRenderer(this, 56, 16);
		this.front_right_tooth.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 1);
		this.front_right_tooth.func_78793_a(-5.0F, 0.0F, -8.0F);
		this.front_right_tooth.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.front_right_tooth.field_78809_i = true;
		this.setRotation(this.front_right_tooth, 0.0F, 0.0F, 0.0F);
		this.front_middle_left_tooth = new ModelRenderer(this, 56, 16);
		this.front_middle_left_tooth.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.front_middle_left_tooth.func_78793_a(2.0F, 0.0F, -8.0F);
		this.front_middle_left_tooth.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.front_middle_left_tooth.field_78809_i = true;
		this.setRotation(this.front_middle_left_tooth, 0.0F, 0.0F, 0.0F);
		this.front_middle_right_tooth = new ModelRenderer(this, 56, 16);
		this.front_middle_right_tooth.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.front_middle_right_tooth.func_78793_a(-3.0F, 0.0F, -8.0F);
		this.front_middle_right_tooth.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.front_middle_right_tooth.field_78809_i = true;
		this.setRotation(this.front_middle_right_tooth, 0.0F, 0.0F, 0.0F);
		this.left_tooth = new ModelRenderer(this, 56, 16);
		this.left_tooth.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.left_tooth.func_78793_a(5.0F, 0.0F, -4.0F);
		this.left_tooth.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.left_tooth.field_78809_i = true;
		this.setRotation(this.left_tooth, 0.0F, 0.0F, 0.0F);
		this.right_tooth = new ModelRenderer(this, 56, 16);
		this.right_tooth.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.right_tooth.func_78793_a(-6.0F, 0.0F, -4.0F);
		this.right_tooth.func_78787_b(this.field_78090_t, this.field_78089_u);
		this.right_tooth.field_78809_i = true;
		this.setRotation(this.right_tooth, 0.0F, 0.0F, 0.0F);

		// Linking happens after every part is configured; each func_78792_a makes the argument a
		// child of the receiver, giving chains like body→chest→neck→cranium→snout→teeth and
		// body→thigh→shin→foot→toes.
		this.body.func_78792_a(this.chest);
		this.chest.func_78792_a(this.neck);
		this.neck.func_78792_a(this.cranium);
		this.cranium.func_78792_a(this.snout);
		this.cranium.func_78792_a(this.jaw);
		this.body.func_78792_a(this.thigh_left);
		this.body.func_78792_a(this.thigh_right);
		this.thigh_left.func_78792_a(this.shin_left);
		this.thigh_right.func_78792_a(this.shin_right);
		this.body.func_78792_a(this.pelvis);
		this.pelvis.func_78792_a(this.tail);
		this.tail.func_78792_a(this.tail_tip);
		this.shin_left.func_78792_a(this.foot_left);
		this.shin_right.func_78792_a(this.foot_right);
		this.foot_left.func_78792_a(this.left_left_toe);
		this.foot_left.func_78792_a(this.left_middle_toe);
		this.foot_left.func_78792_a(this.left_right_toe);
		this.foot_right.func_78792_a(this.right_left_toe);
		this.foot_right.func_78792_a(this.right_middle_toe);
		this.foot_right.func_78792_a(this.right_right_toe);
		this.chest.func_78792_a(this.upper_arm_left);
		this.chest.func_78792_a(this.upper_arm_right);
		this.upper_arm_left.func_78792_a(this.lower_arm_left);
		this.upper_arm_right.func_78792_a(this.lower_arm_right);
		this.lower_arm_left.func_78792_a(this.left_left_finger);
		this.lower_arm_left.func_78792_a(this.left_right_finger);
		this.lower_arm_right.func_78792_a(this.right_left_finger);
		this.lower_arm_right.func_78792_a(this.right_right_finger);
		this.snout.func_78792_a(this.front_left_tooth);
		this.snout.func_78792_a(this.front_right_tooth);
		this.snout.func_78792_a(this.front_middle_left_tooth);
		this.snout.func_78792_a(this.front_middle_right_tooth);
		this.snout.func_78792_a(this.left_tooth);
		this.snout.func_78792_a(this.right_tooth);
	}

	/**
	 * Draw entry point: updates this frame's angles, then draws the whole tree from its root.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {

		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);

		// Arguments are reordered to func_78087_a's signature with entity last; this must run
		// before drawing so the frame uses fresh angles rather than last frame's.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);

		// Only body is passed here; every other part is reachable from body through the
		// constructor's links, and scale passes straight through.
		this.body.func_78785_a(scale);

	}

	/**
	 * Writes the three angle fields in x, y, z order; called only from the constructor, and
	 * func_78087_a later assigns these fields directly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Computes every animated angle from scratch each call, mixing idle terms driven by
	 * ageInTicks, walk terms scaled by limbSwingAmount, and constant bases; with limbSwingAmount 0
	 * only idle terms and bases remain.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
	{

		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);

		// Every idle term is multiplied by -idleScale, so the pelvis yaw's idle amplitude is 0.8 ×
		// 0.2 = 0.16.
		float idleScale = 0.2f;
		// Pelvis yaw: idle term at rate 0.05 on ageInTicks plus a walk term at rate 0.4 on
		// limbSwing with amplitude 0.3 × limbSwingAmount.
		this.pelvis.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.8F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.4f) * 0.3f * limbSwingAmount;
		// Tail and tail_tip lag the pelvis by π/3 and π/2 in phase, with idle amplitudes 0.12 and
		// 0.08 and walk amplitudes 0.2 and 0.1, so motion runs down the chain.
		this.tail.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.05F - 1f * (float) Math.PI / 3f) * 0.6F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.3f - 1f * (float) Math.PI / 3f) * 0.2f * limbSwingAmount;
		this.tail_tip.field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.05F - 0.5f * (float) Math.PI) * 0.4F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.3f - 0.5f * (float) Math.PI) * 0.1f * limbSwingAmount;

		// Pitch uses an idle rate of 0.1, twice the yaw rate of 0.05; pelvis pitch sits on a π/18
		// base, tail on 0.05 and tail_tip on 0.07.
		this.pelvis.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F * -idleScale + (float) Math.PI / 18f;
		this.tail.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F - 1f * (float) Math.PI / 3f) * 0.1F * -idleScale + 0.05f;
		this.tail_tip.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F - 0.5f * (float) Math.PI) * 0.05F * -idleScale + 0.07f;

		// Dividing by 180/π turns degrees into radians; headYaw 90 gives 1.5708, of which cranium
		// takes 0.7 (1.0996) and neck 0.3 (0.4712), shares that sum to 1.0 because cranium rides
		// on neck.
		this.cranium.field_78796_g = (headYaw / (180F / (float) Math.PI)) * 0.7f;
		this.neck.field_78796_g = (headYaw / (180F / (float) Math.PI)) * 0.3f;
		// neck's idle term is negated against cranium's and its base -π/9 against cranium's +π/9;
		// headPitch 30 adds 0.5236 × 0.3 = 0.157 to each.
		this.neck.field_78795_f = -MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.4F * -idleScale + (headPitch / (180F / (float) Math.PI)) * 0.3f - (float) Math.PI / 9f;
		this.cranium.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F + .2f * (float) Math.PI) * 0.4F * -idleScale + (headPitch / (180F / (float) Math.PI)) * 0.3f + (float) Math.PI / 9f;
		// Body pitch: walk term at rate 0.8, twice the leg rate of 0.4, with amplitude 0.05, on
		// the -π/18 base from the constructor.
		this.body.field_78795_f = -MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount - (float) Math.PI / 18f;
		// field_82908_p gets the same idle and walk terms as body's pitch but without the -π/18
		// base.
		this.body.field_82908_p = -MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount;
		// Body roll comes only from walking, so it is exactly 0 when limbSwingAmount is 0.
		this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.4f) * 0.075F * limbSwingAmount;
		// The left side adds π to the walk argument while the right does not; base -π/3 +
		// 0.1745329 = -0.8727 matches the constructor's thigh angle.
		this.thigh_left.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.1F * limbSwingAmount - 1f * (float) Math.PI / 3f + 0.1745329F;
		this.thigh_right.field_78795_f =
				MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.4F) * 0.1F * limbSwingAmount - 1f * (float) Math.PI / 3f + 0.1745329F;
		// Shins add a further π/4 phase over the thighs; base 0.9599311 + π/3 ≈ 2.0071 matches the
		// constructor's shin angle.
		this.shin_left.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI + 0.25f * (float) Math.PI) * 0.2F * limbSwingAmount + 0.9599311F + 1f * (float) Math.PI / 3f;
		this.shin_right.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.4F + 0.25f * (float) Math.PI) * 0.2F * limbSwingAmount + 0.9599311F + 1f * (float) Math.PI / 3f;
		// Feet combine a leg-rate term (0.4), the body-rate term (0.8) and idle; base -0.4363323 -
		// 0.9599311 = -1.3962634 matches the constructor.
		this.foot_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.4F * limbSwingAmount + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount - 0.4363323F - 0.9599311F;
		this.foot_right.field_78795_f =
				MathHelper.func_76134_b(limbSwing * 0.4F) * 0.4F * limbSwingAmount + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount - 0.4363323F - 0.9599311F;

		// All three toes of a foot get the same expression, so they bend together; the idle term
		// is subtracted here and the base is 5π/36.
		this.left_left_toe.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.7f * limbSwingAmount - MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount + 0.4363323F;
		this.left_middle_toe.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.7f * limbSwingAmount - MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount + 0.4363323F;
		this.left_right_toe.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.7f * limbSwingAmount - MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount + 0.4363323F;

		this.right_left_toe.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F) * 0.7f * limbSwingAmount - MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount + 0.4363323F;
		this.right_middle_toe.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F) * 0.7f * limbSwingAmount - MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount + 0.4363323F;
		this.right_right_toe.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F) * 0.7f * limbSwingAmount - MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.1F * -idleScale + MathHelper.func_76134_b(limbSwing * 0.8F) * 0.05F * limbSwingAmount + 0.4363323F;

		// Upper arms follow the legs' phase pattern (left adds π) with amplitude 0.3 on the
		// constructor's π/18 base.
		this.upper_arm_left.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.3f * limbSwingAmount + 0.1745329F;
		this.upper_arm_right.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F) * 0.3f * limbSwingAmount + 0.1745329F;

		// Lower arms add π/4 phase; base -π/8 - 0.1745329 ≈ -0.5672.
		this.lower_arm_left.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI + 0.25f * (float) Math.PI) * 0.7f * limbSwingAmount - 0.125f * (float) Math.PI - 0.1745329F;
		this.lower_arm_right.field_78795_f =
				-MathHelper.func_76134_b(limbSwing * 0.4F + 0.25f * (float) Math.PI) * 0.7f * limbSwingAmount - 0.125f * (float) Math.PI - 0.1745329F;

		// Finger base π/18 + π/8 ≈ +0.5672, the negative of the lower arm's base, with the same
		// 0.7 walk amplitude and a sign-flipped term.
		this.left_left_finger.field_78795_f =
				MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.7f * limbSwingAmount + 0.1745329F + 0.125f * (float) Math.PI;
		this.left_right_finger.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.7f * limbSwingAmount + 0.1745329F + 0.125f * (float) Math.PI;
		this.right_left_finger.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.7f * limbSwingAmount + 0.1745329F + 0.125f * (float) Math.PI;
		this.right_right_finger.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.7f * limbSwingAmount + 0.1745329F + 0.125f * (float) Math.PI;

		// Only for positive limbSwing; jaw is assigned nowhere else in this method, so when
		// limbSwing ≤ 0 it keeps whatever it held from the last call or the constructor.
		if (limbSwing > 0) {
			// These adjust values written above in this call, so they must stay after them; with
			// limbSwingAmount 0.5, neck gains 0.35, cranium loses 0.35, jaw becomes 0.5, pelvis
			// loses 0.15, and tail and tail_tip each gain 0.15.
			this.neck.field_78795_f += limbSwingAmount * .7f;
			this.cranium.field_78795_f -= limbSwingAmount * .7f;
			this.jaw.field_78795_f = limbSwingAmount;
			this.pelvis.field_78795_f -= limbSwingAmount * .3f;
			this.tail.field_78795_f += limbSwingAmount * .3f;
			this.tail_tip.field_78795_f += limbSwingAmount * .3f;
		}
	}

}
