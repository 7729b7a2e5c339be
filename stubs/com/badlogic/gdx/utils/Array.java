// Engine stand-in: Array; written from the game's calls.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class Array<T> implements Iterable<T> {
    public int size;
    private Object[] items;

    public Array() { this(16); }
    public Array(int capacity) { items = new Object[Math.max(capacity, 1)]; }

    public void insert(int index, T value) {
        if (index > size) throw new IndexOutOfBoundsException(index + " > " + size);
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = value;
        size++;
    }

    public void add(T value) { insert(size, value); }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " >= " + size);
        return (T) items[index];
    }

    public T removeIndex(int index) {
        T v = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[size - 1] = null;
        size--;
        return v;
    }

    private int indexOf(T value, boolean identity) {
        for (int i = 0; i < size; i++)
            if (identity ? items[i] == value : value == null ? items[i] == null : value.equals(items[i])) return i;
        return -1;
    }

    public boolean contains(T value, boolean identity) { return indexOf(value, identity) >= 0; }

    public boolean removeValue(T value, boolean identity) {
        int i = indexOf(value, identity);
        if (i < 0) return false;
        removeIndex(i);
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    /**
     * A new iterator comes with each call and has no remove, unlike libGDX's Array, whose
     * iterators are reused between calls and support remove.
     */
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int i;
            public boolean hasNext() { return i < size; }
            public T next() {
                if (i >= size) throw new NoSuchElementException();
                return get(i++);
            }
        };
    }
}
