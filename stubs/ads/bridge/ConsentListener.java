// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class ConsentListener extends re0 {
  public ConsentListener(Object... deps) { super(deps); }
}
