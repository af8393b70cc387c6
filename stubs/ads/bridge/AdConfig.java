// Stand-in for an ads SDK internal class: also named e41.
package ads.bridge;

public class AdConfig extends e41 {
  public final Object requestInfo;
  public final Object adUnit;
  public final Object adUnitId;

  public AdConfig(Object requestInfo, Object adUnit, Object adUnitId) {
    super(requestInfo, adUnit, adUnitId);
    this.requestInfo = a;
    this.adUnit = b;
    this.adUnitId = c;
  }

  public SizeInfo sizeInfo() {
    return new SizeInfo(a, b, c);
  }
}
