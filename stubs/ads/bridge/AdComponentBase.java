// Stand-in for an ads SDK internal class: a component base declaring its entry points.
package ads.bridge;

public abstract class AdComponentBase {
  public abstract ContextComponent buildContextComponent();
  public abstract CoreServices buildCoreServices();
  public abstract ExtraServices buildExtraServices();
  public abstract LoggerService getDefaultLogger();
  public abstract TaskExecutor getExecutor();
  public abstract MetricsReporter getMetricsReporter();
  public abstract RequestQueue getRequestQueue();
  public abstract SessionStore getSessionStore();
  public abstract SignalHandler getSignalHandler();
  public abstract TaskScheduler getTaskScheduler();
}
