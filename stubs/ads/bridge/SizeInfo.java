// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class SizeInfo extends i31 {
  public SizeInfo(Object... deps) { super(deps); }
}
