// Stand-in for an ads SDK internal class: also named m80.
package ads.bridge;

public class ConfigKeyBinding extends m80 {
  public ConfigKeyBinding(Object... in) { super(in); }
}
