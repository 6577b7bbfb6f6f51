// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true, false, false);
	public static final Material field_151586_h = new Material(false, true, true, false);
	public static final Material field_151587_i = new Material(false, true, true, false);
	public static final Material field_151581_o = new Material(false, true, false, false);
	public static final Material field_151594_q = new Material(false, false, false, false);
	public static final Material field_151576_e = new Material(true, false, false, false);
	public static final Material field_151575_d = new Material(true, false, false, true);
	public static final Material field_151590_u = new Material(true, false, false, true);
	public static final Material field_151588_w = new Material(true, false, false, false);

	private final boolean blocksMovement, replaceable, liquid, canBurn;

	/**
	 * The game's constructor takes a map colour and sets these flags through subclasses and setter
	 * calls; here all four are fixed at construction.
	 */
	public Material(boolean blocksMovement, boolean replaceable, boolean liquid, boolean canBurn) {
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.liquid = liquid;
		this.canBurn = canBurn;
	}

	public boolean func_76230_c() { return blocksMovement; }
	public boolean func_76222_j() { return replaceable; }
	public boolean func_76224_d() { return liquid; }
	public boolean func_76217_h() { return canBurn; }
}
