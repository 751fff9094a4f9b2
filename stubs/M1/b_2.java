// Stand-in for Media3's AnalyticsListener under the name the code uses (every callback a no-op by default).
package M1;

import java.io.IOException;

public interface b_2 {
    default void a(int value) {}
    default void b(D1.k0_2 videoSize) {}
    default void c(D1.N_2 error) {}
    default void d(L1.c_2 value) {}
    /** onVideoDecoderInitialized */
    default void e(a_2 eventTime, String decoderName, long initializationDurationMs) {}
    /** onDownstreamFormatChanged */
    default void f(a_2 eventTime, V1.y_2 mediaLoadData) {}
    /** onLoadCanceled */
    default void g(a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData) {}
    default void h(L1.E_2 format, C.v_2 evaluation) {}
    /** onLoadError */
    default void i(a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData, IOException error, boolean wasCanceled) {}
    /** onLoadCompleted */
    default void j(a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData) {}
    /** onLoadStarted */
    default void k(a_2 eventTime, V1.t_2 loadEventInfo, V1.y_2 mediaLoadData) {}
    /** onDroppedVideoFrames */
    default void l(a_2 eventTime, int droppedFrames, long elapsedMs) {}
}
