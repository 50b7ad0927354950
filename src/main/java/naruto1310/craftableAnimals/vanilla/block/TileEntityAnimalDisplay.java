package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;
import naruto1310.craftableAnimals.vanilla.packet.PacketDisplayUpdate;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

/**
 * The display case's state: the animal shown, its offsets, scale and rotation, whether it turns
 * (rotate: 0 still, 1 left, 2 right) and whether it is on.
 */
public class TileEntityAnimalDisplay extends TileEntity implements ITickable
{
	/**
	 * Power as of the last tick, so only a change sends an update.
	 */
	private boolean powered = false;
	private ItemStack animal = ItemStack.field_190927_a;
	public byte rotate = 0;
	public int xOffset = 0, yOffset = 0, zOffset = 0;
	/**
	 * In tenths, so 10 draws at full size.
	 */
	public byte scale = 10;
	public int rotation = 0;
	public boolean active = true;

	public ItemStack getAnimal()
	{
		return animal;
	}

	/**
	 * Turns while rotate is set. Redstone power stops the turning, or turns a still display off;
	 * the server sends the new state to all when power changes it.
	 */
	@Override
	public void func_73660_a()
	{
		// Read on both sides each tick, but only the server acts on a change.
		boolean power = field_145850_b.func_175640_z(field_174879_c);

		if(power != powered && !field_145850_b.field_72995_K)
		{
			powered = power;
			// Power on switches a still display off and only stops a turning one. Power off always
			// switches it back on.
			if(rotate == 0 || !power) active = !power;
			DisplaySync.networkWrapper.sendToAll(new PacketDisplayUpdate(animal, rotate, xOffset, yOffset, zOffset, scale, rotation, active, field_174879_c));
		}

		// One degree per tick. Adding 359 steps back one degree while keeping the sum positive: 0
		// + 359 = 359.
		if(rotate != 0 && !power) rotation = (rotation + (rotate == 1 ? 1 : 359)) % 360;
	}

	/** In the packets' order. */
	public void setData(ItemStack animal, byte rotate, int xOffset, int yOffset, int zOffset, byte scale, int rotation, boolean active)
	{
		// The stack itself is kept, not copied.
		this.animal = animal;
		this.rotate = rotate;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.scale = scale;
		this.rotation = rotation;
		this.active = active;
		// Marked as changed so the new state is saved.
		func_70296_d();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74782_a("animal", animal.func_77955_b(new NBTTagCompound()));
		nbt.func_74774_a("rotate", rotate);
		nbt.func_74768_a("xOffset", xOffset);
		nbt.func_74768_a("yOffset", yOffset);
		nbt.func_74768_a("zOffset", zOffset);
		nbt.func_74774_a("scale", scale);
		nbt.func_74768_a("rotation", rotation);
		nbt.func_74757_a("active", active);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Read back through setData, so every field is set in one place.
		setData(new ItemStack(nbt.func_74775_l("animal")), nbt.func_74771_c("rotate"), nbt.func_74762_e("xOffset"), nbt.func_74762_e("yOffset"), nbt.func_74762_e("zOffset"), nbt.func_74771_c("scale"), nbt.func_74762_e("rotation"), nbt.func_74767_n("active"));
	}
}
