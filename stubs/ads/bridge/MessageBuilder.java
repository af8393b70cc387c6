// Stand-in for an ads SDK internal class: a message builder.
package ads.bridge;

public interface MessageBuilder {}
