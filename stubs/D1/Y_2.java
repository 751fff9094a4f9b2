// Stand-in for Media3's Timeline.Window under the name the code uses.
package D1;

public final class Y_2 {
    /** SINGLE_WINDOW_UID */
    public static final Object q = new Object();

    /** uid */
    public Object a = q;
    /** mediaItem */
    public E_2 c;
    public boolean isSeekable;
    public boolean isDynamic;
    /** isPlaceholder */
    public boolean k;
    /** defaultPositionUs */
    public long l;
    public long durationUs;
    public long positionInFirstPeriodUs;

    /** set */
    public Y_2 b(E_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs,
                 boolean isSeekable, boolean isDynamic, Object liveConfiguration, long defaultPositionUs, long durationUs, long positionInFirstPeriodUs) {
        // uid is always SINGLE_WINDOW_UID, as this set takes none; Media3's Window.set stores the
        // given uid and also the manifest, start times and live configuration, which this drops.
        this.a = q;
        this.c = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.k = false;
        this.l = defaultPositionUs;
        this.durationUs = durationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
