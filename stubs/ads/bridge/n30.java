// Stand-in for an ads SDK internal class: a factory type.
package ads.bridge;

public interface n30 extends lw1 {}
