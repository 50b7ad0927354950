/*
 * Sets up the whole mod in two phases. preInit loads the config, then creates every animal item
 * (each also registered with CAVanillaExtension by name), the tool items, the display block and
 * the arrow entity. init registers the extension, the event handlers, networking, the GUI handler
 * and the client models, then builds the recipes. recipes lays out one shaped recipe per animal
 * type from two key arrays and keeps them in the recipes map. The static methods at the end are
 * the hooks the patched pick block and spawner code call into.
 */
package naruto1310.craftableAnimals.vanilla;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ModelCraftableAnimalModifier;
import naruto1310.craftableAnimals.core.SpawnEntity;
import naruto1310.craftableAnimals.vanilla.block.BlockAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.GuiAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.RenderAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.block.TileEntityAnimalDisplay;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmored;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.EntityAnimalArrow;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalBow;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalSoul;
import naruto1310.craftableAnimals.vanilla.item.ItemBabyAnimal;
import naruto1310.craftableAnimals.vanilla.item.ItemCrystal;
import naruto1310.craftableAnimals.vanilla.item.ItemEmptySpawner;
import naruto1310.craftableAnimals.vanilla.item.ItemGuideBook;
import naruto1310.craftableAnimals.vanilla.item.ItemMinimizer;
import naruto1310.craftableAnimals.vanilla.item.gui.ContainerAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.gui.GuiAnimalArmorer;
import naruto1310.craftableAnimals.vanilla.item.gui.GuiGuideBook;
import naruto1310.craftableAnimals.vanilla.item.model.ModelBakeEventHandler;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod: one item per animal, the tool items, their recipes and the game hooks that
 * CATransformer installs.
 */
@Mod(modid = CraftableAnimals.MODID, name = "Craftable Animals", version = "2.7.0")
public class CraftableAnimals
{
	public static final String MODID = "craftableanimals";
	/**
	 * Ids passed to the GUI handler below: only GUI_ARMORER has a server container, while all
	 * three have client screens.
	 */
	public static final int GUI_ARMORER = 0, GUI_GUIDE_BOOK = 1, GUI_DISPLAY = 2;

	@Mod.Instance(MODID)
	public static CraftableAnimals instance;

	@SidedProxy(clientSide = "naruto1310.craftableAnimals.vanilla.CraftableAnimals$ClientProxy", serverSide = "naruto1310.craftableAnimals.vanilla.CraftableAnimals$CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit fills them, so recipes, the proxy and the event handlers must only run
	 * after it.
	 */
	public static ItemCraftableAnimal pig, cow, sheep, chicken, spider, cavespider, skeleton, skeleton_stray, skeleton_wither, zombie, zombie_husk, zombiepig, creeper, enderman, blaze, giant, snowgolem, jockey;
	public static ItemCraftableAnimal horse, ocelot, rabbit, villager, llama, wolf, slime, magmacube, vex, vindicator, zombie_villager, squid, ghast, irongolem;

	public static Item animalbow, soul, minimizer, armorer, spawner, minecart, crystal, guide;
	public static ItemBabyAnimal baby;
	public static ItemAnimalArmored armored;
	public static Block display;

	/** Key: an animal's type-0 recipe; value: that animal's recipes for every type, in type order. */
	public static final LinkedHashMap<IRecipe, List<IRecipe>> recipes = new LinkedHashMap<IRecipe, List<IRecipe>>();

	/**
	 * Written by the version-check thread. It stays empty when the check is off or has not
	 * finished.
	 */
	public static String latestVersion = "";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Must come first, because removeSpawnEggs and updateCheck are read further down in this
		// method.
		CAConfig.load(event.getSuggestedConfigurationFile());
		// Registers the armor material that every animal item is built with.
		CraftableAnimalsRegistry.init();

		// Hostile mobs need difficulty 1; 'b' marks a baby form, 'a' the armor slots (1 head, 2
		// chest, 4 legs, 8 feet, 16 tool and off hand).
		pig = animal("pig", 2, 0).setProperty('b', 1).setProperty('a', 9);
		// The second argument is the type count and the third the difficulty. The 'a' values add
		// up slot bits: 9 = head 1 + feet 8, 11 = head + chest + feet, 31 = all five bits, and 1 =
		// head only.
		cow = animal("cow", 1, 0).setProperty('b', 1).setProperty('a', 9);
		sheep = animal("sheep", 32, 0).setProperty('b', 1).setProperty('a', 9);
		chicken = animal("chicken", 1, 0).setProperty('b', 1);
		spider = animal("spider", 1, 1).setProperty('a', 9);
		cavespider = animal("cave_spider", 1, 1).setProperty('a', 9);
		skeleton = animal("skeleton", 1, 1).setProperty('a', 31);
		skeleton_stray = animal("stray", 1, 1).setProperty('a', 31);
		skeleton_wither = animal("wither_skeleton", 1, 1).setProperty('a', 31);
		zombie = animal("zombie", 1, 1).setProperty('b', 1).setProperty('a', 31);
		zombie_husk = animal("husk", 1, 1).setProperty('b', 1).setProperty('a', 31);
		zombiepig = animal("zombie_pigman", 1, 1).setProperty('b', 1).setProperty('a', 31);
		zombie_villager = animal("zombie_villager", 6, 1).setProperty('b', 1).setProperty('a', 31);
		creeper = animal("creeper", 2, 1).setProperty('a', 11);
		enderman = animal("enderman", 1, 1).setProperty('a', 11);
		blaze = animal("blaze", 1, 1).setProperty('a', 9);
		giant = animal("giant", 1, 1).setProperty('a', 31);
		snowgolem = animal("snowman", 1, 0).setProperty('a', 1);
		horse = animal("horse", 35, 0).setProperty('b', 1);
		ocelot = animal("ocelot", 4, 0).setProperty('b', 1);
		rabbit = animal("rabbit", 7, 0).setProperty('b', 1);
		villager = animal("villager", 6, 0).setProperty('b', 1);
		llama = animal("llama", 4, 0).setProperty('b', 1);
		wolf = animal("wolf", 3, 0).setProperty('b', 1);
		slime = animal("slime", 5, 1).setProperty('a', 1);
		magmacube = animal("magma_cube", 4, 1).setProperty('a', 1);
		vex = animal("vex", 1, 1);
		vindicator = animal("vindication_illager", 1, 1);
		squid = animal("squid", 1, 0).setProperty('a', 9);
		ghast = animal("ghast", 1, 1).setProperty('a', 9);
		irongolem = animal("villager_golem", 1, 0).setProperty('a', 9);
		// The jockey has a name of the mod's own, which CAVanillaExtension compares by reference.
		jockey = register("jockey", new ItemCraftableAnimal(new ResourceLocation(MODID, "jockey"), 18, 1));
		// Registered by hand because it does not go through animal(), which would give it the
		// default domain.
		CAVanillaExtension.registerEntity(jockey.getAnimal());

		baby = register("baby", new ItemBabyAnimal());
		armored = register("armored", new ItemAnimalArmored());
		armorer = register("armorer", new ItemAnimalArmorer());
		animalbow = register("animalbow", new ItemAnimalBow());
		soul = register("soul", new ItemAnimalSoul());
		minimizer = register("minimizer", new ItemMinimizer());
		// The same item class serves both; the flag tells the minecart form from the plain one.
		spawner = register("spawner", new ItemEmptySpawner(false));
		minecart = register("minecart", new ItemEmptySpawner(true));
		crystal = register("crystal", new ItemCrystal());
		guide = register("guide", new ItemGuideBook());
		// The block, its item form and its tile entity share the name MODID:display.
		display = GameRegistry.register(new BlockAnimalDisplay().setRegistryName(MODID + ":display").func_149663_c("display"));
		GameRegistry.register(new net.minecraft.item.ItemBlock(display));
		GameRegistry.registerTileEntity(TileEntityAnimalDisplay.class, MODID + ":display");

		// Forge arguments: mod-local id 0, tracking range 64, update frequency 20 and velocity
		// updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "animal_arrow"), EntityAnimalArrow.class, "AnimalArrow", 0, this, 64, 20, true);
		// A null creative tab takes the egg out of the creative menu.
		if(CAConfig.removeSpawnEggs) Items.field_151063_bx.func_77637_a(null);
		// Runs on its own thread so that the network read does not hold up start-up.
		if(CAConfig.updateCheck != 0) new Thread()
		{
			@Override
			public void run()
			{
				checkVersion();
			}
		}.start();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// getHandler only sees registered extensions. Until this line, drops and pick block find
		// no handler and fall back.
		CraftableAnimalsRegistry.registerExtension(new CAVanillaExtension());
		// One animal item on the bus is enough: its onInteract serves every animal stack.
		MinecraftForge.EVENT_BUS.register(pig);
		// Puts onArmorMob and onLivingDrops on the bus.
		MinecraftForge.EVENT_BUS.register(this);
		DisplaySync.initNetwork();
		// The server side builds only the armorer container. The client side also opens the guide
		// book and the display screen, which casts the tile entity found at x, y, z.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new IGuiHandler()
		{
			@Override
			public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
			{
				return id == GUI_ARMORER ? new ContainerAnimalArmorer(player.field_71071_by) : null;
			}

			@Override
			public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
			{
				if(id == GUI_DISPLAY) return new GuiAnimalDisplay((TileEntityAnimalDisplay) world.func_175625_s(new BlockPos(x, y, z)));
				return id == GUI_ARMORER ? new GuiAnimalArmorer(player.field_71071_by) : id == GUI_GUIDE_BOOK ? new GuiGuideBook() : null;
			}
		});
		// Model registration on the client, a no-op on a dedicated server.
		proxy.registerClient();
		// Runs after preInit, so every item referenced in the recipes already exists.
		addRecipes();
	}

	private static void addRecipes()
	{
		// Wool and ink are stacks at metadata 0, while flesh and bone stay plain items.
		Object wool = new ItemStack(Blocks.field_150325_L), ink = new ItemStack(Items.field_151100_aR), flesh = Items.field_151078_bh, bone = Items.field_151103_aS;
		// Pig has 2 types and a has one key, so type 0 takes b[0] and type 1 takes b[1].
		recipes(pig, Items.field_151147_al, of(Items.field_151147_al), Items.field_151147_al, Items.field_151141_av);
		recipes(cow, Items.field_151082_bd, of(Items.field_151116_aA), Items.field_151116_aA);
		// Sheep has 32 types against 16 wool colours. For example, type 21 gets wool colour 21 %
		// 16 = 5 with b[21 / 16] = b[1], so types 0 to 15 use the wool and 16 to 31 use the other
		// key.
		recipes(sheep, wool, meta(Blocks.field_150325_L, 16), wool, Items.field_151097_aZ);
		recipes(chicken, Items.field_151008_G, of(Items.field_151076_bf), Items.field_151110_aK);
		recipes(spider, Items.field_151007_F, of(Items.field_151070_bp), Items.field_151007_F);
		recipes(cavespider, Items.field_151070_bp, of(Items.field_151007_F), Items.field_151070_bp);
		recipes(skeleton, bone, of(Items.field_151032_g), bone);
		recipes(skeleton_stray, bone, of(Items.field_151032_g), Items.field_151126_ay);
		recipes(skeleton_wither, bone, of(Items.field_151044_h), bone);
		recipes(zombie, flesh, of(flesh), flesh);
		recipes(zombie_husk, flesh, of(flesh), Blocks.field_150346_d);
		recipes(zombiepig, flesh, of(Items.field_151074_bl), flesh);
		recipes(zombie_villager, flesh, meta(Items.field_151100_aR, 6), Items.field_151166_bC);
		recipes(creeper, Items.field_151016_H, of(Items.field_151016_H), Items.field_151016_H, Items.field_151033_d);
		recipes(enderman, Items.field_151079_bi, of(Items.field_151079_bi), Items.field_151079_bi);
		recipes(blaze, Items.field_151072_bj, of(Items.field_151072_bj), Items.field_151072_bj);
		recipes(giant, flesh, of(flesh), Items.field_151045_i);
		recipes(snowgolem, Items.field_151126_ay, of(Blocks.field_150423_aK), Items.field_151126_ay);
		// Horse: 35 types = 5 wool keys x 7 dye keys. For example, type 12 uses a[12 % 5 = 2] and
		// b[12 / 5 = 2].
		recipes(horse, Items.field_151116_aA, meta(Blocks.field_150325_L, 5), meta(Items.field_151100_aR, 7));
		recipes(ocelot, Items.field_151115_aP, meta(Items.field_151100_aR, 4), Items.field_151115_aP);
		recipes(rabbit, Items.field_179555_bs, meta(Blocks.field_150325_L, 7), Items.field_179556_br);
		recipes(villager, Items.field_151166_bC, meta(Items.field_151100_aR, 6), Items.field_151166_bC);
		recipes(llama, Blocks.field_150407_cf, meta(Items.field_151100_aR, 4), Items.field_151116_aA);
		// Wolf's 3 types differ only by the middle key and share the one b key.
		recipes(wolf, bone, of(Items.field_151082_bd, bone, Items.field_151078_bh), Items.field_151082_bd);
		recipes(slime, Items.field_151123_aH, meta(Items.field_151100_aR, 5), Items.field_151123_aH);
		recipes(magmacube, Items.field_151064_bs, meta(Items.field_151100_aR, 4), Items.field_151064_bs);
		recipes(vex, Items.field_151008_G, of(Items.field_151073_bk), Items.field_151040_l);
		recipes(vindicator, Items.field_151166_bC, of(Items.field_151036_c), Items.field_151166_bC);
		recipes(squid, ink, of(ink), Items.field_151115_aP);
		recipes(ghast, Items.field_151073_bk, of(Items.field_151073_bk), Items.field_151073_bk);
		recipes(irongolem, Blocks.field_150339_S, of(Blocks.field_150423_aK), Items.field_151042_j);
		// A jockey is its rider on its mount: type = mount * 6 + rider.
		recipes(jockey, null, of(new ItemStack(skeleton), new ItemStack(skeleton_stray), new ItemStack(zombie), new ItemStack(zombie_husk), new ItemStack(zombiepig), new ItemStack(creeper)), new ItemStack(spider), new ItemStack(cavespider), new ItemStack(chicken));

		// The tool items, as the guide book draws them.
		ItemStack p = new ItemStack(pig), s = new ItemStack(sheep);
		// Fixed shaped recipes for the tool items, each producing a single item.
		GameRegistry.addShapedRecipe(new ItemStack(minimizer), "P  ", "PS ", "PSC", 'P', p, 'S', s, 'C', new ItemStack(cow));
		GameRegistry.addShapedRecipe(new ItemStack(soul), "ED", 'E', Items.field_151061_bv, 'D', Items.field_151045_i);
		GameRegistry.addShapedRecipe(new ItemStack(armorer), "C C", "CCC", "CCC", 'C', Blocks.field_150347_e);
		GameRegistry.addShapedRecipe(new ItemStack(spawner), "BBB", "B B", "BBB", 'B', Blocks.field_150411_aY);
		GameRegistry.addShapedRecipe(new ItemStack(minecart), "SM", 'S', spawner, 'M', Items.field_151143_au);
		GameRegistry.addShapedRecipe(new ItemStack(crystal), "GFG", "EOE", "OOO", 'G', Blocks.field_150359_w, 'F', Items.field_151033_d, 'E', Items.field_151061_bv, 'O', Blocks.field_150343_Z);

		// Recipes with their own matching logic, in CARecipes, added after the shaped ones.
		for(IRecipe recipe : new IRecipe[] {new CARecipes.baby(), new CARecipes.baby2(), new CARecipes.bow(), new CARecipes.display(), new CARecipes.totallyNotAHiddenRecipe(), new CARecipes.enderman(), new CARecipes.soulCloning()})
			GameRegistry.addRecipe(recipe);
	}

	/**
	 * One shaped recipe per type: the base around key a (type % a.length) above key b (type /
	 * a.length); without a base, a above b.
	 */
	private static void recipes(ItemCraftableAnimal animal, Object base, Object[] a, Object... b)
	{
		List<IRecipe> list = new ArrayList<IRecipe>();

		// Needs at least one type and enough b keys: b must have at least ceil(types / a.length)
		// entries, or the b lookup runs past its end.
		for(int type = 0; type < animal.getTypes(); type++)
		{
			ItemStack out = new ItemStack(animal, 1, type);
			Object keyA = a[type % a.length], keyB = b[type / a.length];
			// addShapedRecipe returns the recipe it added, which is what lets the list collect it.
			list.add(base == null ? GameRegistry.addShapedRecipe(out, "A", "B", 'A', keyA, 'B', keyB) : GameRegistry.addShapedRecipe(out, "XAX", "XBX", 'X', base, 'A', keyA, 'B', keyB));
		}

		// Keyed by the type-0 recipe, so the map's insertion order follows the order of the
		// recipes calls above.
		recipes.put(list.get(0), list);
	}

	private static Object[] of(Object... keys)
	{
		return keys;
	}

	/** The item's (or block's) stacks of metadata 0 to count - 1, such as wool or dye colours. */
	private static Object[] meta(Object item, int count)
	{
		Object[] keys = new Object[count];
		// Anything that is not a Block is cast to Item, so a caller must pass one of the two.
		for(int i = 0; i < count; i++) keys[i] = item instanceof Block ? new ItemStack((Block) item, 1, i) : new ItemStack((Item) item, 1, i);
		return keys;
	}

	/**
	 * Sneak + right click with a piece of armor puts it on a mob, where the mob's 'a' bits allow
	 * that slot and the slot is empty. One piece is used unless in creative.
	 */
	@SubscribeEvent
	public void onArmorMob(PlayerInteractEvent.EntityInteract event)
	{
		EntityPlayer player = event.getEntityPlayer();
		ItemStack stack = player.func_184614_ca();
		// Leaves the event alone unless the player sneaks with armor in the main hand and targets
		// a living mob.
		if(!player.func_70093_af() || !(stack.func_77973_b() instanceof ItemArmor) || !(event.getTarget() instanceof EntityLiving)) return;
		EntityLiving mob = (EntityLiving) event.getTarget();
		ItemCraftableAnimal item = CraftableAnimalsRegistry.getItemFromName(EntityList.func_191301_a(mob));
		EntityEquipmentSlot slot = ((ItemArmor) stack.func_77973_b()).field_77881_a;
		// HEAD (ordinal 5) is bit 1, CHEST bit 2, LEGS bit 4, FEET bit 8; a missing 'a' (-1) allows none.
		if(item == null || (Math.max(CraftableAnimalsRegistry.getPropertiy(item, 'a'), 0) & 1 << 5 - slot.ordinal()) == 0 || !mob.func_184582_a(slot).func_190926_b()) return;
		// A one-item copy goes on the mob so it never shares the held stack.
		ItemStack piece = stack.func_77946_l();
		piece.func_190920_e(1);
		mob.func_184201_a(slot, piece);
		// Creative players keep their piece.
		if(!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		// Cancelling stops the interaction from going further once the armor is on.
		event.setCanceled(true);
	}

	/**
	 * A dying mob that has an animal item drops it, with its type, at the configured chance; a pig
	 * slain by a player holding a book drops the guide book.
	 */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		ResourceLocation name = EntityList.func_191301_a(entity);
		ItemCraftableAnimal item = CraftableAnimalsRegistry.getItemFromName(name);

		AbstractCraftableAnimalsExtension extension = SpawnEntity.getHandler(name);

		// nextInt(100) gives 0 to 99, so a dropChance of 1 means 1 in 100, 0 never drops and 100
		// or more always drops. It needs both an item and a handler for the mob's name.
		if(item != null && extension != null && entity instanceof EntityLiving && entity.func_70681_au().nextInt(100) < CAConfig.dropChance)
		{
			// The dropped type comes from the extension's reading of the entity, so variants drop
			// as their own type.
			event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(item, 1, extension.getTypeFromEntity((EntityLiving) entity))));
		}

		Entity killer = event.getSource().func_76346_g();
		// Checked separately from the animal drop, so a pig can drop both.
		if(entity instanceof EntityPig && killer instanceof EntityPlayer && ((EntityPlayer) killer).func_184614_ca().func_77973_b() == Items.field_151122_aG)
		{
			event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(guide)));
		}
	}

	private static ItemCraftableAnimal animal(String name, int types, int difficulty)
	{
		// A name with no domain goes to the default one, so these match the game's own entity
		// names.
		ResourceLocation animal = new ResourceLocation(name);
		// Recorded with the extension before the item exists, so the two share the same name.
		CAVanillaExtension.registerEntity(animal);
		return register(name, new ItemCraftableAnimal(animal, types, difficulty));
	}

	private static <T extends Item> T register(String name, T item)
	{
		// Each registered item gets the registry name MODID:name, the unlocalized name name and
		// the same creative tab.
		item.setRegistryName(MODID + ":" + name);
		item.func_77655_b(name).func_77637_a(CreativeTabs.field_78026_f);
		return GameRegistry.register(item);
	}

	/** Reads the latest version from the configured address; a plain message when that fails. */
	public static void checkVersion()
	{
		// try-with-resources closes the stream on both success and failure.
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(CAConfig.versionURL).openStream(), "UTF-8")))
		{
			// Only the first line is used. If the file is empty, readLine gives null and the trim
			// throws, which the catch turns into the message.
			latestVersion = reader.readLine().trim();
		}
		catch (Exception e)
		{
			latestVersion = "Could not check the version";
		}
	}

	/** Pick block: the animal item and type for a mob that has one, else the game's own pick. */
	public static ItemStack getPickedEntityResult_entity(Entity entity, RayTraceResult target)
	{
		// Returns the animal item and its type, else a spawn egg for a known entity name, else an
		// empty stack.
		ResourceLocation name = EntityList.func_191301_a(entity);
		ItemCraftableAnimal item = CraftableAnimalsRegistry.getItemFromName(name);

		AbstractCraftableAnimalsExtension extension = SpawnEntity.getHandler(name);
		if(item != null && extension != null && entity instanceof EntityLiving) return new ItemStack(item, 1, extension.getTypeFromEntity((EntityLiving) entity));

		// An unnamed or unlisted entity picks nothing.
		if(name == null || !EntityList.field_75627_a.containsKey(name)) return ItemStack.field_190927_a;
		ItemStack egg = new ItemStack(Items.field_151063_bx);
		// Writes the entity name into the egg stack.
		ItemMonsterPlacer.func_185078_a(egg, name);
		return egg;
	}

	/** The spawner idles while it has no entity or its block is powered; else the game's rule. */
	public static boolean isActivated_MobSpawnerBaseLogic(MobSpawnerBaseLogic logic)
	{
		World world = logic.func_98271_a();
		BlockPos pos = logic.func_177221_b();
		// Serialises the logic into a new compound only to read SpawnData's id. An empty id, or a
		// powered block, keeps the spawner idle.
		if(logic.func_189530_b(new NBTTagCompound()).func_74775_l("SpawnData").func_74779_i("id").isEmpty() || world.func_175640_z(pos)) return false;
		// The range check is centred on the block (+0.5 on each axis) with radius 16.
		return world.func_175636_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 16);
	}

	/**
	 * Server side: no client world, and no client registration.
	 */
	public static class CommonProxy
	{
		public World getClientWorld() {return null;}

		public void registerClient() {}
	}

	public static class ClientProxy extends CommonProxy
	{
		/**
		 * The world currently loaded by the client, which is null while none is loaded.
		 */
		@Override
		public World getClientWorld() {return Minecraft.func_71410_x().field_71441_e;}

		/** Item models for every animal type, the modifier items' models and the zoom. */
		@Override
		public void registerClient()
		{
			// One model location per type, named after the registry name plus _type. For example,
			// a 2-type pig gets MODID:pig_0 and MODID:pig_1.
			for(ItemCraftableAnimal item : CraftableAnimalsRegistry.getNameToItemMap().values())
			{
				// At least one slot, so an item with 0 types still has a model for metadata 0.
				ModelResourceLocation[] locations = new ModelResourceLocation[Math.max(item.getTypes(), 1)];
				for(int type = 0; type < locations.length; type++)
				{
					locations[type] = new ModelResourceLocation(item.getRegistryName() + "_" + type, "inventory");
					ModelLoader.setCustomModelResourceLocation(item, type, locations[type]);
				}
				// The modifier model looks animals up here, so this must run before any modifier
				// stack is drawn.
				ModelCraftableAnimalModifier.map.put(item, locations);
			}

			// Each location is also stored in ModelBakeEventHandler, which reads it when the
			// models are baked.
			ModelLoader.setCustomModelResourceLocation(baby, 0, ModelBakeEventHandler.baby = new ModelResourceLocation(MODID + ":baby", "inventory"));
			ModelLoader.setCustomModelResourceLocation(armored, 0, ModelBakeEventHandler.armored = new ModelResourceLocation(MODID + ":armored", "inventory"));
			ModelLoader.setCustomModelResourceLocation(soul, 0, ModelBakeEventHandler.soul0 = new ModelResourceLocation(MODID + ":soul_empty", "inventory"));
			ModelLoader.setCustomModelResourceLocation(soul, 1, ModelBakeEventHandler.soul1 = new ModelResourceLocation(MODID + ":soul", "inventory"));
			// Registered after the locations are set, since the bake handler depends on them.
			MinecraftForge.EVENT_BUS.register(ModelBakeEventHandler.INSTANCE);
			MinecraftForge.EVENT_BUS.register(new CATickHandler());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAnimalDisplay.class, new RenderAnimalDisplay());
		}
	}
}
