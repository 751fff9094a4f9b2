// Stand-in for Compose Animation's seekable transition effect under the name the code uses; transitions are not run by the stand-in.
package q;

public final class t0_2 implements s4.n_2 {
    public t0_2(b0_2 transitionState, Object continuation) {
    }

    @Override
    public Object o(Object scope, Object continuation) {
        throw new UnsupportedOperationException("transitions are not run by the stand-in");
    }
}
