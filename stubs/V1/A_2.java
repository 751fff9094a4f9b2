// Stand-in for Media3's MediaPeriod under the name the code uses.
package V1;

public interface A_2 extends g0_2 {
    /** prepare */
    void a(z_2 callback, long positionUs);

    /** discardBuffer */
    void v(long positionUs);

    /** selectTracks */
    long h(Y1.s_2[] selections, boolean[] mayRetainStreamFlags, e0_2[] streams, boolean[] streamResetFlags, long positionUs);

    /** maybeThrowPrepareError */
    void p();

    /** getTrackGroups */
    m0_2 l();

    /** readDiscontinuity */
    long o();

    /** seekToUs */
    long s(long positionUs);

    /** getAdjustedSeekPositionUs */
    long k(long positionUs, L1.p0_2 seekParameters);
}
