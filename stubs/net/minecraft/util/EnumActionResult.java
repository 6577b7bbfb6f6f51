// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS }
