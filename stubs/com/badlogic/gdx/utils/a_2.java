// Engine stand-in: Array (obfuscated name; b is the size); written from the game's calls.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
    public int b;
    private Object[] items;

    public a_2() { this(16); }
    public a_2(int capacity) { items = new Object[Math.max(capacity, 1)]; }

    public void insert(int index, T value) {
        if (index > b) throw new IndexOutOfBoundsException(index + " > " + b);
        if (b == items.length) items = Arrays.copyOf(items, b * 2);
        System.arraycopy(items, index, items, index + 1, b - index);
        items[index] = value;
        sized(b + 1);
    }

    private void sized(int n) {
        b = n;
        if (this instanceof Array) ((Array<?>) this).size = n;
    }

    public void a(T value) { insert(b, value); }

    @SuppressWarnings("unchecked")
    public T a(int index) {
        if (index >= b) throw new IndexOutOfBoundsException(index + " >= " + b);
        return (T) items[index];
    }

    public T b(int index) {
        T v = a(index);
        System.arraycopy(items, index + 1, items, index, b - index - 1);
        items[b - 1] = null;
        sized(b - 1);
        return v;
    }

    private int indexOf(T value, boolean identity) {
        for (int i = 0; i < b; i++)
            if (identity ? items[i] == value : value == null ? items[i] == null : value.equals(items[i])) return i;
        return -1;
    }

    public boolean a(T value, boolean identity) { return indexOf(value, identity) >= 0; }

    public boolean c(T value, boolean identity) {
        int i = indexOf(value, identity);
        if (i < 0) return false;
        b(i);
        return true;
    }

    public void d() {
        Arrays.fill(items, 0, b, null);
        sized(0);
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int i;
            public boolean hasNext() { return i < b; }
            public T next() {
                if (i >= b) throw new NoSuchElementException();
                return a(i++);
            }
        };
    }
}
