// Stand-in for an ads SDK internal class: the callbacks a mediation adapter gets.
package ads.bridge;

import wrapper.ObjectWrapper;

public abstract class AdCallbackStub {
  public abstract void onTrigger(ObjectWrapper target);

  public abstract void onSignalRedirect(ObjectWrapper target);

  public abstract void onEventRedirect(ObjectWrapper target);

  public abstract void onEventDismiss(ObjectWrapper target);

  public abstract void onPayload(ObjectWrapper target, CallbackPayload payload);

  public abstract void onTriggerCode(ObjectWrapper target);

  public abstract void onSkippedEvent(ObjectWrapper target);

  public abstract void onIgnoredEvent(ObjectWrapper target);

  public abstract void onSessionFinish(ObjectWrapper target);

  public abstract void onIgnoredCode(ObjectWrapper target, int code);

  public abstract void onSkippedCode(ObjectWrapper target, int code);
}
