package naruto1310.craftableAnimals.vanilla.item.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A button that draws nothing, laid over the book's tabs and links.
 */
public class GuiButtonInvisible extends GuiButton
{
	public GuiButtonInvisible(int id, int x, int y, int width, int height)
	{
		super(id, x, y, width, height, "");
	}

	/**
	 * Draws nothing, but still takes clicks in its area.
	 */
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {}
}
