// Stand-in for Media3's ExoPlayerImpl under the short name the code builds it with.
package L1;

public final class E_2 extends ExoPlayerImpl {
    public E_2(n_2 builder) {
        super(builder);
    }
}
