// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class RequestComponent extends p40 {
  public final rw1 aggregateSets = mw1.a(java.util.Collections.emptySet()),
      clickExtraListener = v(),
      clickExtraSets = mw1.a(java.util.Collections.emptySet()),
      clickListener = v(),
      clickSets = mw1.a(java.util.Collections.emptySet()),
      consentSets = mw1.a(java.util.Collections.emptySet()),
      eventSets = mw1.a(java.util.Collections.emptySet()),
      handlerFactoryProvider = mw1.a(new HandlerFactory()),
      impressionListener = v(),
      impressionLogger = v(),
      impressionLoggerSets = mw1.a(java.util.Collections.emptySet()),
      impressionReporter = v(),
      impressionSets = mw1.a(java.util.Collections.emptySet()),
      impressionTracker = v(),
      impressionTrackerSets = mw1.a(java.util.Collections.emptySet()),
      loggerSets = mw1.a(java.util.Collections.emptySet()),
      mediationProvider = v(),
      metadataSets = mw1.a(java.util.Collections.emptySet()),
      placementProvider = v(),
      preloadSets = mw1.a(java.util.Collections.emptySet()),
      publisherProvider = v(),
      requestExtraListener = v(),
      requestExtraSets = mw1.a(java.util.Collections.emptySet()),
      requestIdProvider = new ServiceFactory(7),
      requestListener = v(),
      requestSets = mw1.a(java.util.Collections.emptySet()),
      requestTrackerProvider = mw1.a(new RequestTracker()),
      revenueListenerProvider = mw1.a(new RevenueListener()),
      sessionExtraListener = v(),
      sessionExtraSets = mw1.a(java.util.Collections.emptySet()),
      sessionListener = v(),
      sessionProvider = v(),
      sessionSets = mw1.a(java.util.Collections.emptySet()),
      signalSets = mw1.a(java.util.Collections.emptySet()),
      storageProvider = v(),
      taskExecutorExtraSets = mw1.a(java.util.Collections.emptySet()),
      taskExecutorSets = mw1.a(java.util.Collections.emptySet()),
      timeoutProvider = v(),
      trackingSets = mw1.a(java.util.Collections.emptySet()),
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
  static rw1 v() { return mw1.a(new SdkObject()); }
}
