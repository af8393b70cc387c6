/*
 * Progression with step 1 from start to endInclusive. It adds membership, equality and hashing,
 * and all empty ranges count as equal.
 */
package math.ranges;

public final class IntRange extends IntProgression {
    static {
        new IntRange(1, 0);
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            IntRange intRange = (IntRange) other;
            return isEmpty() && intRange.isEmpty() ||
                    first == intRange.first && last == intRange.last;
        }
        return false;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to match equals; for example, 1..0 and 5..2 are equal and
        // share that hash.
        return isEmpty() ? -1 : 31 * first + last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
