// Stand-in for an ads SDK internal class: an object the ads graphs build.
package ads.bridge;

public class LoggerService extends lb0 {
  public LoggerService(Object... deps) { super(deps); }
}
