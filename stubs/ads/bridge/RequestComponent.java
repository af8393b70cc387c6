// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class RequestComponent extends p40 {
  public final rw1 aggregateSets = none(),
      clickExtraListener = v(),
      clickExtraSets = none(),
      clickListener = v(),
      clickSets = none(),
      consentSets = none(),
      eventSets = none(),
      handlerFactoryProvider = mw1.a(new HandlerFactory()),
      impressionListener = v(),
      impressionLogger = v(),
      impressionLoggerSets = none(),
      impressionReporter = v(),
      impressionSets = none(),
      impressionTracker = v(),
      impressionTrackerSets = none(),
      loggerSets = none(),
      mediationProvider = v(),
      metadataSets = none(),
      placementProvider = v(),
      preloadSets = none(),
      publisherProvider = v(),
      requestExtraListener = v(),
      requestExtraSets = none(),
      requestIdProvider = new ServiceFactory(7),
      requestListener = v(),
      requestSets = none(),
      requestTrackerProvider = mw1.a(new RequestTracker()),
      revenueListenerProvider = mw1.a(new RevenueListener()),
      sessionExtraListener = v(),
      sessionExtraSets = none(),
      sessionListener = v(),
      sessionProvider = v(),
      sessionSets = none(),
      signalSets = none(),
      storageProvider = v(),
      taskExecutorExtraSets = none(),
      taskExecutorSets = none(),
      timeoutProvider = v(),
      trackingSets = none(),
      versionInfoProvider = v();
  public final Shared shared = new Shared();

  public final rw1 contextProvider;

  public RequestComponent(android.content.Context context) {
    super(context);
    this.contextProvider = N;
  }

  /** What the request component shares with the loaders. */
  public static class Shared {
    public final ClientInfo clientInfo = new ClientInfo();
    public final java.util.Set baseListeners = java.util.Collections.emptySet();
  }

  /** A provider of one stand-in object. */
  static rw1 v() {
    return mw1.a(new SdkObject());
  }

  /** A provider of a set the module contributes nothing to. */
  static rw1 none() {
    return mw1.a(java.util.Collections.emptySet());
  }
}
