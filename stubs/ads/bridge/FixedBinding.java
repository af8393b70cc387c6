// Stand-in for an ads SDK internal class: a factory type.
package ads.bridge;

public interface FixedBinding extends lw1 {}
