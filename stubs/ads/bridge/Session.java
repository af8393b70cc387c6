// Stand-in for an ads SDK internal class: a session of one ad request.
package ads.bridge;

public interface Session {}
