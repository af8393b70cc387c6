// Stand-in for Kotlin's kotlin.collections.IntIterator (obfuscated ic.h_2).
package ic;

import java.util.Iterator;

public abstract class h_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
