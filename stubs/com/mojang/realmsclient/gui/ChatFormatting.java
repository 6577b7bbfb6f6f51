// Stand-in for the game's chat formatting codes that the mod uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
	DARK_GRAY('8'), GRAY('7');

	private final char code;

	ChatFormatting(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
