package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The animal bow's arrow: where it lands on a block the animal it carries spawns, and a living mob
 * it hits is replaced by the animal.
 */
public class EntityAnimalArrow extends net.minecraft.entity.projectile.EntityArrow
{
	/**
	 * Stays empty after the world-load constructor until the stack is read from NBT.
	 */
	private ItemStack animal = ItemStack.field_190927_a;

	public EntityAnimalArrow(World world)
	{
		super(world);
	}

	public EntityAnimalArrow(World world, EntityLivingBase shooter, ItemStack animal)
	{
		super(world, shooter);
		this.animal = animal;
	}

	@Override
	protected void func_184549_a(RayTraceResult hit)
	{
		// Spawning happens only on the server. An arrow without an animal just disappears.
		if(!field_70170_p.field_72995_K && !animal.func_190926_b())
		{
			// Null when the shooter is not a player, and spawn is given that null.
			EntityPlayer player = field_70250_c instanceof EntityPlayer ? (EntityPlayer) field_70250_c : null;
			Entity target = hit.field_72308_g;

			// A player is not an EntityLiving, so hitting a player spawns nothing.
			if(target instanceof EntityLiving)
			{
				// Spawn places one block out along the face, centred; this lands it on the mob, which
				// stays where the spawn is refused.
				if(CraftableAnimalsRegistry.spawn(animal, player, field_70170_p, target.field_70165_t - 0.5D, target.field_70163_u - 1, target.field_70161_v - 0.5D, EnumFacing.UP) != null)
					field_70170_p.func_72900_e(target);
			}
			else if(target == null)
			{
				// The block hit and the face struck.
				BlockPos pos = hit.func_178782_a();
				CraftableAnimalsRegistry.spawn(animal, player, field_70170_p, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), hit.field_178784_b);
			}
		}

		// Removed on every hit, so the arrow is never picked up again.
		func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74782_a("animal", animal.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Read back so an arrow still in flight when the world is saved keeps its animal.
		animal = new ItemStack(nbt.func_74775_l("animal"));
	}
}
