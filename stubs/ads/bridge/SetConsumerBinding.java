// Stand-in for an ads SDK internal class: also named t30.
package ads.bridge;

public class SetConsumerBinding extends t30 {
  public SetConsumerBinding(Object... in) { super(in); }
}
