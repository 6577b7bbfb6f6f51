// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	public final boolean smallArms;

	public ModelPlayer(float modelSize, boolean smallArms) {
		super(modelSize);
		this.smallArms = smallArms;
	}
}
