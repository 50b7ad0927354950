/*
 * When the bow is released, the code scans the main inventory for the first arrow and the first
 * usable animal. It works out the velocity from how long the bow was drawn. The server then spawns
 * an EntityAnimalArrow carrying a one-count copy of the animal and damages the bow.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.ICraftableAnimal;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bow that shoots the first animal in the inventory along with an arrow; the animal comes to
 * life where the arrow lands.
 */
public class ItemAnimalBow extends ItemBow
{
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft)
	{
		if(!(entity instanceof EntityPlayer)) return;
		EntityPlayer player = (EntityPlayer) entity;
		boolean creative = player.field_71075_bZ.field_75098_d;
		ItemStack arrow = ItemStack.field_190927_a, animal = ItemStack.field_190927_a;

		// Each stack is checked against both searches, and the isEmpty tests keep the first match
		// of each in inventory order.
		for(ItemStack s : player.field_71071_by.field_70462_a)
		{
			if(arrow.func_190926_b() && s.func_77973_b() == Items.field_151032_g) arrow = s;
			if(animal.func_190926_b() && s.func_77973_b() instanceof ICraftableAnimal && ((ICraftableAnimal) s.func_77973_b()).canUse(s, world, player)) animal = s;
		}

		float velocity = func_185059_b(func_77626_a(stack) - timeLeft);
		// The && binds first, so creative needs no arrow, but an animal is always needed; a draw
		// under 0.1 fires nothing.
		if(animal.func_190926_b() || arrow.func_190926_b() && !creative || velocity < 0.1F) return;

		if(!world.field_72995_K)
		{
			ItemStack shot = animal.func_77946_l();
			shot.func_190920_e(1);
			EntityAnimalArrow entityArrow = new EntityAnimalArrow(world, player, shot);
			entityArrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
			world.func_72838_d(entityArrow);
			stack.func_77972_a(1, player);
		}

		// This runs on both sides, outside the server check, so outside creative each shot uses
		// one arrow and one animal.
		if(!creative)
		{
			arrow.func_190918_g(1);
			animal.func_190918_g(1);
		}
	}
}
