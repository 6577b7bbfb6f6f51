/*
 * Holds the mod's fixed ID, display name and version, and the proxy class names as strings.
 */
package welmelio.gadgetsngoodies.main;

public class Reference {
	
	public static final String MOD_ID = "gadgetsngoodies";
	public static final String MOD_NAME = "Gadgets n' Goodies Mod";
	public static final String VERSION = "1.2.1";
	
	//proxies
	public static final String CLIENT_PROXY_CLASS = "welmelio.gadgetsngoodies.proxy.ClientProxy";
	/**
	 * The server side gets the common proxy, which ClientProxy extends.
	 */
	public static final String SERVER_PROXY_CLASS = "welmelio.gadgetsngoodies.proxy.CommonProxy";
	
}
