// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	protected void func_146284_a(GuiButton button) throws IOException {}
	/** Presses the first button under the mouse. */
	protected void func_73864_a(int x, int y, int mouseButton) throws IOException
	{
		// The mouse button is ignored here; the game acts only on button 0 and wraps the action in
		// Forge's ActionPerformedEvent.
		for(GuiButton b : new ArrayList<GuiButton>(field_146292_n)) if(b.func_146116_c(field_146297_k, x, y)) {func_146284_a(b); return;}
	}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {for(GuiButton b : field_146292_n) b.func_146112_a(field_146297_k, mouseX, mouseY);}
	public List<GuiButton> getButtons() {return field_146292_n;}
	public void click(int x, int y) throws IOException {func_73864_a(x, y, 0);}
}
