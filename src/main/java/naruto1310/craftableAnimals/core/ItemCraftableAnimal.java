/*
 * A concrete crafted-animal item bound to one animal id, with the item damage serving as the type.
 * Construction registers the item under its id and exposes the damage as the "animalType" item
 * property. Spawning happens only on the server, and only when the world difficulty reaches the
 * item's minimum; otherwise the player may get a message. createEntity builds a render entity and
 * follows its chain of first passengers into an array.
 */
package naruto1310.craftableAnimals.core;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCraftableAnimal extends ItemCraftableAnimalBase
{
	protected ResourceLocation animal;
	/**
	 * Number of subtypes listed in the creative tab; one is still listed when this is 0.
	 */
	protected int types;
	/**
	 * Compared with the difficulty ordinal: Peaceful 0, Easy 1, Normal 2, Hard 3.
	 */
	protected int spawnAtLeastAtDifficulty;

	public ItemCraftableAnimal(final ResourceLocation animal, int types, int difficulty)
	{
		func_77627_a(true);
		this.animal = animal;
		this.types = types;
		this.spawnAtLeastAtDifficulty = difficulty;
		CraftableAnimalsRegistry.addNameToItemMapping(animal, this);

		// The property gives the stack's damage as a float, so item model overrides can choose a
		// look per type.
		func_185043_a(new ResourceLocation("animalType"), new IItemPropertyGetter()
		{
			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				return ((ItemCraftableAnimal) stack.func_77973_b()).getType(stack);
			}
		});
	}

	/**
	 * Writes into the registry's shared map for this item and returns this, so calls can be
	 * chained.
	 */
	public ItemCraftableAnimal setProperty(char key, int value)
	{
		CraftableAnimalsRegistry.getProperties(this).put(key, value);
		return this;
	}

	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, double x, double y, double z, EnumFacing meta)
	{
		// The client side falls through to null.
		if(!world.field_72995_K)
		{
			// For example, a minimum of 2 allows Normal and Hard but refuses Peaceful and Easy.
			if(spawnAtLeastAtDifficulty <= world.func_175659_aa().ordinal())
			{
				// Steps one block along the facing and centres x and z by 0.5 but not y; clicking
				// (10, 64, 5) on the top face gives (10.5, 65, 5.5). The damage is passed as the
				// type.
				EntityLiving entity = SpawnEntity.spawn(animal, world, x + meta.func_82601_c() + 0.5D, y + meta.func_96559_d(), z + meta.func_82599_e() + 0.5D, player, stack.func_77952_i());

				// A renamed stack gives its custom name to the spawned entity.
				if(stack.func_82837_s() && entity != null)
				{
					entity.func_96094_a(stack.func_82833_r());
				}

				return new EntityLiving[]{entity};
			}
			else if(CAConfig.showError)
			{
				// Only shown with a player present; a minimum of 1 reads "Easy or higher", while 3
				// reads just "Hard.".
				if(player != null) {player.func_145747_a(new TextComponentString("To place this mob turn your difficulty up to " + (spawnAtLeastAtDifficulty == 1 ? "Easy" : (spawnAtLeastAtDifficulty == 2 ? "Normal" : "Hard")) + (spawnAtLeastAtDifficulty != 3 ? " or higher" : "") + "."));}
			}
		}

		return null;
	}

	@Override
	@SideOnly(Side.CLIENT) public String func_77667_c(ItemStack stack) {return super.func_77658_a() + "." + stack.func_77952_i();}

	@Override
	@SideOnly(Side.CLIENT)
	public final void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list)
	{
		// types 3 adds stacks with damage 0, 1 and 2.
		for(int i = 0; i < Math.max(types, 1); ++i)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	public final ResourceLocation getAnimal() {return animal;}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world)
	{
		// Element 0 is the bottom entity; each loop step follows the first passenger, and the cast
		// assumes every passenger is an EntityLiving.
		EntityLiving entity = SpawnEntity.getEntityForRender(getAnimal(stack), world, getType(stack));
		List<EntityLiving> ret = new ArrayList<EntityLiving>();
		ret.add(entity);

		while (entity.func_184188_bt().size() != 0)
		{
			entity = (EntityLiving) entity.func_184188_bt().get(0);
			ret.add(entity);
		}

		return ret.toArray(new EntityLiving[ret.size()]);
	}

	@Override
	public ResourceLocation getAnimal(ItemStack stack) {return ((ItemCraftableAnimal) stack.func_77973_b()).getAnimal();}

	@Override
	public int getType(ItemStack stack) {return stack.func_77952_i();}

	public int getTypes() {return types;}

	@Override
	public ItemCraftableAnimal getItem(ItemStack stack)
	{
		// The same for every stack, since this item is already the plain animal item.
		return this;
	}
}
