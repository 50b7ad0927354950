// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client;

import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * One JVM plays both sides: a server world with its player, and a client world with its player.
 * The client's scheduled tasks go through its world and run at the next frame.
 */
public class Minecraft implements IThreadListener
{
	private static final Minecraft INSTANCE = new Minecraft();
	public final World serverWorld = new World(false);
	public final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
	public World field_71441_e = new World(true);
	public EntityPlayer field_71439_g = new EntityPlayer(field_71441_e);
	public EntityRenderer field_71460_t = new EntityRenderer();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private final ModelManager modelManager = new ModelManager();
	private Minecraft()
	{
		serverWorld.func_72838_d(serverPlayer);
		field_71441_e.func_72838_d(field_71439_g);
	}
	public static Minecraft func_71410_x() {return INSTANCE;}
	public TextureManager func_110434_K() {return textureManager;}
	public RenderManager func_175598_ae() {return renderManager;}
	public ModelManager func_175603_A() {return modelManager;}
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if(screen != null) screen.func_146280_a(this, 427, 240);
	}
	/**
	 * This always queues the task for the next frame, while the game runs it at once when called
	 * on its own thread.
	 */
	@Override public ListenableFuture<Object> func_152344_a(Runnable task) {return field_71441_e.func_152344_a(task);}
	/** One frame: scheduled tasks, the render tick, then the open screen. */
	public void func_71411_J()
	{
		field_71441_e.runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 0));
		if(field_71462_r != null) field_71462_r.func_73863_a(0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 0));
	}
}
