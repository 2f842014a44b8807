/*
 * Read-only iterator over one of several backing containers, selected by kind: 0 is an Object
 * array, 1 a ValueList, 2 a byte array, 3 an int array, 4 a long array and 5 a short array, and
 * any other value means an IndexedList. Primitive elements come back wrapped in the matching box
 * type. index is the position of the next element and only moves forward. Kinds differ in what
 * happens past the end: most throw NoSuchElementException, and remove always throws.
 */
package functions.reflect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import collection.ValueList;
import functions.collections.IndexedList;
import functions.core.ByteBox;
import functions.core.IntBox;
import functions.core.LongBox;
import functions.core.ShortBox;
import functions.markers.IteratorMarker;

public class ArrayIterator implements Iterator, IteratorMarker
{
    /**
     * Must have the type that kind names, because each branch casts it; a mismatch fails with
     * ClassCastException on the first hasNext or next.
     */
    public final Object array;
    /**
     * Starts at 0 as a Java default, and each successful next increments it by one.
     */
    public int index;
    public final int kind;
    
    public ArrayIterator(final int kind, final Object array) {
        this.kind = kind;
        this.array = array;
    }
    
    /**
     * Shortcut for kind 0.
     */
    public ArrayIterator(final Object[] array) {
        this.kind = 0;
        this.array = array;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.index < ((IndexedList)this.array).size();
            }
            case 5: {
                return this.index < ((short[])this.array).length;
            }
            case 4: {
                return this.index < ((long[])this.array).length;
            }
            case 3: {
                return this.index < ((int[])this.array).length;
            }
            case 2: {
                return this.index < ((byte[])this.array).length;
            }
            case 1: {
                return this.index < ((ValueList)this.array).size();
            }
            case 0: {
                return this.index < ((Object[])this.array).length;
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                // This branch checks hasNext first, so reading past the end throws
                // NoSuchElementException before the list is touched.
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((IndexedList)this.array).get(this.index++);
            }
            case 5: {
                final int index = this.index;
                final short[] array = (short[])this.array;
                // index advances only when an element exists. A failed call leaves index in place
                // and puts it in the exception message; for example, a three-element array gives
                // the message "3".
                if (index < array.length) {
                    this.index = index + 1;
                    return new ShortBox(array[index]);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 4: {
                final int index2 = this.index;
                final long[] array2 = (long[])this.array;
                if (index2 < array2.length) {
                    this.index = index2 + 1;
                    return new LongBox(array2[index2]);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 3: {
                final int index3 = this.index;
                final int[] array3 = (int[])this.array;
                if (index3 < array3.length) {
                    this.index = index3 + 1;
                    return new IntBox(array3[index3]);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 2: {
                final int index4 = this.index;
                final byte[] array4 = (byte[])this.array;
                if (index4 < array4.length) {
                    this.index = index4 + 1;
                    return new ByteBox(array4[index4]);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 1: {
                // No bounds check is done here. Past the end, the list's own get decides what is
                // thrown, and index has already been incremented by then.
                return ((ValueList)this.array).get(this.index++);
            }
            case 0: {
                try {
                    // Reading past the end is detected by the array access itself; the catch
                    // undoes the post-increment so index stays at the length.
                    return ((Object[])this.array)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException ex) {
                    --this.index;
                    throw new NoSuchElementException(ex.getMessage());
                }
            }
        }
    }
    
    @Override
    public final void remove() {
        // Every kind is read-only, so each branch throws the same UnsupportedOperationException.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 5: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
