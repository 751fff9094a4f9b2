// Stand-in for the kotlin.Function marker interface under the name the code uses.
package f4;

public interface Function<R> extends kotlin.Function<R> {
}
