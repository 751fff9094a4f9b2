// Stand-in for Kotlin's ContinuationInterceptor under the name the code uses.
package context;

public interface KeyedElement extends CoroutineContextElement, kotlin.coroutines.ContinuationInterceptor {
}
