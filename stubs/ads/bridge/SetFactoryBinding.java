// Stand-in for an ads SDK internal class: also named fa0.
package ads.bridge;

public class SetFactoryBinding extends fa0 {
  public SetFactoryBinding(Object... in) { super(in); }
}
