// Stand-in for the Minecraft 1.11.2 host: not the game, only what the mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

/** A fixed-size list that holds no null: each slot starts at the fill value. */
public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;

	private NonNullList(Object[] elements) { this.elements = elements; }

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<E>(elements);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int i) { return (E) elements[i]; }

	@Override
	@SuppressWarnings("unchecked")
	public E set(int i, E e) {
		if (e == null) throw new NullPointerException();
		E old = (E) elements[i];
		elements[i] = e;
		return old;
	}

	@Override
	public int size() { return elements.length; }
}
