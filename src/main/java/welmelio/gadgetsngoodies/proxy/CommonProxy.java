package welmelio.gadgetsngoodies.proxy;

public class CommonProxy {

	/**
	 * The server side draws nothing; ClientProxy registers the renders.
	 */
	public void registerRenders() {
	}
	
}
