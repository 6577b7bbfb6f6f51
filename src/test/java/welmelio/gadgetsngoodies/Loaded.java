package welmelio.gadgetsngoodies;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once per test JVM, as the launcher does, on the side asked first. */
public class Loaded {
	private static Side loaded;

	public static synchronized void on(Side side) {
		if (loaded == null) {
			try {
				for (Class<?> mod : Launcher.findMods()) Launcher.load(mod, side);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			loaded = side;
		}
		if (loaded != side) throw new IllegalStateException("mod already loaded on the " + loaded + " side");
	}

	/** Makes the player this client's own, as the host's is on its integrated server: the keys pressed are its. */
	public static void own(EntityPlayer player) {
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(new World(true), new GameProfile(player.func_110124_au(), player.func_70005_c_()), "default");
	}

	/** A server player of that name, in the world. */
	public static EntityPlayer player(World world, String name) {
		EntityPlayer player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), name));
		world.func_72838_d(player);
		return player;
	}
}
