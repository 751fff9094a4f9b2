// Stand-in for Media3's SequenceableLoader under the name the code uses.
package V1;

public interface g0_2 {
    /** getBufferedPositionUs */
    long i();

    /** continueLoading */
    boolean n(L1.P_2 loadingInfo);

    /** isLoading */
    boolean c();

    /** getNextLoadPositionUs */
    long j();

    /** reevaluateBuffer */
    void t(long positionUs);
}
