// Stand-in for an ads SDK internal class: a checked exception.
package ads.bridge;

public class DataSourceException extends Exception {}
