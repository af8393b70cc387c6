// Stand-in for an ads SDK internal class: also named n80.
package ads.bridge;

public class ConfigTokenBinding extends n80 {
  public ConfigTokenBinding(Object... in) { super(in); }
}
