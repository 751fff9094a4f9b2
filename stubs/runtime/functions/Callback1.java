// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package runtime.functions;

public interface Callback1<P1, R> extends functions.Function1<P1, R> {
}
