/*
 * Shows a paged, tabbed guide for the mod inside a container screen, with three primary tabs that
 * each have a list of secondary tabs. The fields tabPrimary, tabSecondary, page and data hold all
 * navigation state, and every method reads them: the init method lays out buttons from them and
 * passes them to the container, the click handler changes them and then re-runs init, and the
 * background method draws frame, tabs, labels, page counter, textures and text from them. The
 * detailed recipe view is modelled by a non-null data array.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.GameData;

import org.lwjgl.opengl.GL11;

public class GuiGuideBook extends GuiContainer {

	/**
	 * Textures come from this mod's own assets and from the vanilla crafting table and anvil
	 * screens, so recipe grids and slot boxes reuse the game's images.
	 */
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/guideBook.png");
	private static final ResourceLocation texExtra = new ResourceLocation("craftableAnimals:textures/gui/guideBook_extra.png");
	private static final ResourceLocation texCrafting = new ResourceLocation("textures/gui/container/crafting_table.png");
	private static final ResourceLocation texAnvil = new ResourceLocation("textures/gui/container/anvil.png");


	/**
	 * The same container passed to the superclass, kept with its concrete type so init can call
	 * update on it.
	 */
	private ContainerGuideBook container;

	/**
	 * Top-left corner of a 296 by 220 layout centred on the screen, recomputed on every init so
	 * resizes reposition everything.
	 */
	private int x, y;

	/**
	 * Navigation state. Page is zero-based. Data is null outside the detailed recipe view, and
	 * there data[0] holds the index of the selected recipe key.
	 */
	private int tabPrimary, tabSecondary, page, data[];

	/**
	 * Starts on the first primary tab, first secondary tab and first page, outside the detailed
	 * recipe view.
	 */
	public GuiGuideBook() {
		super(new ContainerGuideBook());
		container = (ContainerGuideBook) field_147002_h;
		page = 0;
		tabSecondary = 0;
		tabPrimary = 0;
		data = null;
	}

	/**
	 * Rebuilds every button from the current state. The click handler calls it after each change,
	 * so the buttons always match the tab and page shown. Ids 0 to 2 are primary tabs, 3 and 4
	 * step pages, 5 closes or goes back, 6 and 7 depend on the tab, and 10 and up are secondary
	 * tabs.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Centres the layout, for example a 480 wide screen gives x = (480 - 296) / 2 = 92.
		x = (field_146294_l - 296) / 2;
		y = (field_146295_m - 220) / 2;
		field_146292_n.clear();

		// The three primary tab buttons sit 74 pixels apart, the same step used when drawing the
		// highlighted tab.
		field_146292_n.add(new GuiButtonInvisible(0, x + 94, y, 70, 16));
		field_146292_n.add(new GuiButtonInvisible(1, x + 168, y, 70, 16));
		field_146292_n.add(new GuiButtonInvisible(2, x + 242, y, 70, 16));
		GuiButton prevButton;
		field_146292_n.add(prevButton = new GuiButton(3, x + 100, y + 190, 20, 20, "<"));
		GuiButton nextButton;
		field_146292_n.add(nextButton = new GuiButton(4, x + 130, y + 190, 20, 20, ">"));
		// Inside the detailed recipe view this button goes back to the overview instead of closing
		// the screen.
		field_146292_n.add(new GuiButton(5, x + 250, y + 190, 50, 20, data == null ? "Close" : "Back"));

		// One invisible button per label of the current primary tab, 20 pixels apart, so its id
		// minus 10 is the secondary tab index.
		for (int i = 0; i < secondaryTabLabels[tabPrimary].length; i++)
			field_146292_n.add(new GuiButtonInvisible(10 + i, x - 17, y + 40 + 20 * i, 108, 19));
		// With a single page, both arrow buttons are switched off through their flag.
		if (getPages() == 1) {
			nextButton.field_146124_l = false;
			prevButton.field_146124_l = false;
		}
		// The recipe overview shows two recipe keys per page, at indices page * 2 and page * 2 +
		// 1. A More button appears beside a key only when it has more than one recipe, and the
		// second check first makes sure that second key exists.
		if (tabPrimary == 0 && tabSecondary == 1 && data == null) {
			if (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[page * 2]).size() > 1)
				field_146292_n.add(new GuiButton(6, x + 270, y + 67, 32, 20, "More"));
			if (CraftableAnimals.recipes.size() > page * 2 + 1 && CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[page * 2 + 1]).size() > 1)
				field_146292_n.add(new GuiButton(7, x + 270, y + 137, 32, 20, "More"));
		}
		// On the About page with update checking on, id 6 starts a version check, and id 7 lies
		// invisibly over the link line of the About text (row 12 of the text, at y + 160).
		if (tabPrimary == 2 && tabSecondary == 4 && CAConfig.updateCheck != 0) {
			field_146292_n.add(new GuiButton(6, x + 240, y + 64, 64, 20, "Check now"));
			field_146292_n.add(new GuiButtonInvisible(7, x + 188, y + 159, 114, 10));
		}
		// Passes the current tab, page and detail selection to the container after every rebuild.
		container.update(tabPrimary, tabSecondary, page, data);
	}

	/**
	 * Updates the navigation state from the clicked button's id, then re-runs init on every path
	 * except closing. Ids 6 and 7 mean different things per tab, so they are handled inside the
	 * tab switch.
	 */
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		super.func_146284_a(button);
		int id = button.field_146127_k;
		// Picking a primary tab resets the secondary tab, the page and any detail selection.
		if (id <= 2) {
			tabPrimary = button.field_146127_k;
			tabSecondary = 0;
			page = 0;
			data = null;
		}
		// Previous and next wrap around, so with 3 pages, going back from page 0 gives page 2 and
		// going forward from page 2 gives page 0.
		if (id == 3)
			if (page > 0)
				page--;
			else
				page = getPages() - 1;
		if (id == 4)
			if (page < getPages() - 1)
				page++;
			else
				page = 0;
		// Close leaves the screen only from the overview. From the detailed view, Back returns to
		// the overview page that holds the chosen recipe, for example data[0] = 5 gives page 5 / 2
		// = 2.
		if (id == 5) {
			if (data == null) {
				field_146297_k.func_147108_a(null);
				return;
			} else {
				page = 0;
				if (tabPrimary == 0 && tabSecondary == 1)
					page = data[0] / 2;
			}
			data = null;
		}
		// Secondary tab buttons start at id 10, so id 13 selects secondary tab 3.
		if (id > 9) {
			tabSecondary = id - 10;
			page = 0;
			data = null;
		}
		switch (tabPrimary) {
		case 0:
			switch (tabSecondary) {
				case 1:
					// More opens the detailed view for the upper (page * 2) or lower (page * 2 +
					// 1) recipe key, starting on its first page.
					if (id == 6) {
						data = new int[] { page * 2 };
						page = 0;
					}
					if (id == 7) {
						data = new int[] { page * 2 + 1 };
						page = 0;
					}
					func_73866_w_();
					return;
			}
			func_73866_w_();
			break;
		case 2:
			switch (tabSecondary) {
				case 4:
					if (id == 6) {
						// Runs the version check on its own thread so the click returns at once.
						// Meanwhile latestVersion reads "Checking...", which the About page shows.
						new Thread() {
							@Override
							public void run() {
								CraftableAnimals.latestVersion = "Checking...";
								CraftableAnimals.checkVersion();
							}
						}.start();
					}
					// Opens the mod page in the system browser only where browsing is supported.
					// Any failure is printed and the screen stays open.
					if (id == 7 && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
						try {
							Desktop.getDesktop().browse(new URL("http://mod-page.example/animals").toURI());
						} catch (Exception e) {
							e.printStackTrace();
						}
					func_73866_w_();
					return;
			}
			func_73866_w_();
			break;
		default:
			func_73866_w_();
		}

	}

	/**
	 * Page counts per tab. Recipe views hold two entries per page, so (n + 1) / 2 rounds up, for
	 * example 5 recipe keys give 3 pages. The fixed counts must match the page branches in
	 * drawContent and drawTextures.
	 */
	private int getPages() {
		if (tabPrimary == 0 && tabSecondary == 1)
			if (data == null)
				return (CraftableAnimals.recipes.size() + 1) / 2;
			else
				return (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).size() + 1) / 2;
		if (tabPrimary == 0 && (tabSecondary == 4 || tabSecondary == 5) || tabPrimary == 1 && (tabSecondary == 0 || tabSecondary == 5))
			return 2;
		if (tabPrimary == 1 && tabSecondary == 4)
			return 3;
		if (tabPrimary == 1 && tabSecondary == 3)
			return 4;
		return 1;
	}

	/**
	 * One row per primary tab, and each row's length sets how many secondary tab buttons and
	 * labels exist. The rows have 7, 6 and 5 entries.
	 */
	private final String[][] secondaryTabLabels = new String[][] { { "Introduction", "Crafting animals", "Using animals", "Stacking animals", "Animals as hats", "Armoring animals", "Baby animals" },
			{ "Animal bow", "Minimizer", "Animal soul", "Animal armorer", "Empty Spawner", "Animal Display Case" }, { "Ender crystal", "Guide book", "Animal drops", "Remove spawn eggs", "About" } };

	/**
	 * Draws the frame, the highlighted primary tab, the secondary tab strips (the selected one
	 * uses texture row 238), the centred title and tab labels, and a page counter when there is
	 * more than one page. It then draws textures and text on top, in that order.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1, 1, 1, 1);
		field_146297_k.func_110434_K().func_110577_a(tex);
		func_73729_b(x + 90, y, 0, 0, 226, 220);
		func_73729_b(x + 94 + tabPrimary * 74, y, 0, 220, 70, 19);

		for (int i = 0; i < secondaryTabLabels[tabPrimary].length; i++)
			func_73729_b(x - 17, y + 40 + 20 * i, 70, i == tabSecondary ? 238 : 220, 110, 18);

		// The title is centred on a point 65 pixels right of the screen centre.
		field_146289_q.func_78276_b("Craftable Animals Guide Book", field_146294_l / 2 + 65 - field_146289_q.func_78256_a("Craftable Animals Guide Book") / 2, y + 22, 0x404040);

		field_146289_q.func_78276_b("The basics", x + 102, y + 5, 0x404040);
		field_146289_q.func_78276_b("Items", x + 176, y + 5, 0x404040);
		field_146289_q.func_78276_b("Extras", x + 250, y + 5, 0x404040);

		for (int i = 0; i < secondaryTabLabels[tabPrimary].length; i++)
			for (int j = 0; j < secondaryTabLabels[tabPrimary].length; j++)
				field_146289_q.func_78276_b(secondaryTabLabels[tabPrimary][j], x - 12, y + 45 + j * 20, 0x404040);
		if (getPages() != 1)
			field_146289_q.func_78276_b(page + 1 + "/" + getPages(), x + 160, y + 196, 0x404040);

		drawTextures();
		drawContent();
	}

	/**
	 * Builds the page as wrapped body text plus optional fixed columns. The body is laid out in 10
	 * pixel rows starting at y + 40. Column text uses the same rows, so blank lines in either one
	 * line up values with labels. A null content draws no body text, which the recipe overview
	 * relies on.
	 */
	private void drawContent() {
		String content = "Coming soon.";
		// each entry: three-digit x offset followed by the column's lines
		List<String> columns = new LinkedList<String>();
		switch (tabPrimary) {
		case 0:
			switch (tabSecondary) {
				case 0:
					content = "Welcome to the Craftable Animals mod!\n" + "This mod adds a variety of tools and features dealing with mobs. It was first released in 2011 for Minecraft Beta 1.8.1 (before the announcement and introduction of spawn eggs).\n"
							+ "Today the mod features not only over 100 items, but also many tools that improve handling mobs as well as improvements to the behavior of animals.\n"
							+ "The mod is fully SMP compatible (hopefully).";
					break;
				case 1:
					// The recipe overview has no prose, only the grids drawn in drawTextures.
					content = null;
					break;
				case 2:
					content = "Once an animal is crafted, it will be locked into a single slot in the inventory. It this state, it will not wander off, require food or show any other sign of being alive."
							+ " Animals can be awakened from this state by holding them and right clicking on a block. Dispensers can be used as another way of releasing them."
							+ " After an animal has been placed it is indistinguishable from a naturally spawned one.\n"
							+ "A team of mostly independent scientists has confirmed, that animals do not suffer while being locked into the inventory.";
					break;
				case 3:
					content = "Animal can be stacked on top of each other. Right clicking a living animal while holding a crafted one will make it ride it."
							+ " This works multiple times, so it is possible to create huge towers of animals.\n" + "This way, it is also possible to place animals in boats or minecarts.";
					break;
				case 4:
					if (page == 0)
						content = "Show everyone how funky you are, by wearing an animal on your head!\n" + "To do so, just place it in your helmet slot.\n"
								+ "Animals as helmets do not provide any protection like a helmet would. However, they provide lots of fun and a companion that goes wherever you go.";
					else
						content = "";
					break;
				case 5:
					if (page == 0)
						content = "Armor can be applied to animals, by holding shift and right clicking on a living animal while holding a piece of armor.\n"
								+ "Not ever animal can wear any kind of armor. Zombies, skeletons, zombie pigmen and wither skeletons support all kinds of armor, as well as a tool.\n"
								+ "Other than that, many animals have are able to wear some kind of armor. Most animals support helmets and boots. A few also support chestplates.\n"
								+ "To learn more about animal and armor, see the animal armorer on the items tab.";
					else
						content = "\n\n\n\n\n\n\n\n\nIf this mod is uninstalled after applying armor, it will still absorb damage but it will be invisible.";
					break;
				case 6:
					content = "Animals that have baby versions can be turned into babys before placing them."
							+ " To do this place the animal in a crafting grid alongside a block of dirt. A red star will indicate that an animal is a baby. Two babys can be combined back to the regular animal.";
					break;
			}
			break;
		case 1:
			switch (tabSecondary) {
				case 0:
					if (page == 0)
						content = "The animal bow is a tool that can be used to place animals at a distance.\n" + "It is crafted using a bow and any crafted animal. The animal used does not affect the resulting bow.";
					else
						content = "To shoot the bow both an arrow and an animal are required.\n"
								+ "Shooting an arrow will consume the first animal from your inventory. The animal will come to life wherever the arrow lands.\n"
								+ "When a living animal is hit by such an arrow it will be transformed into the animal that was shot.";
					break;
				case 1:
					content = "The minimizer has the ability to shrink animals into baby or let them grow up, instantly.\n"
							+ "Left clicking an animal will turn it into a baby. Right clicking them will make them an adult.\n" + "This will only work on animals that have baby versions.";
					break;
				case 2:
					content = "The animal soul can capture animal in their current form an release them again.\n"
							+ "It captures animals exactly how they are, including their health, equipment, position of their limbs, their name, whether something is riding on them ...";
					break;
				case 3:
					// Pages 2 and 3 list animals with an 'a' property, up to eleven per page. Each
					// row is the translated entity name plus an x in the column of each allowed
					// slot.
					int perPage;

					if (page == 0)
						content = "The animal armorer can be used to apply armor to almost any animal.\n" + "It can apply a helmet, chestplate, a pair of pants, boots, as well as a tool and up to five potions.\n"
								+ "Which of these is available depends on the animal.";
					else if (page == 1)
						content = "Many animals, that can't wear armor in the vanilla game can be armored using the armorer.\n"
								+ "Most animals support helmets and boots. A few can also wear pants and hold a tool. Unsupported slots will be crossed out.\n"
								+ "Every animal can take up to five potions. Both regular and splash potions can be equipped.\n" + "The second column displays the equipment, that the animal is currently wearing.";
					else {
						Object[] items = CraftableAnimalsRegistry.getNameToItemMap().values().toArray();

						// The three blank lines after the heading push the first animal to text
						// row 4. The columns start with three newlines, and each animal adds one
						// more before its marks, so the marks land on the same row.
						content = "Currently allowed combinations:\n\n\n\n";
						perPage = 11;
						// Page 2 starts the counter at 0 and shows matching animals 1 to 11 before
						// breaking. Page 3 starts at -11, so the first eleven matching animals are
						// skipped and the next eleven shown.
						int currPage = page == 2 ? 0 : -perPage;
						// Five columns at offsets 87, 107, 127, 147 and 167, 20 pixels apart to
						// match the five slot boxes drawn for these pages.
						columns.add("087\n\n\n");
						for (int j = 1; j < 5; j++)
							columns.add("" + (87 + j * 20) + "\n\n\n");

						for (int i = 0; i < items.length; i++) {
							ItemCraftableAnimal item = (ItemCraftableAnimal) items[i];
							if (CraftableAnimalsRegistry.getProperties(item).containsKey('a')) {
								if (++currPage > 0) {
									if (currPage > perPage)
										break;
									content += I18n.func_74838_a("entity." + GameData.getEntityRegistry().getValue(item.getAnimal()).getName() + ".name") + ":\n";
									for (int j = 0; j < 5; j++)
										columns.set(j, columns.get(j) + "\n");
									// one bit per equipment slot
									int armorMask = CraftableAnimalsRegistry.getPropertiy(item, 'a');
									// Reads the mask lowest bit first, so bit j marks column j.
									// For example, a mask of 5 (binary 101) puts an x in columns 0
									// and 2.
									for (int j = 0; j < 5; j++) {
										if ((armorMask & 1) != 0)
											columns.set(j, columns.get(j) + "x");
										armorMask /= 2;
									}
								}
							}
						}
					}
					break;
				case 4:
					if (page == 0)
						content = "The empty spawner is a craftable spawner.\n" + "After being placed it is inactive at first. To activate it, right click it with an animal. From that point on it behaves like a regular spawner.";
					else if (page == 1)
						content = "After that it can still be changed into a different spawner using a different animal.\n\n" + "A spawner in a minecart can be created and used in the same way.";
					else
						content = "Once a spawner has been activated, it works independent of the mod, so it is safe to give the map away to people that don't have the mod.\n\n"
								+ "Powering a spawner with redstone will make it pause. This feature depends on the mod and will not work when giving the map away or uninstalling the mod.";
					break;
				case 5:
					if (page == 0)
						content = "The animal display case is a block capable of displaying an animal as a hologram.\n"
								+ "Using the settings screen, the size and position of the hologram can be adjusted. It can also be set to rotate left or right.";
					else
						content = "If the rotation is turned off, powering the block with redstone, will cause the display case to turn off. If the rotation is turned on, powering it will stop the rotation.\n"
								+ "Holding the sneak key while clicking some buttons in the settings screen will increase their effect.";
					break;
			}
			break;
		case 2:
			switch (tabSecondary) {
				case 0:
					content = "This item can be used to place an ender crystal.\n"
							+ "Additionally to placing an ender crystal, this item has the ability to remove it without an explosion. To do so, simply left click an ender crystal while holding the item.";
					break;
				case 1:
					content = "The guide book explains all the features of this mod.\n" + "It can be obtained by slaying a pig while holding a regular book.";

					break;
				case 2:
					content = "Every time an animal dies, there is a small chance of that animal dropping itself as an item.\n" + "This happens independently of whether the animal was killed by a player or not.\n"
							+ "By default this chance is 1%. It can be adjusted or turned off completely using the configuration file.";
					break;
				case 3:
					content = "Now that you have craftable animals, you don't need spawn eggs anymore.\n"
							+ "As people got confused about this feature, it is turned off by default. It can be enabled using the configuration file.\n"
							+ "If enabled, only vanilla spawn eggs will be removed. Spawn eggs, added by mods will still be available.";

					break;
				case 4:
					// Sums getTypes over all animals into types. For the total, each animal counts
					// 1 if it has a 'b' property, plus its types multiplied by the choices for
					// each slot it allows.
					int types = 0;
					long total = 0;
					for (ItemCraftableAnimal item : CraftableAnimalsRegistry.getNameToItemMap().values()) {
						types += item.getTypes();
						if (CraftableAnimalsRegistry.getProperties(item).containsKey('b'))
							total++;
						int currArmor = item.getTypes();
						if (CraftableAnimalsRegistry.getProperties(item).containsKey('a')) {
							int armorMask = CraftableAnimalsRegistry.getPropertiy(item, 'a');
							// For each of the four armor slots whose bit is set, the factor is 1
							// plus the number of registered ItemArmor items whose slot value
							// equals i + 1, so leaving the slot empty counts as one choice. For
							// example, 2 types with bits 0 and 1 set and 5 matching items each
							// give 2 * 6 * 6 = 72.
							for (int i = 0; i < 4; i++) {
								int mul = 1;
								if ((armorMask & 1) != 0)
									for (int j = 0; j < Item.field_150901_e.func_148742_b().size(); j++) {
										Item it = Item.field_150901_e.func_148754_a(j);
										if (it instanceof ItemArmor && ((ItemArmor) it).field_77881_a.func_188452_c() == i + 1)
											mul++;
									}
								currArmor *= mul;
								armorMask /= 2;
							}
							// After four shifts, bit 4 is the fifth slot, which multiplies by the
							// number of registered item keys.
							if ((armorMask & 1) != 0)
								currArmor *= Item.field_150901_e.func_148742_b().size();
						}
						total += currArmor;
					}
					content = "Craftable Animals mod\n\n" + "Version:\n" + "Latest version:\n" + "Extensions:\n" + "Animals added:\n" + "Different types:\n" + "Total number of possible combinations:\n\n\n\n"
							+ "more information:\n" + "\u00a79\u00a7nmod-page.example/animals\u00a7r" + "\n" + "Copyright Example Author 2011-2016";
					// format the total with thousands separators
					String grouped = "";
					// Builds three-digit groups from the right, left-padding until the length is a
					// multiple of 4. Then it strips leading zeros and the trailing comma. For
					// example, 1234567 becomes "567," then "234,567," then "001,234,567,", and
					// finally "1,234,567".
					while (total != 0) {
						grouped = total % 1_000 + "," + grouped;
						while (grouped.length() % 4 != 0)
							grouped = "0" + grouped;
						total /= 1_000;
					}
					while (grouped.startsWith("0"))
						grouped = grouped.substring(1);
					grouped = grouped.substring(0, grouped.length() - 1);
					// Offset 85 puts values right of the labels. The two leading empty rows align
					// the version with the "Version:" row. The later empty row puts the total one
					// row below its long label.
					columns.add("085\n\n2.7.0\n" + (CAConfig.updateCheck == 0 ? "<Check disabled>" : CraftableAnimals.latestVersion) + "\n" + CraftableAnimalsRegistry.getExtensions().size() + "\n"
							+ CraftableAnimalsRegistry.getNameToItemMap().size() + "\n" + types + "\n\n" + grouped);
			}
		}
		// Wraps each paragraph word by word. A word joins the current line while the result stays
		// under 206 pixels wide, otherwise it starts a new line. Any index exception is printed,
		// and the lines built so far are still drawn.
		if (content != null) {
			List<String> text = new ArrayList<String>();
			try {
				for (String line : content.split("\n")) {
					text.add("");
					String newLine;
					for (String word : line.split(" "))
						if (field_146289_q.func_78256_a(newLine = text.get(text.size() - 1) + (text.get(text.size() - 1).contentEquals("") ? "" : " ") + word) < 206)
							text.set(text.size() - 1, newLine);
						else
							text.add(word);
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
			for (int t = 0; t < text.size(); t++)
				field_146289_q.func_78276_b(text.get(t), x + 100, y + 40 + t * 10, 0x404041);
		}
		// Each entry is drawn from text row 0 downward at its own x offset, so leading newlines in
		// an entry move its first value down.
		for (String c : columns) {
			// Every column entry must begin with exactly three digits. These give the column's x
			// offset relative to the text area.
			int shift = Integer.valueOf(c.substring(0, 3));
			String[] text = c.substring(3).split("\n");
			for (int t = 0; t < text.length; t++)
				field_146289_q.func_78276_b(text[t], x + 100 + shift, y + 40 + t * 10, 0x404040);
		}
	}

	/**
	 * Draws the pictures behind each page. The selection must match the page branches in
	 * drawContent so images sit in the gaps left by blank text lines.
	 */
	private void drawTextures() {
		GL11.glColor3f(1, 1, 1);
		switch (tabPrimary) {
		case 0:
			switch (tabSecondary) {
				case 1:
					field_146297_k.func_110434_K().func_110577_a(texCrafting);
					// The crafting region (u 29, v 16, 116 by 54) is the vanilla 3 by 3 grid with
					// its output slot. The second grid, 70 pixels lower, is drawn only when a
					// second entry exists on this page, counting keys in the overview and recipes
					// of data[0] in the detailed view.
					func_73729_b(x + 145, y + 50, 29, 16, 116, 54);
					if (data == null) {
						if (CraftableAnimals.recipes.size() <= page * 2 + 1)
							return;
					} else if (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).size() <= page * 2 + 1)
						return;

					func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
					break;
				case 4:
					if (page == 1) {
						field_146297_k.func_110434_K().func_110577_a(texExtra);
						float scale = 0.6f;
						// Scales down and divides positions by the scale so they land on unscaled
						// screen pixels. For example, (x + 110) / 0.6 scaled by 0.6 is x + 110
						// again, while a 65 by 110 image shows about 39 by 66. The inverse scale
						// afterwards restores the matrix for the drawing that follows.
						GL11.glScalef(scale, scale, 1);
						func_73729_b((int) ((x + 110) / scale), (int) ((y + 95) / scale), 145, 0, 65, 110);
						func_73729_b((int) ((x + 248) / scale), (int) ((y + 95) / scale), 145, 0, 65, 110);
						func_73729_b((int) ((x + 248 + 2 * scale) / scale), (int) ((y + 95 - 74 * scale) / scale), 210, 0, 45, 87);
						GL11.glScalef(1 / scale, 1 / scale, 1);
						field_146297_k.func_110434_K().func_110577_a(texAnvil);
						func_73729_b(x + 170, y + 120, 53, 49, 13, 13);
						func_73729_b(x + 218, y + 120, 102, 48, 22, 15);
						field_146297_k.func_110434_K().func_110577_a(texCrafting);
						func_73729_b(x + 193, y + 118, 29, 16, 18, 18);
					}
					break;
				case 5:
					if (page == 1) {
						field_146297_k.func_110434_K().func_110577_a(texExtra);
						// The same scaling trick at one third size, so each 144 pixel image shows
						// about 48 pixels wide.
						float scale = 0.333f;
						GL11.glScalef(scale, scale, 1);
						func_73729_b((int) ((x + 110) / scale), (int) ((y + 65) / scale), 0, 0, 144, 144);
						func_73729_b((int) ((x + 248) / scale), (int) ((y + 65) / scale), 0, 0, 144, 144);
						func_73729_b((int) ((x + 248 - 4) / scale), (int) ((y + 62) / scale), 0, 144, 111, 59);
						GL11.glScalef(1 / scale, 1 / scale, 1);
						field_146297_k.func_110434_K().func_110577_a(texAnvil);
						func_73729_b(x + 170, y + 80, 53, 49, 13, 13);
						func_73729_b(x + 218, y + 80, 102, 48, 22, 15);
						field_146297_k.func_110434_K().func_110577_a(texCrafting);
						func_73729_b(x + 193, y + 78, 29, 16, 18, 18);
					}
					break;
				case 6:
					field_146297_k.func_110434_K().func_110577_a(texCrafting);
					func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
					break;
			}
			break;

		case 1:
			// On items pages, the crafting grid appears on page 0, and for the empty spawner also
			// on page 1.
			if (page == 0 || tabSecondary == 4 && page < 2) {
				field_146297_k.func_110434_K().func_110577_a(texCrafting);
				func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
			}
			// On the armorer's list pages, five single slot boxes 20 pixels apart sit above the
			// five mark columns from drawContent.
			if (tabSecondary == 3 && page >= 2) {
				field_146297_k.func_110434_K().func_110577_a(texCrafting);
				for (int i = 0; i < 5; i++)
					func_73729_b(x + 180 + 20 * i, y + 56, 29, 16, 18, 18);
			}
			break;

		case 2:
			if (tabSecondary == 0) {
				field_146297_k.func_110434_K().func_110577_a(texCrafting);
				func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
			}
			break;

		}

	}

}
