// Stand-in for Media3's Loader.LoadErrorAction under the name the code uses.
package L2;

public final class LoadErrorAction {
    /** 0 don't retry, 1 retry, 2 retry and reset the error count, 3 fatal */
    public final int type;
    public final long retryDelayMillis;
    public final boolean fatal;

    public LoadErrorAction(int type, long retryDelayMillis, boolean fatal) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
        this.fatal = fatal;
    }
}
