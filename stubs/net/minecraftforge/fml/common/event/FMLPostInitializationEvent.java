// Stand-in for the Forge 1.11.2 host: not Forge, only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
