// Stand-in for an ads SDK internal class: also named o80.
package ads.bridge;

public class ConfigParamsBinding extends o80 {
  public ConfigParamsBinding(Object... in) { super(in); }
}
