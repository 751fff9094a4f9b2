// Stand-in for the image loader's SubcomposeAsyncImageScope under the name the code uses; a is the painter's state, b the painter.
package Z2;

public final class A_2 {
    public final h_2 a;
    public final p_2 b;

    public A_2(h_2 state) {
        this.a = state;
        this.b = new p_2(state);
    }
}
