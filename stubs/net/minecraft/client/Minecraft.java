// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** The client: its settings, its render and texture managers and the local player, once one is set. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameSettings field_71474_y = new GameSettings();
	public EntityPlayerSP field_71439_g;
	private final RenderManager renderManager = new RenderManager();
	private final TextureManager textureManager = new TextureManager();

	/** A dedicated server ships without the client's classes, so there asking for the client fails as the missing class does. */
	public static Minecraft func_71410_x() {
		if (Launcher.side == Side.SERVER) throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
		return INSTANCE;
	}

	public RenderManager func_175598_ae() { return renderManager; }

	/** How far into the tick the frame being drawn is; no game loop runs here, so each is drawn at a tick's end. */
	public float func_184121_ak() { return 1.0F; }

	public TextureManager func_110434_K() { return textureManager; }
}
