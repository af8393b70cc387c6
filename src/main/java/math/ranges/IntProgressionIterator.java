/*
 * Adds step to next, starting from first, until next equals finalElement, and there hasNext drops
 * to false. It needs last to be reachable from first in whole steps, which IntProgression ensures
 * by aligning it.
 */
package math.ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        if (step > 0) {
            this.hasNext = first <= last;
        } else {
            this.hasNext = first >= last;
        }

        // An empty progression starts at finalElement, so nextInt() throws instead of returning a value.
        this.next = !this.hasNext ? this.finalElement : first;
    }

    @Override
    public int nextInt() {
        int value = next;
        // With first 1, last 7 and step 3, it yields 1, 4, 7. At 7, hasNext turns false instead of
        // adding step, so nothing past last is computed and a further call throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
