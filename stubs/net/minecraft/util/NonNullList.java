// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> list;
	private final E fill;
	protected NonNullList(List<E> list, E fill) {this.list = list; this.fill = fill;}
	public static <E> NonNullList<E> func_191196_a() {return new NonNullList<E>(new ArrayList<E>(), null);}
	/**
	 * Unlike the game's fixed-size list with a non-null fill, this one can grow or shrink.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {List<E> l = new ArrayList<E>(); for(int i = 0; i < size; i++) l.add(fill); return new NonNullList<E>(l, fill);}
	@Override public E get(int i) {return list.get(i);}
	@Override public E set(int i, E e) {if(e == null) throw new NullPointerException(); return list.set(i, e);}
	@Override public void add(int i, E e) {if(e == null) throw new NullPointerException(); list.add(i, e);}
	@Override public E remove(int i) {return list.remove(i);}
	@Override public int size() {return list.size();}
	@Override public void clear() {if(fill == null) list.clear(); else for(int i = 0; i < size(); i++) set(i, fill);}
}
