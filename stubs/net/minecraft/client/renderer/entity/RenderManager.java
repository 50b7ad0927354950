// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import org.lwjgl.opengl.GL11;

public class RenderManager
{
	/**
	 * Draws a marker here; the game calls the entity's renderer.
	 */
	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.draw("entity " + EntityList.func_191301_a(entity));
		GL11.glPopMatrix();
	}
}
