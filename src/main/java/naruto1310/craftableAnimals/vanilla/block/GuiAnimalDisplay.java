/*
 * Edits the fields of a TileEntityAnimalDisplay directly on the client, one button click at a
 * time. Each click changes one value, sends the whole state through DisplaySync and rebuilds the
 * buttons so the rotation button's label follows the new value. Drawing reads the same fields
 * every frame, so the labels always show the current values.
 */
package naruto1310.craftableAnimals.vanilla.block;

import java.io.IOException;

import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * The display's settings: offsets, scale, rotation off, left or right, and the angle while still.
 * Sneaking makes a click count ten times more. Every change is sent through DisplaySync.
 */
public class GuiAnimalDisplay extends GuiScreen
{
	private static final String[] labels = {"X offset", "Y offset", "Z offset", "Scale", "Angle"};
	private static final String[] rotations = {"Rotation: off", "Rotation: left", "Rotation: right"};
	private final TileEntityAnimalDisplay display;

	public GuiAnimalDisplay(TileEntityAnimalDisplay display)
	{
		this.display = display;
	}

	/** Ids 2 * i and 2 * i + 1 lower and raise setting i; 10 cycles the rotation; 11 closes. */
	@Override
	public void func_73866_w_()
	{
		// Rows are 22 pixels apart from 70 above the centre; the labels drawn below start at 64
		// above, so they sit level with the button text.
		int x = field_146294_l / 2, y = field_146295_m / 2 - 70;
		// The click handler calls this again after every change, so without the clear the buttons
		// would pile up.
		field_146292_n.clear();

		for(int i = 0; i < labels.length; i++)
		{
			field_146292_n.add(new GuiButton(2 * i, x + 20, y + i * 22, 20, 20, "-"));
			field_146292_n.add(new GuiButton(2 * i + 1, x + 70, y + i * 22, 20, 20, "+"));
		}

		// The label is picked by rotate, which has to stay within 0 to 2; the mod 3 below keeps it
		// there.
		field_146292_n.add(new GuiButton(10, x - 100, y + 110, 200, 20, rotations[display.rotate]));
		field_146292_n.add(new GuiButton(11, x - 100, y + 134, 200, 20, "Done"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		int id = button.field_146127_k;

		if(id == 11)
		{
			field_146297_k.func_147108_a(null);
			return;
		}

		// Even ids lower and odd ids raise; sneaking makes the step 10. For example, id 7 while
		// sneaking gives +10, so the scale goes from 95 to 105 before the clamp.
		int step = (id % 2 == 0 ? -1 : 1) * (field_146297_k.field_71439_g.func_70093_af() ? 10 : 1);
		if(id == 0 || id == 1) display.xOffset += step;
		if(id == 2 || id == 3) display.yOffset += step;
		if(id == 4 || id == 5) display.zOffset += step;
		// The clamp runs before the byte cast, so the scale never wraps: the 105 above becomes
		// 100.
		if(id == 6 || id == 7) display.scale = (byte) Math.max(1, Math.min(100, display.scale + step));
		// The double mod keeps negatives in range: rotation 5 with step -10 gives -5 % 360 = -5,
		// then +360 = 355, then % 360 = 355.
		if(id == 8 || id == 9) display.rotation = ((display.rotation + step) % 360 + 360) % 360;
		if(id == 10) display.rotate = (byte) ((display.rotate + 1) % 3);
		DisplaySync.syncDisplay(display);
		func_73866_w_();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		int[] values = {display.xOffset, display.yOffset, display.zOffset, display.scale, display.rotation};
		for(int i = 0; i < labels.length; i++)
		{
			field_146289_q.func_78276_b(labels[i] + ": " + values[i], field_146294_l / 2 - 100, field_146295_m / 2 - 64 + i * 22, 0xFFFFFF);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
