// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package functions;

public interface Function0<R> extends s4.Function0<R> {
}
