/*
 * Bundles a stream's format, track info and codec config, and creates an m0_2 decoder only for the
 * "audio/true-hd" format.
 */
package ads.bridge;

/**
 * Configuration and state for a single audio stream.
 */
public final class AudioStreamConfig {

  public final o4_2 format;
  public final r4_2 trackInfo;
  public final k0_2 codecConfig;
  public final m0_2 trueHdDecoder;
  public int bitrate;

  public AudioStreamConfig(
      o4_2 format, r4_2 trackInfo, k0_2 codecConfig) {
    this.format = format;
    this.trackInfo = trackInfo;
    this.codecConfig = codecConfig;
    // Calling equals on the literal leaves trueHdDecoder null for any other value, including a
    // null f.k.
    trueHdDecoder =
        "audio/true-hd".equals(format.f.k) ? new m0_2() : null;
  }
}
