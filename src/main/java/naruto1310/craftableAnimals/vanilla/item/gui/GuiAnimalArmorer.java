/*
 * Client-side screen for the animal armorer: it draws the 176x204 background texture, a centred
 * title and the inventory label behind the slots of a new ContainerAnimalArmorer.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiAnimalArmorer extends GuiContainer
{
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/container/animalArmorer.png");
	private int x, y;
	
	public GuiAnimalArmorer(InventoryPlayer inv)
	{
		super(new ContainerAnimalArmorer(inv));
		// A height of 204 matches the background and leaves room for the hotbar row at y 183.
		field_147000_g = 204;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Own origin for the 176x204 background, the container's own left and top, so the
		// texture lines up with the slots; both labels are placed from it.
		x = (field_146294_l/2) - 88;
		y = (field_146295_m/2) - 102;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// The colour is reset to white so the texture is drawn untinted.
		GL11.glColor4f(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(tex);
		func_73729_b(x, y, 0, 0, 176, 204);
		// The title is centred on the screen's middle by subtracting half its rendered width.
		field_146289_q.func_78276_b(I18n.func_74838_a("gui.craftableAnimals.aa.aa"), field_146294_l/2 - field_146289_q.func_78256_a(I18n.func_74838_a("gui.craftableAnimals.aa.aa"))/2, y + 6, 4210752);
		field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), x + 8, y + 110, 4210752);
	}
}
