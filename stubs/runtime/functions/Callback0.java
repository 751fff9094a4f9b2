// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package runtime.functions;

public interface Callback0<R> extends functions.Function0<R> {
}
