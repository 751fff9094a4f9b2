// Stand-in for kotlin.sequences.Sequence under the name the code uses.
package H5;

public interface l_2<T> extends kotlin.sequences.Sequence<T> {
}
