// Stand-in for a merged holder class under the name the code uses: Media3's LoadErrorHandlingPolicy.LoadErrorInfo,
// OkHttp's StatusLine (kind 6) and Compose foundation's click-count state share it.
package E;

public final class k_2 {
    /** loadEventInfo; protocol; the click state's view configuration */
    public Object o;
    /** exception; message; the click state's previous down change */
    public Object p;
    /** status code; the click state's click count */
    public int n_3;
    /** which merged kind this holds */
    public final int kind;

    public k_2(Object loadEventInfo, Object exception) {
        o = loadEventInfo;
        p = exception;
        kind = 0;
    }

    public k_2(int value, int kind, Object first, Object second) {
        n_3 = value;
        this.kind = kind;
        o = first;
        p = second;
    }
}
