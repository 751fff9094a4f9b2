// Stand-in for Kotlin's CoroutineContext.Element under the name the code uses.
package context;

public interface CoroutineContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
