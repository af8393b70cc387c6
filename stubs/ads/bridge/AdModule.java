// Stand-in for an ads SDK internal class: also named nj0 and ve0.
package ads.bridge;

import java.util.Set;

public class AdModule extends nj0 {
  public final ModuleToken token = new ModuleToken();
  public final ModuleFlags flags = new ModuleFlags();

  public Set listenersFor(ConfigSnapshot snapshot) {
    return b(snapshot);
  }

  public static Object contextListeners(ContextListener listener) {
    return d(listener);
  }

  public static Object rendererListeners(RendererInfo info) {
    return c(info);
  }
}
