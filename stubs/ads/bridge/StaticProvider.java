// Stand-in for an ads SDK internal class: a factory type.
package ads.bridge;

public interface StaticProvider extends lw1 {}
