// Stand-in for an ads SDK internal class: also named eq0.
package ads.bridge;

public class ConfigReaderFactory extends eq0 {
  public ConfigReaderFactory(Object... in) { super(in); }
}
