/** Stand-in for an outside marker runtime that nobody serves: the query answers true, the marker call checks nothing. */
package runtime.flow.guard;

public final class FlowGuard {
    public static boolean check() {
        return true;
    }

    public static void mark(int value) {
    }
}
