// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Writes item stacks as their serialized NBT. */
public class PacketBuffer
{
	private final ByteBuf buf;
	public PacketBuffer(ByteBuf buf) {this.buf = buf;}
	/**
	 * Writes a length and Java-serialized NBT; the game writes item id, count, damage and tag as
	 * binary fields.
	 */
	public void func_150788_a(ItemStack stack)
	{
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			new ObjectOutputStream(bytes).writeObject(stack.func_77955_b(new NBTTagCompound()));
			buf.writeInt(bytes.size());
			buf.writeBytes(bytes.toByteArray());
		}
		catch (IOException e) {throw new RuntimeException(e);}
	}
	public ItemStack func_150791_c() throws IOException
	{
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		try {return new ItemStack((NBTTagCompound) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject());}
		catch (ClassNotFoundException e) {throw new IOException(e);}
	}
}
