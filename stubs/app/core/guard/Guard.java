/** Stand-in for an outside marker runtime that nobody serves: the query answers true, the marker call checks nothing. */
package app.core.guard;

public final class Guard {
    public static boolean isActive() {
        return true;
    }

    public static void check(int value) {
    }
}
