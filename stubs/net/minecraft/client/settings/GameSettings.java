// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.settings;

import net.minecraft.util.EnumHandSide;

/**
 * The game's settings hold many more keys and options.
 */
public class GameSettings {
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17);
	public KeyBinding field_74370_x = new KeyBinding("key.left", 30);
	public KeyBinding field_74368_y = new KeyBinding("key.back", 31);
	public KeyBinding field_74366_z = new KeyBinding("key.right", 32);
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57);
	public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42);
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99);
	public EnumHandSide field_186715_A = EnumHandSide.RIGHT;
}
