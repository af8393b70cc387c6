/*
 * Iterator over no elements: hasNext always reports false, next always throws
 * NoSuchElementException and remove always throws UnsupportedOperationException.
 */
package ads.bridge;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {

    /**
     * Only chooses a switch branch in next and remove; zero and every other value lead to the same
     * exception.
     */
    public final int kind;

    public EmptyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
