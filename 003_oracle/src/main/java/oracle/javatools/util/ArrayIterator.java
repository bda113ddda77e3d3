/*
 * Walks the array from index start up to but not including end, reading the caller's array in
 * place; no bounds are checked, so a start at or past end yields nothing.
 */
package oracle.javatools.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over a range of an array. */
public class ArrayIterator<T> implements Iterator<T> {
    private final T[] array;
    private int index;
    private final int end;

    public ArrayIterator(T[] array, int start, int end) {
        this.array = array;
        this.index = start;
        this.end = end;
    }

    public boolean hasNext() {
        return index < end;
    }

    public T next() {
        // Asking past end throws, as Iterator requires, before the array is indexed.
        if (index >= end)
            throw new NoSuchElementException();
        return array[index++];
    }
}
