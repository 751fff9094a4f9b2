// Stand-in for Kotlin's checkWindowSizeStep under the name the code uses.
package support;

public class Checks {
    public static void checkWindowSizeStep(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
