// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package functions;

public interface Function1<P1, R> extends s4.Function1<P1, R> {
}
