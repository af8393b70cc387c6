/*
 * Joins two strings by plain concatenation, with no separator added.
 */
package app.util;

public class UrlHelper {

    public static String join(String a, String b) {
        return a + b;
    }
}
