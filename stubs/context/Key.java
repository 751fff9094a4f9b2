// Stand-in for Kotlin's ContinuationInterceptor.Key under the name the code uses.
package context;

/**
 * A separate object from Kotlin's ContinuationInterceptor.Key, so lookups with it do not find
 * interceptors stored under the real key.
 */
public final class Key implements kotlin.coroutines.CoroutineContext.Key<KeyedElement> {
    public static final Key INSTANCE = new Key();

    private Key() {
    }
}
