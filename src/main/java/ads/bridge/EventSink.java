/*
 * Receives single events with a window index, batched data, and flush signals.
 */
package ads.bridge;

public interface EventSink {
  void onEvent(o31 eventInfo, int windowIndex) throws xz;

  void onBatch(
      o71 events,
      t_2 data,
      j6_2 metadata);

  void onFlush();
}
