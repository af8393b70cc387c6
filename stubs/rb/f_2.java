// Stand-in for RxJava 2's QueueFuseable with SimpleQueue (obfuscated rb.f_2).
package rb;

public interface f_2<T> {
    int j(int mode);

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
