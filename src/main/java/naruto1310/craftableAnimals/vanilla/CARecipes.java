/*
 * Defines the mod's crafting recipes for its animal items, each as a nested IRecipe. Most recipes
 * ignore slot position: they scan every slot, keep at most one stack per accepted role, and reject
 * the grid as soon as an unexpected or repeated item appears. In most recipes the match check and
 * the result method repeat the same scan, so a change to the accepted inputs must be made in both.
 * Results are fresh stacks built from mod items held as static fields of CraftableAnimals. Each
 * recipe's leftover list holds, for every slot in order, the container item Forge reports for that
 * slot's stack.
 */
package naruto1310.craftableAnimals.vanilla;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.vanilla.item.ItemBabyAnimal;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CARecipes {

    /**
     * Combines two baby-animal stacks of the same kind into the stack that their item's
     * createStack builds from the first one found.
     */
    public static class baby2 implements IRecipe {

        @Override
        public ItemStack func_77572_b(InventoryCrafting inv) {
            // second flips once a matching second stack is seen, so any third non-empty stack
            // fails the scan.
            boolean second = false;
            ItemStack animal = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    if (!(stack.func_77973_b() instanceof ItemBabyAnimal)) {
                        return ItemStack.field_190927_a;
                    }
                    if (animal.func_190926_b()) {
                        animal = stack;
                    } else {
                        // Here both stacks must share the same item object, while the match check
                        // compares the values returned by getItem instead.
                        if (stack.func_77973_b() != animal.func_77973_b()) return ItemStack.field_190927_a;
                        else if (second) return ItemStack.field_190927_a;
                        else second = true;
                    }
                }
            }

            // A single baby stack also yields a result here; only the match check enforces the
            // need for two stacks.
            return animal.func_190926_b() ? ItemStack.field_190927_a : ((ItemBabyAnimal) animal.func_77973_b()).createStack(animal);
        }

        @Override
        public int func_77570_a() {
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            return ItemStack.field_190927_a;
        }

        @Override
        public boolean func_77569_a(InventoryCrafting inv, World world) {
            boolean second = false;
            ItemStack animal = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    if (!(stack.func_77973_b() instanceof ItemBabyAnimal)) return false;

                    if (animal.func_190926_b()) {
                        animal = stack;
                    } else {
                        // Both getItem calls go through the current stack's item, once for each
                        // stack, and the two results are compared by reference.
                        if (((ItemBabyAnimal) stack.func_77973_b()).getItem(stack) != ((ItemBabyAnimal) stack.func_77973_b()).getItem(animal)) return false;
                        else if (second) return false;
                        else second = true;
                    }
                }
            }

            // Needs exactly two baby stacks. One stack leaves second false and fails, two of one
            // kind pass, and a third returns false earlier in the loop.
            if (second && !animal.func_190926_b()) return true;
            else return false;
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
            // One entry is added per slot in slot order, so the list lines up with the grid;
            // Forge's container-item lookup gives what each slot leaves behind.
            NonNullList<ItemStack> ret = NonNullList.<ItemStack> func_191196_a();
            for (int i = 0; i < inv.func_70302_i_(); i++)
                ret.add(ForgeHooks.getContainerItem(inv.func_70301_a(i)));
            return ret;
        }
    }

    /**
     * Turns one bow and one craftable animal, in any slots, into an animal bow.
     */
    public static class bow implements IRecipe {

        @Override
        public ItemStack func_77572_b(InventoryCrafting inv) {
            ItemStack bow = ItemStack.field_190927_a;
            ItemStack animal = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {

                    // Any craftable animal is accepted; the first fills animal and a second one
                    // cancels the craft.
                    if (stack.func_77973_b() instanceof ItemCraftableAnimal) {
                        if (animal.func_190926_b()) {
                            animal = stack;
                        } else return ItemStack.field_190927_a;
                    }
                    else if (stack.func_77973_b() == Items.field_151031_f) {
                        if (bow.func_190926_b()) {
                            bow = stack;
                        } else return ItemStack.field_190927_a;
                    } else return ItemStack.field_190927_a;
                }

            }

            // Only the bow is needed to build the result here, because the match check is what
            // requires the animal. The bow's value from func_77952_i is passed as the damage
            // argument of the new stack, so it carries over.
            if (!bow.func_190926_b()) {
                return new ItemStack(CraftableAnimals.animalbow, 1, bow.func_77952_i());
            }
            return ItemStack.field_190927_a;
        }

        @Override
        public int func_77570_a() {
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            return ItemStack.field_190927_a;
        }

        @Override
        public boolean func_77569_a(InventoryCrafting inv, World world) {
            ItemStack bow = ItemStack.field_190927_a;
            ItemStack animal = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    if (stack.func_77973_b() instanceof ItemCraftableAnimal) {
                        if (animal.func_190926_b()) {
                            animal = stack;
                        } else return false;
                    } else if (stack.func_77973_b() == Items.field_151031_f) {
                        if (bow.func_190926_b()) {
                            bow = stack;
                        } else return false;
                    } else return false;
                }

            }

            // Both roles must be filled, so with empty slots ignored, exactly one bow plus one
            // craftable animal matches.
            return !bow.func_190926_b() && !animal.func_190926_b();
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
            NonNullList<ItemStack> ret = NonNullList.<ItemStack> func_191196_a();
            for (int i = 0; i < inv.func_70302_i_(); i++)
                ret.add(ForgeHooks.getContainerItem(inv.func_70301_a(i)));
            return ret;
        }

    }

    /**
     * Turns one craftable animal whose registry property 'b' is 1, plus one dirt block, into two
     * baby items that remember that animal.
     */
    public static class baby implements IRecipe {

        @Override
        public ItemStack func_77572_b(InventoryCrafting inv) {
            boolean dirt = false;
            ItemStack animal = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    // Animals whose 'b' property is not 1 fall through to the final else and
                    // reject the grid, like any other item.
                    if ((stack.func_77973_b() instanceof ItemCraftableAnimal)
                            && CraftableAnimalsRegistry.getPropertiy((ItemCraftableAnimal) stack.func_77973_b(), 'b') == 1) {
                        if (!animal.func_190926_b()) return ItemStack.field_190927_a;
                        else animal = stack;
                    } else if ((stack.func_77973_b() instanceof ItemBlock)
                            && ((ItemBlock) stack.func_77973_b()).func_179223_d() == Blocks.field_150346_d) {
                        if (!dirt) dirt = true;
                        else return ItemStack.field_190927_a;
                    } else return ItemStack.field_190927_a;
                }

            }

            if (!animal.func_190926_b() && dirt) {
                // For example, one animal plus one dirt block gives a single result stack of 2
                // babies.
                ItemStack stack = new ItemStack(CraftableAnimals.baby, 2);
                // One of the source animals is stored on the result, so each baby knows which
                // animal it came from.
                animal = animal.func_77946_l();
                // The stack from func_77946_l, not the grid's stack, is set to count 1 before
                // being attached, so a multi-count input still stores a single animal.
                animal.func_190920_e(1);
                ItemCraftableAnimalModifier.setSuperStack(stack, animal);

                return stack;
            }
            return ItemStack.field_190927_a;
        }

        @Override
        public int func_77570_a() {
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            return ItemStack.field_190927_a;
        }

        @Override
        public boolean func_77569_a(InventoryCrafting inv, World world) {
            boolean dirt = false;
            ItemStack animal = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    if ((stack.func_77973_b() instanceof ItemCraftableAnimal)
                            && CraftableAnimalsRegistry.getPropertiy((ItemCraftableAnimal) stack.func_77973_b(), 'b') == 1) {
                        if (!animal.func_190926_b()) return false;
                        else animal = stack;
                    } else if ((stack.func_77973_b() instanceof ItemBlock)
                            && ((ItemBlock) stack.func_77973_b()).func_179223_d() == Blocks.field_150346_d) {
                        if (!dirt) dirt = true;
                        else return false;
                    } else return false;
                }

            }

            // A lone animal or a lone dirt block fails; both must be present exactly once.
            return (!animal.func_190926_b() && dirt);
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {

            NonNullList<ItemStack> ret = NonNullList.<ItemStack> func_191196_a();

            for (int i = 0; i < inv.func_70302_i_(); i++)
                ret.add(ForgeHooks.getContainerItem(inv.func_70301_a(i)));

            return ret;
        }
    }

    /**
     * Places a craftable animal in the centre of a full 3x3 ring of one block type to make a
     * display item.
     */
    public static class display implements IRecipe {

        @Override
        public ItemStack func_77572_b(InventoryCrafting inv) {
            // Any craftable animal gives the same single display stack, because the animal's
            // identity is not kept.
            return func_77571_b();
        }

        @Override
        public int func_77570_a() {
            return 9;
        }

        @Override
        public ItemStack func_77571_b() {
            return new ItemStack(CraftableAnimals.display, 1);
        }

        @Override
        public boolean func_77569_a(InventoryCrafting inv, World world) {
            // Reads slots by (x, y), so this recipe depends on placement. Any empty slot fails,
            // the centre (1, 1) must hold a craftable animal, and the other eight must each be an
            // ItemBlock whose block is Blocks.field_150359_w.
            for (int x = 0; x < 3; x++)
                for (int y = 0; y < 3; y++) {
                    ItemStack stackInSlot = inv.func_70463_b(x, y);
                    if (stackInSlot.func_190926_b()) return false;
                    if (x == 1 && y == 1) {
                        if (!(stackInSlot.func_77973_b() instanceof ItemCraftableAnimal)) return false;
                    } else {
                        if (!(stackInSlot.func_77973_b() instanceof ItemBlock)
                                || ((ItemBlock) stackInSlot.func_77973_b()).func_179223_d() != Blocks.field_150359_w) return false;
                    }
                }
            return true;
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {

            NonNullList<ItemStack> ret = NonNullList.<ItemStack> func_191196_a();

            for (int i = 0; i < inv.func_70302_i_(); i++)
                ret.add(ForgeHooks.getContainerItem(inv.func_70301_a(i)));

            return ret;
        }
    }

    /**
     * A fixed 3x3 pattern whose output is the pig item with damage 2.
     */
    public static class totallyNotAHiddenRecipe implements IRecipe {
        private int recipeWidth = 3;
        private int recipeHeight = 3;
        /**
         * Index x + y * 3 holds the stack expected at grid position (x, y). Index 2 is empty, so
         * position (2, 0) must stay empty.
         */
        private ItemStack[] recipeItems = new ItemStack[] { new ItemStack(Items.field_151147_al, 1),
                new ItemStack(CraftableAnimals.pig, 1, 0), ItemStack.field_190927_a, new ItemStack(CraftableAnimals.pig, 1, 0),
                new ItemStack(CraftableAnimals.zombie, 1), new ItemStack(CraftableAnimals.pig, 1, 0),
                new ItemStack(CraftableAnimals.cavespider, 1), new ItemStack(CraftableAnimals.giant, 1),
                new ItemStack(CraftableAnimals.blaze, 1) };

        private ItemStack recipeOutput = new ItemStack(CraftableAnimals.pig, 1, 2);

        @Override
        public ItemStack func_77571_b() {
            // Returns the stored instance itself, unlike the result method, which builds a new
            // stack.
            return this.recipeOutput;
        }

        @Override
        public boolean func_77569_a(InventoryCrafting inv, World world) {
            // With a 3x3 pattern both loop bounds are 0, so only the offset (0, 0) is tried.
            for (int gridX = 0; gridX <= 3 - this.recipeWidth; ++gridX)
                for (int gridY = 0; gridY <= 3 - this.recipeHeight; ++gridY)
                    if (this.checkMatch(inv, gridX, gridY)) return true;
            return false;
        }

        private boolean checkMatch(InventoryCrafting grid, int gridX, int gridY) {

            for (int x = 0; x < 3; ++x) {
                for (int y = 0; y < 3; ++y) {

                    // Position relative to the pattern. Outside the pattern the expected stack
                    // stays empty, so any item placed there fails the match.
                    int recipeItemX = x - gridX;
                    int recipeItemY = y - gridY;
                    ItemStack expected = ItemStack.field_190927_a;

                    if (recipeItemX >= 0 && recipeItemY >= 0 && recipeItemX < this.recipeWidth && recipeItemY < this.recipeHeight)
                        expected = recipeItems[recipeItemX + recipeItemY * this.recipeWidth];

                    ItemStack actual = grid.func_70463_b(x, y);

                    if (actual.func_190926_b() && expected.func_190926_b()) continue;

                    // If exactly one of the two is empty, the slot does not match.
                    if (actual.func_190926_b() && !expected.func_190926_b() || !actual.func_190926_b() && expected.func_190926_b()) return false;

                    if (expected.func_77973_b() != actual.func_77973_b()) return false;

                    // A pattern damage of -1 would accept any damage; otherwise the damages must
                    // be equal. For example, the pig entries built without a damage argument
                    // (damage 0) reject a pig stack of damage 2.
                    if (expected.func_77952_i() != -1 && expected.func_77952_i() != actual.func_77952_i()) {
                        return false;
                    }
                }

            }

            return true;
        }

        @Override
        public ItemStack func_77572_b(InventoryCrafting inv) {
            // Copies the output's item, count and damage into a new stack, so callers never
            // receive the shared recipeOutput instance.
            return new ItemStack(this.recipeOutput.func_77973_b(), this.recipeOutput.func_190916_E(),
                    this.recipeOutput.func_77952_i());
        }

        @Override
        public int func_77570_a() {
            return this.recipeWidth * this.recipeHeight;
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {

            NonNullList<ItemStack> ret = NonNullList.<ItemStack> func_191196_a();

            for (int i = 0; i < inv.func_70302_i_(); i++)
                ret.add(ForgeHooks.getContainerItem(inv.func_70301_a(i)));

            return ret;
        }
    }

    /**
     * Loads a block into an enderman item: one enderman plus one block item gives an enderman
     * whose damage encodes that block.
     */
    public static class enderman implements IRecipe {
        @Override
        public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
            // A grid matches exactly when the result method produces a non-empty stack, so both
            // share one scan.
            return !func_77572_b(inv).func_190926_b();
        }

        @Override
        public ItemStack func_77572_b(InventoryCrafting inv) {
            ItemStack endermanIn = ItemStack.field_190927_a;
            ItemStack blockIn = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);

                if (!stack.func_190926_b()) {
                    // An enderman that already carries a block is accepted like any other; its old
                    // damage is never read, so the result encodes only the new block.
                    if (stack.func_77973_b() == CraftableAnimals.enderman) {
                        if (endermanIn.func_190926_b()) {
                            endermanIn = stack;
                        } else return ItemStack.field_190927_a;
                    } else if (stack.func_77973_b() instanceof ItemBlock) {
                        if (blockIn.func_190926_b()) {
                            blockIn = stack;
                        } else return ItemStack.field_190927_a;
                    } else return ItemStack.field_190927_a;
                }
            }

            if (!endermanIn.func_190926_b() && !blockIn.func_190926_b()) {
                int id = Block.func_149682_b(((ItemBlock) blockIn.func_77973_b()).func_179223_d());
                // Ids of 128 or more are rejected. For example, id 5 with metadata 3 packs to 5 *
                // 16 + 3 = 83.
                if (id >= 128) return ItemStack.field_190927_a;

                // block id and metadata are packed into the enderman's damage value
                return new ItemStack(CraftableAnimals.enderman, 1, id * 16 + blockIn.func_77960_j());
            } else return ItemStack.field_190927_a;
        }

        @Override
        public int func_77570_a() {
            return 2;
        }

        @Override
        public ItemStack func_77571_b() {
            return ItemStack.field_190927_a;
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
            NonNullList<ItemStack> ret = NonNullList.<ItemStack> func_191196_a();
            for (int i = 0; i < inv.func_70302_i_(); i++)
                ret.add(ForgeHooks.getContainerItem(inv.func_70301_a(i)));
            return ret;
        }
    }

    /**
     * Copies a soul that has a tag compound onto untagged soul items, returning one tagged soul
     * per input stack.
     */
    public static class soulCloning implements IRecipe {

        @Override
        public ItemStack func_77572_b(InventoryCrafting inv) {
            int clones = 0;
            ItemStack soul = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    // Soul stacks split on func_77942_o: exactly one with it true is the source,
                    // and any number with it false are counted as clones.
                    if (stack.func_77973_b() == CraftableAnimals.soul && stack.func_77942_o()) {
                        if (soul.func_190926_b()) {
                            soul = stack.func_77946_l();
                        } else return ItemStack.field_190927_a;
                    } else if (stack.func_77973_b() == CraftableAnimals.soul && !stack.func_77942_o()) {
                        clones++;
                    } else return ItemStack.field_190927_a;
                }

            }

            // The result is a copy of the source with count clones + 1; for example, one source
            // and three untagged stacks give 4. Each slot counts once, whatever its stack size.
            if (!soul.func_190926_b() && clones >= 1) {
                ItemStack newStack = soul.func_77946_l();
                newStack.func_190920_e(clones + 1);
                return newStack;
            }
            return ItemStack.field_190927_a;
        }

        @Override
        public int func_77570_a() {
            return 0;
        }

        @Override
        public ItemStack func_77571_b() {
            return ItemStack.field_190927_a;
        }

        @Override
        public boolean func_77569_a(InventoryCrafting inv, World world) {
            int clones = 0;
            ItemStack soul = ItemStack.field_190927_a;

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (!stack.func_190926_b()) {
                    if (stack.func_77973_b() == CraftableAnimals.soul && stack.func_77942_o()) {
                        if (soul.func_190926_b()) {
                            soul = stack;
                        } else return false;
                    } else if (stack.func_77973_b() == CraftableAnimals.soul && !stack.func_77942_o()) {
                        clones++;
                    } else return false;
                }

            }

            // At least one untagged soul is required, so a lone tagged soul does not match.
            return !soul.func_190926_b() && clones > 0;
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
            NonNullList<ItemStack> ret = NonNullList.<ItemStack> func_191196_a();
            for (int i = 0; i < inv.func_70302_i_(); i++)
                ret.add(ForgeHooks.getContainerItem(inv.func_70301_a(i)));
            return ret;
        }
    }
}
