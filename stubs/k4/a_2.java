// Stand-in for Kotlin's CoroutineSingletons under the name the code uses. COROUTINE_SUSPENDED holds
// Kotlin's own marker, so Java frames and Kotlin suspend functions see one marker.
package k4;

public class a_2 {
    /**
     * Holds Kotlin's marker, not an a_2, so a cast to a_2 throws.
     */
    public static a_2 COROUTINE_SUSPENDED;

    static {
        CoroutineSingletons.holdMarker(a_2.class);
    }
}
