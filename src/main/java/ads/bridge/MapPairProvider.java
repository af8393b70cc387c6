package ads.bridge;

/**
 * Provides an {@link lf0} built from the maps of two map providers.
 */
public class MapPairProvider implements lw1 {
  public final rw1 firstMapProvider;
  public final rw1 secondMapProvider;

  public MapPairProvider(
      rw1 directMapProvider,
      rw1 multibindingMapProvider) {
    this.firstMapProvider = directMapProvider;
    this.secondMapProvider = multibindingMapProvider;
  }

  @Override
  public final lf0 get() {
    // Both providers are cast to nw1 on each call, and each call builds a new lf0. The first map
    // goes in first.
    return new lf0(((nw1) firstMapProvider).get(), ((nw1) secondMapProvider).get());
  }
}
