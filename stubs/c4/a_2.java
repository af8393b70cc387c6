// Stand-in for an ads SDK internal class: an object the ads graphs build.
package c4;

public class a_2 extends ads.bridge.SdkObject {
  public a_2(Object... deps) { super(deps); }
}
