// Stand-in for an ads SDK internal class: a checked exception.
package ads.bridge;

public class FormatException extends Exception {
  public FormatException(String message) { super(message); }
}
