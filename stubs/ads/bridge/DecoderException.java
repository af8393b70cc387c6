// Stand-in for an ads SDK internal class: a checked exception.
package ads.bridge;

public class DecoderException extends Exception {
  public DecoderException(String message) { super(message); }
}
