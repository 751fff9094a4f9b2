// Stand-in for kotlin.sequences.Sequence under the name the code uses.
package H5;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
