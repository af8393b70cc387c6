// Stand-in for an ads SDK internal class: the SDK's process-wide objects.
package client;

import java.util.Random;

public class ClientSingletons {
  public static final ClientSingletons instance = new ClientSingletons();

  public final Random random = new Random();
}
