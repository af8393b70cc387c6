// Stand-in for an ads SDK internal class: also named we0.
package ads.bridge;

public class ModuleListenerBinding extends we0 {
  public ModuleListenerBinding(Object... in) { super(in); }
}
