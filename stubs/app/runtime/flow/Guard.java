/** Stand-in for an outside marker runtime that nobody serves: the query answers true, the marker call checks nothing. */
package app.runtime.flow;

public final class Guard {
    public static boolean isActive() {
        return true;
    }

    public static void record(int value) {
    }
}
