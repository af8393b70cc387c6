// Stand-in for an ads SDK internal class: also named fo0.
package ads.bridge;

public class ContextReaderFactory extends fo0 {
  public ContextReaderFactory(Object... in) { super(in); }
}
