// Stand-in for an ads SDK internal class: also named sk0.
package ads.bridge;

public class RegistryMapFactory extends sk0 {
  public RegistryMapFactory(Object... in) { super(in); }
}
