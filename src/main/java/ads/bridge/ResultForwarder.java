/*
 * Receives ad callback notifications and routes each to one of four collaborators: the controller
 * for triggers, and three listener sets for signal, event and session notifications. Redirects and
 * dismissals go to the listener sets through static helpers, and payloads travel inside a
 * PayloadDispatch.
 */
package ads.bridge;

import client.SignalListener;
import wrapper.ObjectWrapper;

public final class ResultForwarder extends AdCallbackStub {

    public final AdController controller;
    public final SignalListenerSet signalHandler;
    public final EventListenerSet eventQueue;
    public final SessionListenerSet sessionHandler;

    public ResultForwarder(AdController controller, SignalListenerSet signalHandler,
                    EventListenerSet eventQueue, SessionListenerSet sessionHandler) {
        this.controller = controller;
        this.signalHandler = signalHandler;
        this.eventQueue = eventQueue;
        this.sessionHandler = sessionHandler;
    }

    // Lifecycle events forwarded from ad handler
    @Override public final void onTrigger(ObjectWrapper p0) {
        controller.trigger();
    }

    @Override public final void onSignalRedirect(ObjectWrapper p0) {
        // The lambda casts each listener to SignalListener before calling redirect, so a listener
        // of another type raises ClassCastException.
        signalHandler.notifyListeners(r -> signalRedirect((SignalListener) r));
    }

    @Override public final void onEventRedirect(ObjectWrapper p0) {
        // Redirect and dismiss share the eventQueue set; only the method called on each listener
        // differs.
        eventQueue.notifyListeners(r -> eventRedirect((EventListener) r));
    }

    @Override public final void onEventDismiss(ObjectWrapper p0) {
        eventQueue.notifyListeners(r -> eventDismiss((EventListener) r));
    }

    @Override public final void onPayload(ObjectWrapper p0, CallbackPayload p1) {
        // Only the payload is forwarded, wrapped in a PayloadDispatch given to the session
        // listener set.
        sessionHandler.notifyListeners(new PayloadDispatch(p1));
    }

    @Override public final void onTriggerCode(ObjectWrapper p0) {
        // Passes the fixed code 4, not a value from the caller.
        controller.triggerWithCode(4);
    }

    @Override public final void onSkippedEvent(ObjectWrapper p0) {}

    @Override public final void onIgnoredEvent(ObjectWrapper p0) {}

    @Override public final void onSessionFinish(ObjectWrapper p0) {
        // Ends the session through the handler itself instead of notifying listeners.
        sessionHandler.finish();
    }

    @Override public final void onIgnoredCode(ObjectWrapper p0, int p1) {}

    @Override public final void onSkippedCode(ObjectWrapper p0, int p1) {}

    private static void signalRedirect(SignalListener r) {
        r.redirect();
    }

    private static void eventRedirect(EventListener r) {
        r.redirect();
    }

    private static void eventDismiss(EventListener r) {
        r.dismiss();
    }
}
