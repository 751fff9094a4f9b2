// Stand-in for Kotlin's CoroutineSingletons under the name the code uses; COROUTINE_SUSPENDED holds Kotlin's own marker.
package intrinsics;

public class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;

    static {
        k4.CoroutineSingletons.holdMarker(CoroutineSingletons.class);
    }
}
