// Stand-in for the image loader's SubcomposeAsyncImageScope under the name the code uses; a is the painter's state.
package Z2;

public final class A_2 {
    public final g a;

    public A_2(g state) {
        this.a = state;
    }
}
