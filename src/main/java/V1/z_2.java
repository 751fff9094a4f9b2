package V1;

/** Callback of a media period. */
public interface z_2 extends f0_2 {

    /**
     * u_2 forwards this to its own callback with itself as the period.
     */
    void d(A_2 mediaPeriod);
}
