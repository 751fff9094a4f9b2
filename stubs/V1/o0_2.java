// Stand-in for Media3's WrappingMediaSource under the name the code uses: it wraps one child source.
package V1;


public abstract class o0_2 implements a_2 {
    /** The wrapped source. */
    public final a_2 k;

    protected o0_2(a_2 mediaSource) {
        k = mediaSource;
    }

    /** prepareSourceInternal */
    public void A() {
        z();
    }

    /** prepareChildSource: the stand-in's children report their timeline through y when they have one. */
    public void z() {
        // Media3 listens to the child and hears of its timeline later; this reads the child's
        // initial timeline once, so a null one is never reported.
        D1.Z_2 timeline = k.f();
        if (timeline != null) {
            y(timeline);
        }
    }

    /** releaseSourceInternal */
    public void o() {
    }

    /** refreshSourceInfo */
    public void l(D1.Z_2 timeline) {
        this.timeline = timeline;
    }

    public D1.Z_2 timeline;

    /** getMediaPeriodIdForChildMediaPeriodId */
    public C_2 x(C_2 id) {
        return id;
    }

    /** onChildSourceInfoRefreshed */
    public void y(D1.Z_2 timeline) {
        l(timeline);
    }

    @Override
    public D1.E_2 g() {
        return k.g();
    }

    @Override
    public void i() {
        k.i();
    }

    @Override
    public void r(D1.E_2 mediaItem) {
        k.r(mediaItem);
    }
}
