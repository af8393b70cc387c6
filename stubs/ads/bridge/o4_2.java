// Stand-in for an ads SDK internal class: a media track and its format.
package ads.bridge;

public class o4_2 {
  public final Format f;

  public o4_2(Format format) {
    this.f = format;
  }

  /** A track's format; k is its mime type. */
  public static class Format {
    public final String k;

    public Format(String mimeType) {
      this.k = mimeType;
    }
  }
}
