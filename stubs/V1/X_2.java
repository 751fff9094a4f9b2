// Stand-in for Media3's ProgressiveMediaSource.Factory under the name the code uses.
package V1;

/**
 * Unlike Media3's progressive factory, this builds the sources of q_2, which read the first bytes
 * but never extract or play anything.
 */
public final class X_2 extends q_2 {
    public X_2(I1.l_2 dataSourceFactory, d2.m_2 extractorsFactory) {
        super(dataSourceFactory, extractorsFactory);
    }
}
