// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util.text;

import java.util.Arrays;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

	public String func_150268_i() { return key; }

	@Override
	public String func_150260_c() { return key + (args.length == 0 ? "" : Arrays.toString(args)); }
}
