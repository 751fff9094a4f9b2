// Stand-in for Media3's DefaultLoadErrorHandlingPolicy under the name the code uses.
package D5;

public class p_2 {
    public final int a;

    public p_2(int minimumLoadableRetryCount) {
        a = minimumLoadableRetryCount;
    }

    /** getMinimumLoadableRetryCount */
    public int b(int dataType) {
        return a;
    }

    /** getRetryDelayMsFor */
    public long c(E.k_2 loadErrorInfo) {
        // Always C.TIME_UNSET, so no load is retried; Media3 retries errors it deems transient
        // after a delay of up to 5000 ms.
        return -9223372036854775807L;
    }
}
