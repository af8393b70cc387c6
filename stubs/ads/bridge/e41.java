// Stand-in for an ads SDK internal class: the configuration of one ad request, also named AdConfig.
package ads.bridge;

public class e41 {
  public final Object a;
  public final Object b;
  public final Object c;

  public e41(Object a, Object b, Object c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public i31 g() {
    return new i31(a, b, c);
  }
}
