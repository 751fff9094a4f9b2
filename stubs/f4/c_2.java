// Stand-in for the kotlin.Function marker interface under the name the code uses.
package f4;

public interface c_2<R> extends Function<R> {
}
