// Stand-in for an ads SDK internal class: also named g61.
package ads.bridge;

public class SetWrapperFactory extends g61 {
  public SetWrapperFactory(Object... in) { super(in); }
}
