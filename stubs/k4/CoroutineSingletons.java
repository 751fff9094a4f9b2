// Stand-in for Kotlin's CoroutineSingletons under the name the code uses. COROUTINE_SUSPENDED holds
// Kotlin's own marker (a field of this type cannot be assigned it in Java, so it is stored directly).
package k4;

import java.lang.reflect.Field;

public class CoroutineSingletons extends a_2 {
    /**
     * Holds Kotlin's marker, not an instance of this class; casting it to this type throws.
     */
    public static CoroutineSingletons COROUTINE_SUSPENDED;

    static {
        holdMarker(CoroutineSingletons.class);
    }

    public static void holdMarker(Class owner) {
        try {
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            Field field = owner.getField("COROUTINE_SUSPENDED");
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
