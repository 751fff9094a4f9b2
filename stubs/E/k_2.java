// Stand-in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo under the name the code uses.
package E;

public final class k_2 {
    /** loadEventInfo */
    public final Object o;
    /** exception */
    public final Object p;

    public k_2(Object loadEventInfo, Object exception) {
        o = loadEventInfo;
        p = exception;
    }
}
