// Stand-in for an ads SDK internal class: a component base declaring its entry points.
package ads.bridge;

public abstract class m70 {
  public abstract w60 createSessionRunner(e41 a0, b70 a1);
  public abstract j40 createSessionRunnerWithConfig(e41 a0, lf0 a1);
  public abstract w90 getLoaderHost();
  public abstract s80 getRendererHost();
}
