// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import org.lwjgl.opengl.GL11;

public abstract class GuiContainer extends GuiScreen
{
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public GuiContainer(Container container) {field_147002_h = container;}
	/**
	 * Only centres the panel; the game's version also sets this container as the player's open
	 * container.
	 */
	@Override public void func_73866_w_() {field_147003_i = (field_146294_l - field_146999_f) / 2; field_147009_r = (field_146295_m - field_147000_g) / 2;}
	/** The background, the buttons, then the stack in each slot. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for(Slot s : field_147002_h.field_75151_b) if(s.func_75216_d()) GL11.record.add("slot " + s.func_75211_c() + " at " + s.field_75223_e + "," + s.field_75221_f);
	}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
