// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the code uses; H handles the exception.
package J5;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void H(Throwable exception);

    default void handleException(CoroutineContext context, Throwable exception) {
        H(exception);
    }
}
