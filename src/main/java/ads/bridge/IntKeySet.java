/*
 * Wraps a SparseBooleanArray and exposes its keys by position, with equality and hashing based on
 * those keys.
 */
package ads.bridge;

import android.util.SparseBooleanArray;

public final class IntKeySet {
    public final SparseBooleanArray keys;

    public IntKeySet(SparseBooleanArray keys) {
        this.keys = keys;
    }

    /**
     * Checks the index against the current size before calling keyAt.
     */
    public final int getKey(int index) {
        IndexChecks.checkIndex(index, this.keys.size());
        return this.keys.keyAt(index);
    }

    public final int size() {
        return this.keys.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntKeySet)) {
            return false;
        }
        IntKeySet intKeySet = (IntKeySet) obj;
        // Below API level 24, the two arrays are compared by size and then key by key in index
        // order; the stored boolean values are not compared on this path.
        if (Util.SDK_INT < 24) {
            if (this.keys.size() != intKeySet.keys.size()) {
                return false;
            }
            for (int i = 0; i < this.keys.size(); i++) {
                if (getKey(i) != intKeySet.getKey(i)) {
                    return false;
                }
            }
            return true;
        }
        return this.keys.equals(intKeySet.keys);
    }

    @Override
    public final int hashCode() {
        // Below API level 24, the hash starts at the size and folds in each key as h*31+key. For
        // keys {2,5}: 2*31+2=64, then 64*31+5=1989.
        if (Util.SDK_INT < 24) {
            int size = this.keys.size();
            for (int i = 0; i < this.keys.size(); i++) {
                size = (size * 31) + getKey(i);
            }
            return size;
        }
        return this.keys.hashCode();
    }
}
