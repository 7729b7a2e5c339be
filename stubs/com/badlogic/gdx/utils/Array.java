// Engine stand-in: Array (plain name; size kept equal to b); written from the game's calls.
package com.badlogic.gdx.utils;

public class Array<T> extends a_2<T> {
    public int size;

    public void add(T value) { a(value); }
    public T get(int index) { return a(index); }
}
