/*
 * Draws entities through the client renderers and checks what drawing leaves behind: arm poses on
 * the player model, part rotations on the Mine-O-Saur model, the last texture bound and the vertex
 * count in the tessellator's buffer. setUp loads the mod on the client side with a new world for
 * each test. pose() builds a new player and renderer on each call, so poses from one call cannot
 * carry into the next.
 */
package welmelio.gadgetsngoodies.entity.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBiped.ArmPose;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import welmelio.gadgetsngoodies.Loaded;
import welmelio.gadgetsngoodies.entity.mob.EntityMineOSaur;
import welmelio.gadgetsngoodies.entity.model.ModelMineOSaur;
import welmelio.gadgetsngoodies.entity.projectile.EntityFreezeRay;
import welmelio.gadgetsngoodies.init.GadgetItems;

public class RenderersTest {
	private World world;

	@Before
	public void setUp() {
		Loaded.on(Side.CLIENT);
		world = new World(true);
	}

	/** The player model's left and right arm poses after drawing a player holding the item in the hand. */
	private ArmPose[] pose(ItemStack held, EnumHand hand, EnumHandSide mainHand) {
		// The main-hand side is set before the player is built and rendered, so the pose mapping
		// uses the chosen side.
		Minecraft.func_71410_x().field_71474_y.field_186715_A = mainHand;
		EntityPlayerSP player = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), "Alex"), "slim");
		player.func_184611_a(hand, held);
		RenderPlayer renderer = new RenderPlayer(Minecraft.func_71410_x().func_175598_ae(), true);
		renderer.func_76986_a(player, 0, 0, 0, 0, 1.0F);
		ModelPlayer model = renderer.func_177087_b();
		return new ArmPose[] { model.field_187075_l, model.field_187076_m };
	}

	@Test
	public void aLauncherRaisesTheArmThatHoldsItAsABow() {
		ItemStack ray = new ItemStack(GadgetItems.freeze_ray);
		ArmPose bow = ArmPose.BOW_AND_ARROW, none = ArmPose.EMPTY;
		// Right-handed with the ray in the main hand raises the right arm. Switching to
		// left-handed, or moving the ray to the off hand, mirrors it, and doing both brings it
		// back to the right arm. The grappling hook raises neither arm.
		assertEquals(none + "," + bow, join(pose(ray, EnumHand.MAIN_HAND, EnumHandSide.RIGHT)));
		assertEquals(bow + "," + none, join(pose(ray, EnumHand.MAIN_HAND, EnumHandSide.LEFT)));
		assertEquals(bow + "," + none, join(pose(ray, EnumHand.OFF_HAND, EnumHandSide.RIGHT)));
		assertEquals(none + "," + bow, join(pose(ray, EnumHand.OFF_HAND, EnumHandSide.LEFT)));
		assertEquals(none + "," + none, join(pose(new ItemStack(GadgetItems.grappling_hook), EnumHand.MAIN_HAND, EnumHandSide.RIGHT)));
	}

	private static String join(ArmPose[] poses) { return poses[0] + "," + poses[1]; }

	@Test
	public void theMineOSaurIsAnimatedByAgeAndStrideAndTheRayIsDrawnWithItsTexture() {
		// Both renderers are fetched from the registry filled at load, so these casts also check
		// that each entity class got the right renderer.
		RenderMineOSaur renderer = (RenderMineOSaur) RenderingRegistry.entityRenderers().get(EntityMineOSaur.class);
		ModelMineOSaur model = (ModelMineOSaur) renderer.func_177087_b();
		EntityMineOSaur saur = new EntityMineOSaur(world);

		renderer.func_76986_a(saur, 0, 0, 0, 0, 0.0F);
		float pelvisAtRest = model.pelvis.field_78796_g;
		assertEquals(1, model.tail_tip.drawCount);
		assertEquals("gadgetsngoodies:textures/entity/mine_o_saur.png", Minecraft.func_71410_x().func_175598_ae().boundTexture.toString());

		// Only field_70173_aa changes, to 40, so the pelvis turning by more than 1e-4 must come
		// from that field.
		saur.field_70173_aa = 40;
		renderer.func_76986_a(saur, 0, 0, 0, 0, 0.0F);
		assertNotEquals(pelvisAtRest, model.pelvis.field_78796_g, 1e-4);
		float footStanding = model.foot_left.field_78795_f;

		// field_70173_aa stays at 40, so a left-foot change of more than 0.1 is due to
		// field_184619_aG and field_70721_aZ.
		saur.field_184619_aG = 2.0F;
		saur.field_70721_aZ = 1.0F;
		renderer.func_76986_a(saur, 0, 0, 0, 0, 0.0F);
		assertNotEquals(footStanding, model.foot_left.field_78795_f, 0.1);

		RenderFreezeRay rayRenderer = (RenderFreezeRay) RenderingRegistry.entityRenderers().get(EntityFreezeRay.class);
		rayRenderer.func_76986_a(new EntityFreezeRay(world), 0, 0, 0, 0, 1.0F);
		assertEquals("gadgetsngoodies:textures/entity/freeze_ray.png", Minecraft.func_71410_x().func_175598_ae().boundTexture.toString());
		// One render of the ray must leave exactly four vertices in the buffer.
		assertEquals(4, Tessellator.func_178181_a().func_178180_c().vertexCount);
	}
}
