// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package app.functions;

public interface Action0<R> extends functions.Function0<R> {
}
