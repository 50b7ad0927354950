/*
 * Lets a player fit armour, a tool, potions and a shield onto an animal item, and previews the
 * armoured result. Each change to the input grid `in` triggers func_75130_a, which rebuilds the
 * result in `res` and one-item previews in `out`. Taking the result through the custom crafting
 * slot removes one item from every filled input cell, and that triggers another rebuild. Each
 * SlotTool reads input cell 0 to decide what it accepts, which background it shows and whether it
 * may be emptied, so the animal must be placed before any equipment.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmored;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ContainerAnimalArmorer extends Container
{
	/**
	 * Eleven input cells: index 0 holds the animal and 1 to 10 hold the equipment.
	 */
	protected InventoryCrafting in;
	protected InventoryCraftResult res;
	/**
	 * Same layout as `in`, but only indices 1 to 10 are written; they mirror the equipment the
	 * result will carry.
	 */
	protected InventoryCrafting out;
	protected InventoryPlayer invPlayer;
	
	public ContainerAnimalArmorer(InventoryPlayer inv)
	{
		in = new InventoryCrafting(this, 1, 11);
		res = new InventoryCraftResult();
		out = new InventoryCrafting(this, 1, 11);
		invPlayer = inv;
		
		// The slot order fixed here is what func_82846_b relies on: 0 is the animal, 1-10
		// equipment, 11 the result, 12-21 previews, 22-48 the main inventory and 49-57 the hotbar.
		func_75146_a(new SlotTool(in, 0, 9, 57, this));
		for(int i = 0; i < 5; i++) for(int j = 0; j < 2; j++)
			func_75146_a(new SlotTool(in, 1+i+j*5, 46+j*18, 21+i*18, this));
		func_75146_a(new SlotCrafting(invPlayer.field_70458_d, in, res, 11, 110, 57));
		for(int i = 0; i < 5; i++) for(int j = 0; j < 2; j++)
			func_75146_a(new SlotTool(out, 12+i+j*5, 133+j*18, 21+i*18, this));
		
		for(int i = 0; i < 3; i++) for(int j = 0; j < 9; j++)
			func_75146_a(new Slot(invPlayer, j + i*9 + 9, 8 + j*18, 125 + i*18));
		for(int i = 0; i < 9; i++)
			if(i == invPlayer.field_70461_c) func_75146_a(new Slot(invPlayer, i, 8 + i*18, 183)
			{
				@Override public boolean func_82869_a(EntityPlayer player) {return false;}
			});
			else func_75146_a(new Slot(invPlayer, i, 8 + i*18, 183));
	}
	
	@Override
	public void func_75134_a(EntityPlayer crafter)
	{
		// The container's own close drops the stack held on the cursor.
		super.func_75134_a(crafter);
		// Only on the server, each non-empty input cell is dropped at the player; previews and the
		// result are not dropped.
		if(!crafter.field_70170_p.field_72995_K) for(int i = 0; i < 11; i++)
		{
			ItemStack stack = in.func_70301_a(i);
			if(!stack.func_190926_b()) crafter.func_71019_a(stack, false);
		}
	}
	
	@Override
	public void func_75130_a(IInventory inv)
	{
		// Writes to `out` also call back here because it belongs to this container; this check
		// ignores them, so the rebuild does not re-enter itself.
		if(inv == in)
		{
			ItemStack animal = in.func_70301_a(0);
			ItemStack[] stacks = new ItemStack[10];
			boolean change = false;
			for(int i = 0; i < 10; i++)
			{
				stacks[i] = in.func_70301_a(i+1);
				if(!stacks[i].func_190926_b()) change = true;
			}
			
			// With no animal nothing can be built, so the result and every preview are cleared.
			if(animal.func_190926_b())
			{
				res.func_70299_a(0, ItemStack.field_190927_a);
				for(int i = 0; i < 10; i++) out.func_70299_a(i+1, ItemStack.field_190927_a);
				return;
			}
			// An already armoured animal keeps its current equipment in every cell the player left
			// empty, so adding only a potion changes only that entry.
			if(animal.func_77973_b() instanceof ItemAnimalArmored)
			{
				ItemStack[] oldStacks = ItemAnimalArmorer.getArmor(animal);
				for(int i = 0; i < 10; i++) if(stacks[i].func_190926_b()) stacks[i] = oldStacks[i];
			}
			else if(!change)
			{
				res.func_70299_a(0, ItemStack.field_190927_a);
				for(int i = 0; i < 10; i++) out.func_70299_a(i+1, ItemStack.field_190927_a);
				return;
			}
			
			// The result always carries all ten entries, whether newly placed or carried over.
			res.func_70299_a(0, ItemAnimalArmorer.armorAnimal(animal, stacks));
			// Previews are one-item copies, so the input stacks keep their counts.
			for(int i = 0; i < 10; i++)
			{
				ItemStack stack = stacks[i];
				if(!stack.func_190926_b())
				{
					stack = stack.func_77946_l();
					stack.func_190920_e(1);
				}
				out.func_70299_a(i+1, stack);
			}
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer crafter)
	{
		return true;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer crafter, int slotId)
	{
		// Only slot 0 moves on shift-click; for any other slot the count stays equal to the copy
		// and empty is returned.
		ItemStack copy = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(slotId);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            copy = slotStack.func_77946_l();

            if (slotId == 0)
            {
                // Fills player slots 22 to 57 from the end, so the hotbar is tried first; if
                // nothing fits, nothing moves.
                if (!this.func_75135_a(slotStack, 22, 58, true)) return ItemStack.field_190927_a;
                // The SlotTool override writes the remaining stack back into `in`, which re-runs
                // the preview.
                slot.func_75220_a(slotStack, copy);
            }

            if (slotStack.func_190916_E() == 0) slot.func_75215_d(ItemStack.field_190927_a);
            else slot.func_75218_e();

            if (slotStack.func_190916_E() == copy.func_190916_E()) return ItemStack.field_190927_a;
            
            slot.func_190901_a(crafter, slotStack);
        }

        return copy;
	}
	
	/**
	 * Result slot whose pick-up consumes exactly one item from each filled input cell.
	 */
	private class SlotCrafting extends net.minecraft.inventory.SlotCrafting
	{
		private final InventoryCrafting craftMatrix;
		
		public SlotCrafting(EntityPlayer player, InventoryCrafting craftingInventory, IInventory resultInventory,
				int slotIndex, int xPosition, int yPosition)
		{
			super(player, craftingInventory, resultInventory, slotIndex, xPosition, yPosition);
			craftMatrix = craftingInventory;
		}
		
		@Override
		public ItemStack func_190901_a(EntityPlayer playerIn, ItemStack stack)
        {
            FMLCommonHandler.instance().firePlayerCraftingEvent(playerIn, stack, craftMatrix);
            this.func_75208_c(stack);
            ForgeHooks.setCraftingPlayer(playerIn);
            // The returned list is used only for its length; no leftover items are put back into
            // the grid.
            NonNullList<ItemStack> remaining = CraftingManager.func_77594_a().func_180303_b(this.craftMatrix, playerIn.field_70170_p);
            ForgeHooks.setCraftingPlayer(null);
            for (int i = 0; i < remaining.size(); ++i)
            {
                // Each decrement goes through the crafting inventory and so rebuilds the preview;
                // once the animal is used up, the result clears.
                if (!craftMatrix.func_70301_a(i).func_190926_b()) craftMatrix.func_70298_a(i, 1);
            }
            return stack;
        }
	}
	
	private class SlotTool extends Slot
	{
		/**
		 * Ids 0-10 are input cells and 12-21 preview cells; the backing index is id % 11.
		 */
		int id;
		ContainerAnimalArmorer container;
		
		public SlotTool(IInventory inv, int id, int x, int y, ContainerAnimalArmorer container)
		{
			super(inv, id % 11, x, y);
			this.id = id;
			this.container = container;
		}
		
		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			// Equipment cells stay closed until an animal is in cell 0.
			if(getInputStack().func_190926_b() && id != 0) return false;
			if(!isSupported()) return false;
			Item item = stack.func_77973_b();
			switch (id)
			{
			case 0: return item instanceof ItemCraftableAnimalBase || item instanceof ItemAnimalArmored;
			case 1:
			case 2:
			case 3:
			case 4:
				// The armour's slot ordinal must equal 6 - id: id 1 needs ordinal 5 and id 4 needs
				// ordinal 2.
				return item instanceof ItemArmor && ((ItemArmor)item).field_77881_a.ordinal() == 6 - id;
			case 5:
			case 10: return true;
			case 6:
			case 7:
			case 8:
			case 9: return item instanceof ItemPotion;
			default: return false;
			}
		}
		
		@Override public boolean func_82869_a(EntityPlayer player)
		{
			// The animal can be lifted out only once every equipment cell is empty; equipment
			// cells can always be emptied, previews never.
			if(id == 0)
            {
                for(int i = 1; i < 11; ++i)
                {
                    if(!container.in.func_70301_a(i).func_190926_b()) return false;
                }
                return true;
            }
            else return id < 11;
		}
		
		@Override
		public void func_75220_a(ItemStack oldStack, ItemStack newStack)
		{
			super.func_75220_a(oldStack, newStack);
			// Stores the given stack under id; after a shift-click from slot 0 this is what is
			// left of the animal stack.
			field_75224_c.func_70299_a(id, oldStack);
		}
		
		@SuppressWarnings("incomplete-switch")
		@Override
		public String func_178171_c()
		{
			if(!isSupported()) return "craftableanimals:items/empty_armor_slot_unsupported";
            int index = id % 11;
            switch(index)
            {
            // Indices 1 to 4 take entries 3 down to 0 of the vanilla empty-armour names; index 0
            // returns null and shows no background.
            case 1: case 2: case 3: case 4: return ItemArmor.field_94603_a[4 - index];
            case 5: return "craftableanimals:items/empty_armor_slot_tool";
            case 6: case 7: case 8: case 9: return "craftableanimals:items/empty_armor_slot_potion";
            case 10: return "minecraft:items/empty_armor_slot_shield";
            }
            return null;
		}
		
		private boolean isSupported()
		{
			if(id == 0) return true;
			if(getInputStack().func_190926_b()) return true;
			// Potion cells, indices 6 to 9, are open whatever the animal.
			if(id % 11 > 5 && id % 11 < 10) return true;
			int slot = id % 11 - 1;
			if(getInputStack().func_77973_b() instanceof ItemCraftableAnimalBase)
			{
				int property = CraftableAnimalsRegistry.getPropertiy(((ItemCraftableAnimalBase)getInputStack().func_77973_b()).getItem(getInputStack()), 'a');
				if(slot == 9) slot = 4;
				// Index n tests bit n - 1 of the animal's 'a' property, and index 10 shares bit 4
				// with index 5; a property of 5 (binary 101) opens indices 1 and 3.
				if(property != -1) return (property & (int)Math.pow(2, slot)) != 0;
			}
			// A property of -1, or an animal item that is not an ItemCraftableAnimalBase, closes
			// the cell.
			return false;
		}
		
		private ItemStack getInputStack()
		{
			return container.in.func_70301_a(0);
		}
	}
}
