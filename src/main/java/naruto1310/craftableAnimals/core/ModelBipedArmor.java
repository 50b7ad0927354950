package naruto1310.craftableAnimals.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * The head model of an animal worn as a hat: draws the animal's entities on the wearer's head,
 * turned with the head.
 */
public class ModelBipedArmor extends ModelBiped
{
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		if(!(entity instanceof EntityLivingBase)) return;
		ItemStack stack = ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.HEAD);
		if(!(stack.func_77973_b() instanceof ICraftableAnimal)) return;
		// Null means there is nothing to draw, so the head stays empty.
		EntityLiving[] animals = CraftableAnimalsRegistry.createEntity(stack, entity.field_70170_p);
		if(animals == null) return;

		// Stored in radians on the model part, while the glRotatef calls below take the same
		// angles in degrees.
		field_78116_c.field_78796_g = (float) Math.toRadians(yaw);
		field_78116_c.field_78795_f = (float) Math.toRadians(pitch);
		// Pushed so the translation, rotation and scale touch only the animals and are undone by
		// the pop below.
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78116_c.field_78800_c * scale, field_78116_c.field_78797_d * scale, field_78116_c.field_78798_e * scale);
		GL11.glRotatef(yaw, 0, 1, 0);
		GL11.glRotatef(pitch, 1, 0, 0);
		// Model space points down; the animal stands on top of the head, riders above it.
		GL11.glScalef(0.5F, -0.5F, -0.5F);
		for(int i = 0; i < animals.length; i++)
		{
			// Entity i is drawn at height 1 + i in the scaled space, so each rider sits one step
			// above the entity before it.
			Minecraft.func_71410_x().func_175598_ae().func_188391_a(animals[i], 0, 1 + i, 0, 0, 0, false);
		}
		GL11.glPopMatrix();
	}
}
