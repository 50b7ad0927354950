package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

/**
 * Draws the display's animal as a hologram: offsets in sixteenths of a block, scale in tenths,
 * turned by the rotation in degrees.
 */
public class RenderAnimalDisplay extends TileEntitySpecialRenderer<TileEntityAnimalDisplay>
{
	@Override
	public void func_180535_a(TileEntityAnimalDisplay display, double x, double y, double z, float partialTicks, int destroyStage)
	{
		// Nothing is drawn while the display is switched off or holds no animal.
		if(!display.active || display.getAnimal().func_190926_b()) return;
		// Made from the stack on every frame; null means there is nothing to draw.
		EntityLiving[] entities = CraftableAnimalsRegistry.createEntity(display.getAnimal(), display.func_145831_w());
		if(entities == null) return;

		GL11.glPushMatrix();
		// The 0.5 centres the animal in x and z. Offsets are in sixteenths, so an xOffset of 8
		// moves it half a block.
		GL11.glTranslated(x + 0.5D + display.xOffset / 16.0D, y + display.yOffset / 16.0D, z + 0.5D + display.zOffset / 16.0D);
		GL11.glRotatef(display.rotation, 0, 1, 0);
		// A scale of 10 draws at full size and 5 at half size.
		GL11.glScalef(display.scale / 10.0F, display.scale / 10.0F, display.scale / 10.0F);
		// Mount first; its riders stand where createEntity attached them.
		for(EntityLiving entity : entities)
		{
			Minecraft.func_71410_x().func_175598_ae().func_188391_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, partialTicks, false);
		}
		// Pairs with the push above, so this transform does not reach later rendering.
		GL11.glPopMatrix();
	}
}
