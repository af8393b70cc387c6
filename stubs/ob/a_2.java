// Stand-in for RxJava 2's io.reactivex.functions.Action (obfuscated ob.a_2).
package ob;

public interface a_2 {
    void run() throws Exception;
}
