/*
 * Walks an int progression one value at a time, adding step until the stored final element is
 * returned, then marking itself exhausted. The constructor settles hasNext once from the bounds
 * and direction, and only nextInt can turn it false afterwards.
 */
package app.ranges;

import java.util.NoSuchElementException;

import w9.x_2;

public final class IntProgressionIterator extends x_2 {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = false;
        if (step > 0) {
            if (first <= last) {
                z = true;
            }
        } else {
            if (first >= last) {
                z = true;
            }
        }
        this.hasNext = z;
        // When empty, next is parked on last and hasNext is false, so the first nextInt finds
        // value equal to finalElement and throws.
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Stopping depends on next landing exactly on finalElement; for 1, 3, 5 with last 5, the
        // call returning 5 clears hasNext.
        if (value != this.finalElement) {
            this.next = this.step + value;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }

}
