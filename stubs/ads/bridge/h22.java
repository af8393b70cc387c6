// Stand-in for RxJava 2's io.reactivex.exceptions.Exceptions.throwIfFatal (obfuscated ads.bridge.h22).
package ads.bridge;

public final class h22 {
    public static void j(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
