/*
 * Narrows javax.inject.Provider by redeclaring get, which returns an Object.
 */
package ads.bridge;

public interface ValueProvider extends javax.inject.Provider {
    Object get();
}
