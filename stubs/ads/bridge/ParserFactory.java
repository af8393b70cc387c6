// Stand-in for an ads SDK internal class: also named o30.
package ads.bridge;

public class ParserFactory extends o30 {
  public static final ConstantFactory INSTANCE = (ConstantFactory) o30.a;
}
