package ads.bridge;

/**
 * Holds a shared {@link p30} instance.
 */
public final class Defaults {
  /**
   * Created once when the class loads and shared by every user.
   */
  public static final p30 defaultFactory = new p30 (9);
}
