// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class Signals extends s80 {
  public Signals(Object... deps) { super(deps); }
}
