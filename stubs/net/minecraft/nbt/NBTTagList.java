// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	public final List<Object> field_74747_a = new ArrayList<Object>();
	/**
	 * Adds any tag; the game skips one whose type differs from the list's elements.
	 */
	public void func_74742_a(NBTBase tag) {field_74747_a.add(tag);}
	public NBTTagCompound func_150305_b(int i) {Object o = i < field_74747_a.size() ? field_74747_a.get(i) : null; return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();}
	public int func_74745_c() {return field_74747_a.size();}
	@Override public NBTTagList func_74737_b() {NBTTagList l = new NBTTagList(); for(Object o : field_74747_a) l.field_74747_a.add(copyOf(o)); return l;}
	@Override public boolean equals(Object o) {return o instanceof NBTTagList && field_74747_a.equals(((NBTTagList) o).field_74747_a);}
	@Override public int hashCode() {return field_74747_a.hashCode();}
}
