// Stand-in for an ads SDK internal class: a factory, that is a provider that builds what it gives.
package ads.bridge;

public interface lw1 extends rw1 {}
