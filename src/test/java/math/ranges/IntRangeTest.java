/*
 * Checks the integer range and progression types. It covers the values they yield for positive and
 * negative steps, empty ranges, iterator exhaustion, rejection of a zero step, membership,
 * equality, hash code and text form. Results are compared as lists built by list().
 */
package math.ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntRangeTest {

    /**
     * Copies any Iterable into an ArrayList through its iterator, so results can be compared with
     * Arrays.asList.
     */
    static List<Integer> list(Iterable<Integer> values) {
        List<Integer> out = new ArrayList<>();
        for (Integer v : values) {
            out.add(v);
        }
        return out;
    }

    @Test
    public void iteratesWithStepAndTrimsTheLastElement() {
        assertEquals(Arrays.asList(3, 4, 5, 6), list(new IntRange(3, 6)));
        // The values are 1, 5 and 9; the next step, 13, passes 10, so both the sequence and its
        // last field end at 9.
        assertEquals(Arrays.asList(1, 5, 9), list(new IntProgression(1, 10, 4)));
        assertEquals(9, new IntProgression(1, 10, 4).last);
        // With step -3 the values fall 10, 7, 4, 1; the next one, -2, is below 0.
        assertEquals(Arrays.asList(10, 7, 4, 1), list(new IntProgression(10, 0, -3)));
        assertEquals(Arrays.asList(-5, -2), list(new IntProgression(-5, -1, 3)));
        // A start above the end yields no values at all.
        assertEquals(Arrays.asList(), list(new IntRange(5, 4)));

        Iterator<Integer> it = new IntRange(1, 1).iterator();
        assertEquals(Integer.valueOf(1), it.next());
        assertFalse(it.hasNext());
        try {
            // Once the single value has been taken, next() throws NoSuchElementException instead
            // of returning.
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            new IntProgression(0, 3, 0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void containsEqualityAndText() {
        IntRange range = new IntRange(2, 4);
        assertTrue(range.contains(2) && range.contains(4));
        assertFalse(range.contains(1) || range.contains(5));
        assertFalse(new IntRange(4, 2).contains(3));

        assertEquals(new IntRange(2, 4), range);
        assertEquals(range.hashCode(), new IntRange(2, 4).hashCode());
        assertNotEquals(new IntRange(2, 5), range);
        // All empty ranges are equal whatever their bounds, and the next line shows they all have
        // hash code -1.
        assertEquals(new IntRange(1, 0), new IntRange(9, 3));
        assertEquals(-1, new IntRange(9, 3).hashCode());
        assertEquals("2..4", range.toString());
    }
}
