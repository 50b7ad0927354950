/*
 * Checks the mod's client side in two ways. Hooks that only work after the coremod's transformer
 * are called by name on a copy of TransformedHooks loaded through the launcher. Everything else
 * drives the running Minecraft instance directly and reads what was drawn from the text lines that
 * GL11.record collects. The screen tests open a GUI, press buttons by id and label, and then read
 * back either the container's slots or the draw record.
 */
package naruto1310.craftableAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.item.gui.GuiAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.gui.GuiGuideBook;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.EnumHand;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** The client side: the coremod's hooks, armor and hats drawn, item models, zoom and screens. */
public class ClientTest extends ModTestBase
{
	/**
	 * The launcher's copy of TransformedHooks, set once per class before any test runs. Its
	 * methods return only plain Java values, so results can cross the class loader boundary.
	 */
	private static Class<?> transformed;
	private final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void launch() throws Exception
	{
		// The class has to come from the launcher's class loader; the test's own loader would give
		// the untransformed game classes.
		transformed = Launch.boot().loadClass(TransformedHooks.class.getName());
	}

	private static Object run(String hook) throws Exception
	{
		// Calls a public static no-argument hook by name; a misspelled name fails with
		// NoSuchMethodException.
		return transformed.getMethod(hook).invoke(null);
	}

	@Test
	public void theStartLoadsTheModOnce() throws Exception
	{
		// The launcher's game holds 160 recipes in all, so a second load of the mod would show up
		// here as a larger count.
		assertEquals(160, run("recipes"));
	}

	@Test
	public void theTransformedGameCallsTheHooks() throws Exception
	{
		// A gray sheep picked through the transformed game gives the mod's sheep with type 7,
		// gray's dye number.
		assertEquals("craftableanimals:sheep@7", run("pickBlock"));
		assertEquals(false, run("emptySpawnerActive"));
	}

	@Test
	public void armorIsDrawnOnTheTransformedModels() throws Exception
	{
		// Each entry is one draw line. Model lines start with "model", then the part name, the
		// texture and the tint in hex.
		List<?> record = (List<?>) run("renderArmoredMobs");
		int legs = 0;
		boolean helmet = false;
		for(Object o : record)
		{
			String s = o.toString();
			// The pig's helmet is drawn on a part with no name, using leather layer 1 and tinted
			// with the dye that renderArmoredMobs set on it.
			if(s.startsWith("model null minecraft:textures/models/armor/leather_layer_1.png 804020")) helmet = true;
			// Leg parts drawn untinted with the creeper's own texture; the creeper's chestplate
			// does not change how they are drawn.
			if(s.startsWith("model leg") && s.contains("creeper.png ffffff")) legs++;
		}
		assertTrue(helmet);
		// A creeper has four legs, so each must be drawn exactly once.
		assertEquals(4, legs);
	}

	@Test
	public void anAnimalWornAsAHatIsDrawnOnTheHead()
	{
		ItemStack hat = new ItemStack(CraftableAnimals.pig);
		player.func_184201_a(EntityEquipmentSlot.HEAD, hat);
		ModelBiped model = CraftableAnimals.pig.getArmorModel(player, hat, EntityEquipmentSlot.HEAD, new ModelBiped());
		// Cleared just before drawing, so the first recorded line belongs to this model.
		GL11.record.clear();
		model.func_78088_a(player, 0, 0, 0, 30, 10, 0.0625F);
		assertTrue(GL11.record.get(0).startsWith("entity minecraft:pig"));
	}

	@Test
	public void theBabyModelShowsTheAnimalAndTheStar()
	{
		ItemStack baby = new ItemStack(CraftableAnimals.baby);
		baby.func_190920_e(1);
		naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier.setSuperStack(baby, new ItemStack(CraftableAnimals.pig));
		List<String> sprites = new ArrayList<String>();
		// Collects each quad's sprite name in the order the baked item model returns them.
		for(BakedQuad q : mc.func_175603_A().getItemModel(baby).func_188616_a(null, null, 0)) sprites.add(q.func_187508_a().func_94215_i());
		// The carried animal's sprite comes before the baby overlay, so the star is drawn over the
		// pig.
		assertEquals("[craftableanimals:pig_0#inventory, craftableanimals:baby#inventory]", sprites.toString());
	}

	@Test
	public void drawingTheAnimalBowZooms()
	{
		mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(CraftableAnimals.animalbow));
		// One frame with the bow held but not drawn gives the baseline field of view of exactly
		// 1.0.
		mc.func_71411_J();
		assertEquals(1.0F, mc.field_71460_t.getFovModifierHand(), 0);
		CraftableAnimals.animalbow.func_77659_a(mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
		float fov = 1.0F;
		for(int tick = 0; tick < 20; tick++)
		{
			mc.field_71439_g.func_70071_h_();
			mc.func_71411_J();
			// The field of view must shrink on every one of the 20 ticks spent drawing the bow,
			// not just by the end.
			assertTrue(mc.field_71460_t.getFovModifierHand() < fov);
			fov = mc.field_71460_t.getFovModifierHand();
		}
		for(int frame = 0; frame < 10; frame++) mc.func_71411_J();
		// After ten more frames it settles at 0.75, within a tolerance of 0.01.
		assertEquals(0.75F, mc.field_71460_t.getFovModifierHand(), 0.01F);
		// Releases the bow so the player is not left mid-use.
		mc.field_71439_g.func_184597_cx();
	}

	private void press(GuiScreen gui, String label, int id) throws Exception
	{
		// Iterates over a copy because a click can rebuild the screen's button list. A null label
		// matches any button with the id. The click lands on the button's own x and y.
		for(GuiButton b : new ArrayList<GuiButton>(gui.getButtons())) if(b.field_146127_k == id && (label == null || label.equals(b.field_146126_j))) {gui.click(b.field_146128_h, b.field_146129_i); return;}
		throw new AssertionError("no button " + label + " " + id);
	}

	private ItemStack shown(GuiContainer gui, int index)
	{
		// Finds the slot whose inventory index matches and returns an empty stack when there is
		// none, so an unfilled slot reads as empty instead of null.
		for(Slot s : gui.field_147002_h.field_75151_b) if(s.field_75222_d == index) return s.func_75211_c();
		return ItemStack.field_190927_a;
	}

	@Test
	public void theGuideBookPagesThroughTheRecipes() throws Exception
	{
		hold(CraftableAnimals.guide, 0);
		CraftableAnimals.guide.func_77659_a(mc.field_71441_e, player, EnumHand.MAIN_HAND);
		GuiGuideBook gui = (GuiGuideBook) mc.field_71462_r;
		// Button 11 opens a section whose first page shows a pig recipe in slot 9 and a cow in
		// slot 19.
		press(gui, null, 11);
		assertEquals(CraftableAnimals.pig, shown(gui, 9).func_77973_b());
		assertEquals(CraftableAnimals.cow, shown(gui, 19).func_77973_b());
		press(gui, ">", 4);
		assertEquals(CraftableAnimals.sheep, shown(gui, 9).func_77973_b());
		// "More" switches the section's pages; the next page then shows a type 2 recipe, and
		// "Back" returns to type 0.
		press(gui, "More", 6);
		press(gui, ">", 4);
		assertEquals(2, shown(gui, 9).func_77952_i());
		assertEquals(CraftableAnimals.sheep, shown(gui, 19).func_77973_b());
		press(gui, "Back", 5);
		assertEquals(0, shown(gui, 9).func_77952_i());
		assertEquals(CraftableAnimals.chicken, shown(gui, 19).func_77973_b());

		// Every tab, section and page draws.
		GL11.record.clear();
		// Section counts per tab; each section's buttons have ids 10 and up, and each is drawn and
		// paged four times.
		int[] sections = {7, 6, 5};
		for(int tab = 0; tab < 3; tab++)
		{
			press(gui, null, tab);
			for(int section = 0; section < sections[tab]; section++)
			{
				press(gui, null, 10 + section);
				for(int page = 0; page < 4; page++) {gui.func_73863_a(0, 0, 0); press(gui, ">", 4);}
			}
		}
		assertTrue(GL11.record.toString().contains("text Animals added:"));
		assertTrue(GL11.record.toString().contains("text 32 at"));
		assertTrue(GL11.record.toString().contains("text entity.VillagerGolem.name:"));

		press(gui, null, 14);
		// Cleared so that the wait below can only end on a fresh answer from this check.
		CraftableAnimals.latestVersion = "";
		press(gui, "Check now", 6);
		// Polls for up to 100 × 20 ms = 2 s. The configured version URL points at port 1 on this
		// machine, so the check fails.
		for(int i = 0; i < 100 && !CraftableAnimals.latestVersion.startsWith("Could not"); i++) Thread.sleep(20);
		assertEquals("Could not check the version", CraftableAnimals.latestVersion);
	}

	@Test
	public void theArmorerScreenDrawsItsTranslatedTitle()
	{
		mc.func_147108_a(new GuiAnimalArmorer(player.field_71071_by));
		GL11.record.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(GL11.record.toString().contains("text Animal Armorer"));
		// The background starts at the container's own left and top, where its slots are drawn.
		GuiScreen gui = mc.field_71462_r;
		// The background is centred. For example, a screen 427 wide starts it at (427 − 176) / 2 =
		// 125 by integer division.
		assertTrue(GL11.record.toString().contains("176x204 at screen " + (gui.field_146294_l - 176) / 2 + "," + (gui.field_146295_m - 204) / 2));
		mc.func_147108_a(null);
	}
}
