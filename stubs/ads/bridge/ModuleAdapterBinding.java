// Stand-in for an ads SDK internal class: a generated factory.
package ads.bridge;

public class ModuleAdapterBinding extends SdkBinding {
  public ModuleAdapterBinding(Object... in) { super(false, in); }
}
