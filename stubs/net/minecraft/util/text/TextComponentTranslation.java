// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;

	public TextComponentTranslation(String key, Object... args) { this.key = key; }

	public String func_150268_i() { return key; }
}
