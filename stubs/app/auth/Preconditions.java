// Stand-in for Media3's Assertions.checkState under the name the code uses; it hands on to Guava's Preconditions.
package app.auth;

public final class Preconditions {
    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }

    public static void check(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }
}
