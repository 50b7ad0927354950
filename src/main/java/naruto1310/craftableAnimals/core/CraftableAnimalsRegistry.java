/*
 * Holds static, process-wide state for crafted animals: the registered extensions, a map from
 * animal id to its item, and integer properties for each item keyed by a single character. The
 * static initializer runs init, which adds the "craftableAnimal" armor material.
 * ItemCraftableAnimalBase's constructor looks that material up by name before anything else, so
 * this class must load before the first such item is built. The stack helpers cast the stack's
 * item to ICraftableAnimal and forward to it, so they assume the stack holds such an item.
 */
package naruto1310.craftableAnimals.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLLog;

public class CraftableAnimalsRegistry
{
	private final static List<AbstractCraftableAnimalsExtension> extensions = new ArrayList<AbstractCraftableAnimalsExtension>();
	/**
	 * A LinkedHashMap keeps registration order for getNameToItemMap; a second item registered
	 * under the same id replaces the first.
	 */
	private static final Map<ResourceLocation, ItemCraftableAnimal> nameToItemMap = new LinkedHashMap<ResourceLocation, ItemCraftableAnimal>();
	/**
	 * Each item's inner map is created lazily by getProperties and lives for the whole process.
	 */
	private static final Map<ItemCraftableAnimal, Map<Character, Integer>> itemProperties = new HashMap<ItemCraftableAnimal, Map<Character, Integer>>();
	/**
	 * Keeps the armor material from being added twice when init is called again after the static
	 * initializer.
	 */
	private static boolean hasInit = false;

	static
	{
		init();
	}

	public static void init()
	{
		if(!hasInit)
		{
			// Arguments are name, texture name, durability factor 100, zero protection in all four
			// slots, enchantability 0, no equip sound and toughness 0.
			EnumHelper.addArmorMaterial("craftableAnimal", "craftableAnimal", 100, new int[]
					{
							0, 0, 0, 0
					}, 0, null, 0F);
		}

		hasInit = true;
	}

	public static void registerExtension(AbstractCraftableAnimalsExtension extension)
	{
		// Duplicates are found with List.contains, so equality is by equals; the list keeps
		// registration order.
		if(extension == null)
		{
			throw new IllegalArgumentException("Cannot register craftableAnimals extension null.");
		}
		else if (extensions.contains(extension))
		{
			throw new IllegalArgumentException("The craftableAnimals extension " + extension.getClass().getSimpleName() + " could not be registered. It already exists.");
		}
		else
		{
			extensions.add(extension);
			FMLLog.info("The craftableAnimals extension " + extension.getClass().getSimpleName() + " was registered successfully.");
		}
	}

	public static List<AbstractCraftableAnimalsExtension> getExtensions()
	{
		// A read-only but live view, so extensions registered later still show through it.
		return Collections.unmodifiableList(extensions);
	}

	public static void addNameToItemMapping(ResourceLocation animal, ItemCraftableAnimal item)
	{
		nameToItemMap.put(animal, item);
	}

	public static ItemCraftableAnimal getItemFromName(ResourceLocation animal)
	{
		// A null id returns null without a lookup; an unknown id also yields null.
		if(animal == null) {return null;}
		return nameToItemMap.get(animal);
	}
	
	public static ResourceLocation getAnimal(ItemStack stack)
	{
		return ((ICraftableAnimal) stack.func_77973_b()).getAnimal(stack);
	}
	
	public static int getType(ItemStack stack)
	{
		return ((ICraftableAnimal) stack.func_77973_b()).getType(stack);
	}
	
	public static EntityLiving[] createEntity(ItemStack stack, World world)
	{
		return ((ICraftableAnimal) stack.func_77973_b()).createEntity(stack, world);
	}
	
	public static EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, double x, double y, double z, EnumFacing meta)
	{
		return ((ICraftableAnimal) stack.func_77973_b()).spawn(stack, player, world, x, y, z, meta);
	}

	public static ItemStack createItemCraftableAnimalStack(ItemStack stack)
	{
		// Turns any crafted-animal stack into a stack of the item registered for its animal,
		// keeping the count and using the type as damage. For example, 3 items whose getType is 2
		// become 3 of that animal's item with damage 2.
		return new ItemStack(CraftableAnimalsRegistry.getItemFromName(((ItemCraftableAnimalBase) stack.func_77973_b()).getAnimal(stack)), stack.func_190916_E(), ((ItemCraftableAnimalBase) stack.func_77973_b()).getType(stack));
	}

	public static Map<Character, Integer> getProperties(ItemCraftableAnimal item)
	{
		// The stored map itself is returned, so writes such as those in setProperty persist.
		if(!itemProperties.containsKey(item))
		{
			itemProperties.put(item, new HashMap<Character, Integer>());
		}

		return itemProperties.get(item);
	}

	public static int getPropertiy(ItemCraftableAnimal item, char key)
	{
		Map<Character, Integer> map = getProperties(item);
		// A key that was never set yields -1; the lookup also leaves an empty map stored for the
		// item.
		if(!map.containsKey(key)) {return -1;}
		return map.get(key);
	}

	public static Map<ResourceLocation, ItemCraftableAnimal> getNameToItemMap() {return Collections.unmodifiableMap(nameToItemMap);}
}
