/** Stand-in for an outside marker runtime that nobody serves: the query answers true, the marker call checks nothing. */
package app.guard.core;

public final class Guard {
    public static boolean isEnabled() {
        return true;
    }

    public static void mark(int value) {
    }
}
