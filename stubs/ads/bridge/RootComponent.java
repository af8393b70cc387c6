// Stand-in for an ads SDK internal class: a module handed to the ads graphs.
package ads.bridge;

public class RootComponent extends c40 {
  public final rw1 adStoreProvider = v(),
      analyticsProvider = v(),
      appContextProvider = v(),
      appMeasurementNpaProvider = v(),
      bufferProvider = v(),
      cacheProvider = v(),
      clockProvider = v(),
      configReaderProvider = v(),
      consentProvider = v(),
      contextProvider = v(),
      deviceInfoProvider = v(),
      deviceProvider = v(),
      displayProvider = v(),
      eventStoreProvider = v(),
      eventsProvider = v(),
      executorProvider = v(),
      experimentProvider = v(),
      extraSignalSourceProvider = v(),
      flagsProvider = v(),
      gestureProvider = v(),
      handlerProvider = v(),
      idProvider = v(),
      inspectorProvider = v(),
      jsEngineProvider = v(),
      keyProvider = v(),
      layoutProvider = v(),
      loggerProvider = v(),
      networkProvider = v(),
      optionsProvider = v(),
      packageProvider = v(),
      policyProvider = v(),
      poolProvider = v(),
      queryInfoProvider = v(),
      queueProvider = v(),
      renderInBrowserProvider = v(),
      requestProvider = v(),
      rootServiceProvider = mw1.a(new RootService()),
      schedulerProvider = v(),
      sdkInfoProvider = v(),
      sessionInfoProvider = v(),
      sessionStoreProvider = v(),
      settingsProvider = v(),
      signalSourceProvider = v(),
      storageProvider = v(),
      storeProvider = v(),
      telemetryProvider = v(),
      timerProvider = v(),
      trackerProvider = v(),
      trackingProvider = v(),
      uiProvider = v(),
      userAgentProvider = v(),
      versionProvider = v(),
      viewProvider = v(),
      webViewProvider = v(),
      windowProvider = v(),
      workerProvider = v();
  public static rw1 pipelineSourceOf(RootComponent root) { return mw1.a(new SdkObject(root)); }
  public static rw1 pipelineStateOf(RootComponent root) { return mw1.a(new SdkObject(root)); }
  public static rw1 pipelineStoreOf(RootComponent root) { return mw1.a(new SdkObject(root)); }

  /** A provider of one stand-in object. */
  static rw1 v() {
    return mw1.a(new SdkObject());
  }
}
