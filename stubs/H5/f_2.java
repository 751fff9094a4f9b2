// Stand-in for Kotlin's DropTakeSequence under the name the code uses; a is drop, b is take.
package H5;

public interface f_2 extends l_2 {
    l_2 a(int n);

    l_2 b(int n);
}
