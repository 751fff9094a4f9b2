// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package functions;

public interface Callback<P1, R> extends Function1<P1, R> {
}
