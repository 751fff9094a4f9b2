package app.guide.support;

/** The app's GuideHelpers; so far only the member that hands on to AndroidX tracing. */
public final class GuideHelpers {
    private GuideHelpers() {
    }

    public static boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
