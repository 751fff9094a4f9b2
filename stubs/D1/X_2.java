// Stand-in for Media3's Timeline.Period under the name the code uses.
package D1;

public final class X_2 {
    public Object a;
    /** uid */
    public Object b;
    public int c;
    /** durationUs */
    public long d;
    /** positionInWindowUs */
    public long e;
    public boolean f;

    /** set */
    public X_2 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, d_2 adPlaybackState, boolean isPlaceholder) {
        // adPlaybackState is dropped here; Media3's Period.set keeps it.
        a = id;
        b = uid;
        c = windowIndex;
        d = durationUs;
        e = positionInWindowUs;
        f = isPlaceholder;
        return this;
    }
}
