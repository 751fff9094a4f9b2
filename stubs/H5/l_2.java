// Stand-in for kotlin.sequences.Sequence under the name the code uses (the same as H5.Sequence).
package H5;

public interface l_2 extends Sequence<Object> {
}
