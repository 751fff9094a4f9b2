// Stand-in for Media3's TimelineWithUpdatedMediaItem under the name the code uses.
package V1;

public final class l0_2 extends r_2 {
    public final D1.E_2 c;

    public l0_2(D1.Z_2 timeline, D1.E_2 updatedMediaItem) {
        super(timeline);
        c = updatedMediaItem;
    }

    @Override
    public D1.Y_2 m(int windowIndex, D1.Y_2 window, long defaultPositionProjectionUs) {
        super.m(windowIndex, window, defaultPositionProjectionUs);
        window.c = c;
        return window;
    }
}
