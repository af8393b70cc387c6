// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ImpressionListener extends wa0 {
  public ImpressionListener(Object... deps) { super(deps); }
}
