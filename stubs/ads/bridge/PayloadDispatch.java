// Stand-in for an ads SDK internal class: hands a callback's payload to each session listener.
package ads.bridge;

import java.util.function.Consumer;

public class PayloadDispatch implements ListenerGroup.Action {
  final CallbackPayload payload;

  public PayloadDispatch(CallbackPayload payload) {
    this.payload = payload;
  }

  @Override
  public void apply(Object listener) {
    ((Consumer) listener).accept(payload);
  }
}
