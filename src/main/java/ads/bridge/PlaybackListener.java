/*
 * Callbacks for data readiness, progress by position and index, start, stop and errors.
 */
package ads.bridge;

public interface PlaybackListener {

  void onDataReady(t_2 data, j6_2 mediaMetadata);

  void onProgress(long positionMs, int index);

  void onStart();

  void onStop();

  void onError(o31 exceptionInfo) throws xz;
}
