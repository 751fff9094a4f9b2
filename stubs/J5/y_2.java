// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler's Key under the name the code uses.
package J5;

public class y_2 {
    public static final kotlin.coroutines.CoroutineContext.Key m = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
