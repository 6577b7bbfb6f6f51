package welmelio.gadgetsngoodies.proxy;

import net.minecraft.entity.player.EntityPlayer;

public class CommonProxy {

	/**
	 * The server side draws nothing; ClientProxy registers the renders.
	 */
	public void registerRenders() {
	}

	/**
	 * Whether the player holds down the use key. Keys live on the player's own client, which a
	 * server can't ask, so here no key is down; ClientProxy answers for the client's own player.
	 */
	public boolean isUseKeyDown(EntityPlayer player) {
		return false;
	}

	/** As isUseKeyDown, for the jump key. */
	public boolean isJumpKeyDown(EntityPlayer player) {
		return false;
	}
	
}
