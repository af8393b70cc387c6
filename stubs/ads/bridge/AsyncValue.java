// Stand-in for an ads SDK internal class: a value that comes later.
package ads.bridge;

import java.util.concurrent.Future;

public interface AsyncValue extends Future<Object> {}
