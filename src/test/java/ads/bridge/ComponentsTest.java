/*
 * Builds the ads.bridge dependency components by hand from fresh module objects and checks what
 * their accessors return. The tests establish which bindings are shared per component and which
 * are rebuilt on each call. They also check which constructor arguments end up at which index of
 * the built objects' deps arrays. Only the Robolectric application context comes from outside; the
 * modules hand it on unchanged.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
  /**
   * One application context for the whole class, so assertSame can match it against what the
   * components pass on.
   */
  final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void appComponentServesItsBindings() {
    AppComponent component = new AppComponent(new c40(), new y30(), new e41(new m31(), new g31(), "u1"), new r60(), new y70());
    fg0 host = component.G();
    assertSame(host, component.G());
    assertTrue(component.D() instanceof ou0);
    assertTrue(component.C() instanceof ku0);
    // x() is the set-fed binding; the set holds the single providers' objects and the set providers' contents.
    na0 executor = component.x();
    Set<?> set = (Set<?>) executor.deps[0];
    assertEquals(2, set.size());
    // The set-fed binding is rebuilt on every call, unlike the host fetched above, which comes
    // back as the same object.
    assertNotSame(executor, component.x());
  }

  @Test
  public void appComponent2BuildsTheLoaderContext() {
    e41 request = new e41(new m31(), new g31(), "unit-7");
    // The context enters through the p40 module and reappears below at index 1 of the loader's
    // deps.
    AppComponent2 component = new AppComponent2(new c40(), new p40(context), request, new nj0());
    lj0 loader = component.N();
    assertSame(context, loader.deps[1]);
    d4.k_2 dependencies = (d4.k_2) loader.deps[0];
    assertSame(request.a, dependencies.deps[0]);
    assertTrue(component.T().deps[0] instanceof t90);
    for (Object service : Arrays.asList(component.s(), component.u(), component.x(), component.y(), component.G(),
        component.H(), component.K(), component.P(), component.Q())) {
      assertTrue(service instanceof SdkObject);
    }
  }

  @Test(expected = NullPointerException.class)
  public void appComponent2RefusesARequestWithoutItsStore() {
    new AppComponent2(new c40(), new p40(context), new e41(null, new g31(), "u"), new nj0()).N();
  }

  @Test
  public void appComponent3BuildsItsServices() {
    AdConfig config = new AdConfig(new RequestInfo(), new AdUnitInfo(), "unit-9");
    // AdConfig carries the ad unit string and RequestComponent the context; both are expected
    // inside the context component built below.
    AppComponent3 component = new AppComponent3(new RootComponent(), new RequestComponent(context), config, new AdModule());
    ContextComponent built = component.buildContextComponent();
    assertSame(context, built.deps[1]);
    // Slot 5 of the loader dependencies must hold the RequestParams; if that order changes, this
    // cast fails before any assertion.
    RequestParams params = (RequestParams) ((client.LoaderDependencies) built.deps[0]).deps[5];
    // The ad unit string given to AdConfig lands at index 1 of the request parameters.
    assertEquals("unit-9", params.deps[1]);
    assertTrue(component.buildCoreServices().deps[0] instanceof RequestQueue);
    // Compared by exact class, so a subclass of LoggerService would fail here.
    assertSame(component.getDefaultLogger().getClass(), LoggerService.class);
    assertTrue(component.getExecutor() instanceof TaskExecutor);
    assertTrue(component.getSignalHandler() instanceof SignalHandler);
    assertTrue(component.getTaskScheduler() instanceof TaskScheduler);
    assertTrue(component.getMetricsReporter() instanceof MetricsReporter);
    assertTrue(component.getSessionStore() instanceof SessionStore);
    assertTrue(component.buildExtraServices() instanceof ExtraServices);
    assertTrue(component.getRequestQueue() instanceof RequestQueue);
  }

  @Test
  public void serviceGraphHostsAndSessions() {
    // Fifteen modules are passed in constructor order; the registry passed here starts with two
    // empty maps.
    ServiceGraph graph = new ServiceGraph(new c40(), new r60(), new lf0(new HashMap(), new HashMap()), new fz(1), new rg(),
        new x.d_2(), new x.d_2(), new ed0(), new i90(), new r60(), new tu0(), new y70(), new m31(), new p21(), new z11());
    e41 request = new e41(new m31(), new g31(), "u");
    // The graph passes itself to each runner as deps index 1.
    w60 runner = graph.createSessionRunner(request, new b70());
    assertSame(graph, runner.deps[1]);
    // createSessionRunner builds a new runner on each call, while the renderer host below is
    // created once and reused.
    assertNotSame(runner, graph.createSessionRunner(request, new b70()));
    assertTrue(graph.createSessionRunnerWithConfig(request, new lf0(new HashMap(), new HashMap())) instanceof j40);
    s80 host = graph.getRendererHost();
    assertSame(host, graph.getRendererHost());
    // The handler registry the host is built with holds both handler maps, keys in order.
    lf0 handlers = (lf0) host.deps[3];
    // Copying the key set to a list checks order as well as content, so the registry's first map
    // has to keep its keys in this order.
    assertEquals(Arrays.asList("setAppMeasurementNPA", "setInspectorServerData"), new ArrayList<>(handlers.first.keySet()));
    // The second map must hold exactly seven handlers, so adding or removing one changes this
    // count.
    assertEquals(7, handlers.second.size());
    assertTrue(graph.getLoaderHost() instanceof w90);
  }

  @Test
  public void signalsComponentServesSignalsAndSessions() {
    RootComponent root = new RootComponent();
    SignalsComponent component = new SignalsComponent(root, new DependencyModule(), new RegistryModule(),
        new concurrency.TaskExecutor(), new concurrency.TaskExecutor(), new ContextModule(), new SchedulerModule(),
        new ClockModule(), new TunerModule(), new MonitorModule(), new PoolModule(), new ZoneModule());
    // getSignals hands out one instance per component.
    assertSame(component.getSignals(), component.getSignals());
    assertTrue(component.getRenderer() instanceof Renderer);
    SessionComponent session = (SessionComponent) component.createSession(new SessionInfo(), new SessionModule());
    // The session receives the root component and the signals component as its first two deps, in
    // that order.
    assertSame(root, session.deps[0]);
    assertSame(component, session.deps[1]);
  }
}
