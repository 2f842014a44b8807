/*
 * Models an arithmetic sequence of ints that starts at first and moves by a non-zero step, which
 * may be negative. The constructor stores first and step and derives last from the requested end.
 * iterator() passes the same three fields to IntProgressionIterator. equals, hashCode and toString
 * all read those fields, and any two empty progressions count as equal.
 */
package app.ranges;

import java.util.Iterator;

public class IntProgression implements Iterable, ka.a_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Negating MIN_VALUE overflows back to MIN_VALUE, and toString prints -step for negative
        // steps.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // last is not endInclusive itself but the result of ub.d_2.x on first, endInclusive and
        // step; iteration, equality and printing all use this stored value.
        this.last = ub.d_2.x(first, endInclusive, step);
        this.step = step;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntProgression) {
            if (!isEmpty() || !((IntProgression) obj).isEmpty()) {
                IntProgression intProgression = (IntProgression) obj;
                if (this.first != intProgression.first || this.last != intProgression.last || this.step != intProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int step = this.step;
        int first = this.first;
        int last = this.last;
        // Emptiness depends on direction: with first 5 and last 3, step 2 gives empty, while step
        // -2 gives a non-empty progression.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int step = this.step;
        int last = this.last;
        int first = this.first;
        if (step > 0) {
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
        } else {
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            // Negative steps print as their magnitude after downTo; first 10, last 4 and step -3
            // give "10 downTo 4 step 3".
            sb.append(-step);
        }
        return sb.toString();
    }
}
