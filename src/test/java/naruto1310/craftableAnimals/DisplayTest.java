/*
 * Checks the display case block across the host's paired server and client worlds. Settings made
 * on the client travel as packets to the server and back to each client. A client that loads a
 * display asks the server for its contents through DisplaySync. The tests also cover the redstone
 * rules for turning, and the renderer's placement of the animal and its skipping of inactive
 * displays.
 */
package naruto1310.craftableAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * The display case, through the packets' loopback between the host's server and client worlds.
 * Displays go only into those two worlds, since loading a chunk asks the server for its displays.
 */
public class DisplayTest extends ModTestBase
{
	/**
	 * One instance holds both worlds and both players: serverWorld and serverPlayer are the server
	 * side, while field_71441_e and field_71439_g are the client side.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();

	private TileEntityAnimalDisplay place(World w, BlockPos pos)
	{
		// Setting the block creates its tile entity, which is then read back at the same position.
		w.func_175656_a(pos, CraftableAnimals.display.func_176223_P());
		return (TileEntityAnimalDisplay) w.func_175625_s(pos);
	}

	@Test
	public void settingsOnTheClientReachTheServerAndEveryClient() throws Exception
	{
		BlockPos pos = new BlockPos(100, 64, 100);
		TileEntityAnimalDisplay server = place(mc.serverWorld, pos), client = place(mc.field_71441_e, pos);
		ItemStack pigs = new ItemStack(CraftableAnimals.pig, 3);
		Block block = CraftableAnimals.display;
		mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(CraftableAnimals.soul));
		// Using the block while holding a soul returns false.
		assertFalse(block.func_180639_a(mc.field_71441_e, pos, null, mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, pigs);
		// The server player is moved far from the display, so the request that follows should be
		// refused.
		mc.serverPlayer.func_70107_b(0, 64, 0);
		block.func_180639_a(mc.field_71441_e, pos, null, mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertTrue("a player out of reach changes nothing", server.getAnimal().func_190926_b());
		// 3.5 blocks from the display along z, which is within reach.
		mc.serverPlayer.func_70107_b(100.5, 64, 103.5);
		block.func_180639_a(mc.field_71441_e, pos, null, mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		// The client's held stack keeps all 3 pigs; the display ends up holding a stack of 1.
		assertEquals(3, pigs.func_190916_E());

		mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		block.func_180639_a(mc.field_71441_e, pos, null, mc.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		GuiScreen gui = mc.field_71462_r;
		// Button 1 raises the x offset; clicking it while sneaking gives an offset of 10.
		GuiButton xPlus = gui.getButtons().get(1);
		mc.field_71439_g.func_70095_a(true);
		gui.click(xPlus.field_146128_h, xPlus.field_146129_i);
		mc.field_71439_g.func_70095_a(false);

		// Both the server's tile and the client's tile must show the same state after the round
		// trip.
		for(TileEntityAnimalDisplay d : new TileEntityAnimalDisplay[] {server, client})
		{
			assertSame(CraftableAnimals.pig, d.getAnimal().func_77973_b());
			assertEquals(1, d.getAnimal().func_190916_E());
			assertEquals(10, d.xOffset);
		}
	}

	@Test
	public void aClientLoadingADisplayAsksTheServerForIt() throws Exception
	{
		BlockPos pos = new BlockPos(300, 64, 300);
		place(mc.serverWorld, pos).setData(new ItemStack(CraftableAnimals.cow), (byte) 2, 1, 2, 3, (byte) 20, 90, true);
		TileEntityAnimalDisplay client = place(mc.field_71441_e, pos);
		// This client-only display has no counterpart on the server, so its request gets no
		// answer.
		place(mc.field_71441_e, new BlockPos(400, 64, 400));
		Thread.sleep(2100);
		// Asked off the game thread, as the sync thread does; a display the server lacks gets no
		// answer, and the answers wait for the client's next frame.
		CompletableFuture.runAsync(DisplaySync.instance::update).get();
		// The answer has arrived but is not applied until the client runs its next frame.
		assertTrue(client.getAnimal().func_190926_b());
		mc.func_71411_J();
		assertSame(CraftableAnimals.cow, client.getAnimal().func_77973_b());
		// Rotation 90 and scale 20 are the values set on the server display, copied over intact.
		assertEquals(90, client.rotation);
		assertEquals(20, client.scale);
	}

	@Test
	public void redstoneStopsTheTurningOrTurnsAStillDisplayOff()
	{
		World world = mc.serverWorld;
		BlockPos turning = new BlockPos(500, 64, 500), still = new BlockPos(500, 64, 510);
		TileEntityAnimalDisplay t = place(world, turning), s = place(world, still);
		// With rotate set to 1, one world tick advances rotation by 1.
		t.rotate = 1;
		world.func_72835_b();
		assertEquals(1, t.rotation);

		world.func_175656_a(turning.func_177984_a(), Blocks.field_150451_bX.func_176223_P());
		world.func_175656_a(still.func_177984_a(), Blocks.field_150451_bX.func_176223_P());
		world.func_72835_b();
		world.func_72835_b();
		// With redstone above it, the turning display stops turning but stays active.
		assertEquals(1, t.rotation);
		assertTrue(t.active);
		// The same redstone switches the non-turning display off instead.
		assertFalse(s.active);

		s.rotate = 2;
		// Once its redstone is removed, a display that now turns comes back on.
		world.func_175656_a(still.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		world.func_72835_b();
		assertTrue(s.active);
	}

	@Test
	public void theRendererDrawsTheAnimalAtItsOffsetsWhileActive()
	{
		TileEntityAnimalDisplay d = place(mc.serverWorld, new BlockPos(700, 64, 700));
		d.setData(new ItemStack(CraftableAnimals.pig), (byte) 0, 16, 8, 0, (byte) 10, 0, true);
		GL11.record.clear();
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(d).func_180535_a(d, 0, 0, 0, 0, 0);
		// The message is the recorded line itself, so a failure shows where the pig was drawn.
		// With this data the pig is drawn at 1.50, 0.50, 0.50.
		assertTrue(GL11.record.get(0), GL11.record.get(0).startsWith("entity minecraft:pig") && GL11.record.get(0).endsWith("at 1.50,0.50,0.50"));

		d.active = false;
		GL11.record.clear();
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(d).func_180535_a(d, 0, 0, 0, 0, 0);
		// An inactive display draws nothing at all.
		assertTrue(GL11.record.isEmpty());
	}
}
