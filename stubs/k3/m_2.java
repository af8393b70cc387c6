// Stand-in for datatransport's LogResponse (obfuscated k3.m_2).
package k3;

public final class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }
}
