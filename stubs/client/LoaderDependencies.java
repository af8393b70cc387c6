// Stand-in for an ads SDK internal class: an object the ads graphs build.
package client;

public class LoaderDependencies extends d4.k_2 {
  public LoaderDependencies(Object... deps) { super(deps); }
}
