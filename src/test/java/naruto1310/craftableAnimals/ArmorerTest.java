/*
 * Drives the armorer's container through slot clicks, as a player would, and checks the stored
 * pieces through getArmor. Other tests place an armored zombie and put armor on mobs with a
 * sneaking right click. Every test works on the world and player from ModTestBase.
 */
package naruto1310.craftableAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.item.ItemAnimalArmorer;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;

import org.junit.Test;

/** The armorer, as a player uses its container, and armoring a mob by hand. */
public class ArmorerTest extends ModTestBase
{
	/**
	 * Puts the armorer in hotbar slot 0 and right-clicks it; the opened container is expected in
	 * openContainer.
	 */
	private Container open()
	{
		hold(CraftableAnimals.armorer, 0);
		CraftableAnimals.armorer.func_77659_a(world, player, EnumHand.MAIN_HAND);
		return player.field_71070_bA;
	}

	/** Puts the stack down with a left click on a container slot (pieces 1-5 are slots 1, 3, 5, 7, 9). */
	private void put(Container c, int slot, ItemStack stack)
	{
		player.field_71071_by.func_70437_b(stack);
		c.func_184996_a(slot, 0, ClickType.PICKUP, player);
	}

	@Test
	public void aPigWithAHelmetComesOutArmored()
	{
		Container c = open();
		// Slot 0 takes the animal; two pigs are used, so the count left after taking the result
		// can be checked.
		put(c, 0, new ItemStack(CraftableAnimals.pig, 2));
		put(c, 1, new ItemStack(Items.field_151024_Q, 3));
		// The assertion expects this slot to refuse the item, so it stays on the cursor.
		put(c, 3, new ItemStack(Items.field_151027_R));
		assertSame(Items.field_151027_R, player.field_71071_by.func_70445_o().func_77973_b());

		// Slot 11 is expected to show the armored result, wearing one helmet although three sit in
		// the slot.
		ItemStack result = c.func_75139_a(11).func_75211_c();
		assertSame(CraftableAnimals.armored, result.func_77973_b());
		assertSame(Items.field_151024_Q, ItemAnimalArmorer.getArmor(result)[0].func_77973_b());
		assertEquals(1, ItemAnimalArmorer.getArmor(result)[0].func_190916_E());
		assertSame(Items.field_151024_Q, c.func_75139_a(12).func_75211_c().func_77973_b());

		player.field_71071_by.func_70437_b(ItemStack.field_190927_a);
		// Taking the result with an empty cursor uses one from each filled input: the pigs go from
		// 2 to 1 and the helmets from 3 to 2.
		c.func_184996_a(11, 0, ClickType.PICKUP, player);
		assertSame(CraftableAnimals.armored, player.field_71071_by.func_70445_o().func_77973_b());
		assertEquals(1, c.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(2, c.func_75139_a(1).func_75211_c().func_190916_E());
	}

	@Test
	public void shiftClickingAndClosingLoseAndCopyNothing()
	{
		Container c = open();
		// Slots 1 to 35 are filled with full arrow stacks, then slot 9 gets 60 cows, so that slot
		// is the only place with room.
		for(int i = 1; i < 36; i++) player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151032_g, 64));
		player.field_71071_by.field_70462_a.set(9, new ItemStack(CraftableAnimals.cow, 60));
		put(c, 0, new ItemStack(CraftableAnimals.cow, 64));
		// A shift-click can move only 4 cows, enough to fill slot 9 to 64; the other 60 have to
		// stay in slot 0.
		c.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
		assertEquals(64, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		assertEquals(60, c.func_75139_a(0).func_75211_c().func_190916_E());

		player.field_71071_by.func_70437_b(new ItemStack(Items.field_151024_Q));
		// Closing with a helmet on the cursor has to empty the cursor and leave exactly two item
		// entities in the world.
		c.func_75134_a(player);
		assertTrue(player.field_71071_by.func_70445_o().func_190926_b());
		assertEquals(2, world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
	}

	@Test
	public void anArmoredAnimalKeepsItsPiecesInEmptySlots()
	{
		ItemStack[] pieces = new ItemStack[10];
		// Every entry is filled first, since armorAnimal calls isEmpty on each piece and would
		// fail on null.
		java.util.Arrays.fill(pieces, ItemStack.field_190927_a);
		pieces[0] = new ItemStack(Items.field_151024_Q);
		Container c = open();
		// An already armored pig goes in; slot 7 is piece 4, index 3 in the array.
		put(c, 0, ItemAnimalArmorer.armorAnimal(new ItemStack(CraftableAnimals.pig), pieces));
		put(c, 7, new ItemStack(Items.field_151021_T));
		// The result keeps the stored index 0 helmet and adds the boots at index 3.
		ItemStack[] now = ItemAnimalArmorer.getArmor(c.func_75139_a(11).func_75211_c());
		assertSame(Items.field_151024_Q, now[0].func_77973_b());
		assertSame(Items.field_151021_T, now[3].func_77973_b());
	}

	@Test
	public void placingAnArmoredAnimalSpawnsItWearingThePieces()
	{
		ItemStack[] pieces = new ItemStack[10];
		java.util.Arrays.fill(pieces, ItemStack.field_190927_a);
		pieces[0] = new ItemStack(Items.field_151024_Q);
		pieces[4] = new ItemStack(Items.field_151040_l);
		// Index 4 is the main hand and index 5 the first potion slot; the effect has amplifier 1.
		pieces[5] = PotionUtils.func_185184_a(new ItemStack(Items.field_151068_bn), Collections.singletonList(new PotionEffect(MobEffects.field_76424_c, 600, 1)));
		player.func_184611_a(EnumHand.MAIN_HAND, ItemAnimalArmorer.armorAnimal(new ItemStack(CraftableAnimals.zombie), pieces));
		useOnBlock();
		EntityZombie zombie = find(EntityZombie.class);
		assertSame(Items.field_151024_Q, zombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertSame(Items.field_151040_l, zombie.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// Amplifier 1 shows the potion's effect reached the zombie unchanged.
		assertEquals(1, zombie.func_70660_b(MobEffects.field_76424_c).func_76458_c());
	}

	@Test
	public void sneakingPutsArmorOnWhereTheMobAllowsIt()
	{
		EntityZombie zombie = new EntityZombie(world);
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(zombie);
		world.func_72838_d(pig);
		player.func_70095_a(true);
		// Two helmets, so the test can check that putting one on the zombie uses exactly one.
		hold(Items.field_151024_Q, 0).func_190920_e(2);
		player.func_190775_a(zombie, EnumHand.MAIN_HAND);
		assertSame(Items.field_151024_Q, zombie.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		Item chest = Items.field_151027_R;
		hold(chest, 0);
		// The pig takes nothing in its chest slot, and the stack is expected to stay at one.
		player.func_190775_a(pig, EnumHand.MAIN_HAND);
		assertTrue(pig.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}
