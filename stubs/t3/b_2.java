// Stand-in for datatransport's SynchronizationGuard (obfuscated t3.b_2): only its CriticalSection is used.
package t3;

public interface b_2 {
    /** CriticalSection: the work run under the guard. */
    interface a_2<T> {
        T e();
    }
}
