// Stand-in for an ads SDK internal class: also named kw1.
package ads.bridge;

public class CachedProvider extends kw1 {}
