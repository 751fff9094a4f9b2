// Stand-in for Media3's MediaSource under the name the code uses.
package V1;


public interface a_2 {
    /** createPeriod */
    A_2 a(C_2 id, N2.i_2 allocator, long startPositionUs);

    /** releasePeriod */
    void m(A_2 mediaPeriod);

    /** getMediaItem */
    D1.E_2 g();

    /** maybeThrowSourceInfoRefreshError */
    void i();

    /** updateMediaItem */
    void r(D1.E_2 mediaItem);

    /** isSingleWindow */
    default boolean h() {
        return true;
    }

    /** getInitialTimeline */
    default D1.Z_2 f() {
        return null;
    }
}
