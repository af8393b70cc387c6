/*
 * Arithmetic sequence of ints starting at first and moving by step. Its last is pulled back to the
 * final value that whole steps actually reach. Iteration is handed to IntProgressionIterator,
 * which walks from first to that aligned last.
 */
package math.ranges;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;


    public IntProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;

        // Align the end to the last element actually reached by the step.
        if (step > 0) {
            if (start < end) {
                // Example with start 1, end 9 and step 3: floorMod(9,3)=0 and floorMod(1,3)=1, so
                // floorMod(-1,3)=2 and last becomes 7, giving 1, 4, 7.
                end -= Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
            }
        } else if (step < 0) {
            if (start > end) {
                end += Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }

        this.last = end;
        this.step = step;
    }


    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
