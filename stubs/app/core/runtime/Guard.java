/** Stand-in for an outside marker runtime that nobody serves: the query answers true, the marker call checks nothing. */
package app.core.runtime;

public final class Guard {
    public static boolean ready() {
        return true;
    }

    public static void guard(int value) {
    }
}
