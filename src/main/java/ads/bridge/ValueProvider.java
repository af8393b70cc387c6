package ads.bridge;

public interface ValueProvider {
    /**
     * Has one abstract method, so a lambda or method reference can implement it.
     */
    Object provide();
}
