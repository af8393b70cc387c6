// Stand-in for an ads SDK internal class: also named l80.
package ads.bridge;

public class ConfigSourceBinding extends l80 {
  public ConfigSourceBinding(Object... in) { super(in); }
}
