// Stand-in for Media3's Player.Listener under the name the code uses (every callback a no-op by default).
package D1;

/**
 * Callbacks default to no-ops as in Media3's Player.Listener; unlike it, five events have a
 * short-typed overload that casts its argument and passes it to the full-typed one.
 */
public interface S_2 {
    default void B(J_2 availableCommands) {}
    default void D(F1.c_2 cueGroup) {}
    default void E(H deviceInfo) {}
    default void F(o3.Z_2 cues) {}
    default void H(boolean isPlaying) {}
    /** onVideoSizeChanged */
    default void b(k0_2 videoSize) {
        b((VideoSize) videoSize);
    }
    default void b(VideoSize videoSize) {}
    /** onPlayerError */
    default void c(N_2 error) {
        c((PlaybackException) error);
    }
    default void c(PlaybackException error) {}
    default void d(int value) {}
    default void e(e0_2 value) {}
    default void f(int value) {}
    /** onTracksChanged */
    default void g(g0_2 tracks) {
        g((Tracks) tracks);
    }
    default void g(Tracks tracks) {}
    default void h(int value) {}
    /** onIsLoadingChanged */
    default void i(boolean isLoading) {}
    /** onRenderedFirstFrame */
    default void j() {}
    default void k(boolean value) {}
    default void l(Q_2 value) {}
    default void m(int value, boolean flag) {}
    default void n(int value, boolean flag) {}
    default void p(float volume) {}
    default void q(O_2 value) {}
    default void r(int value) {}
    /** onPlaybackStateChanged */
    default void s(int playbackState) {}
    default void u(P_2 value) {}
    /** onMediaItemTransition */
    default void v(E_2 mediaItem, int reason) {
        v((MediaItem) mediaItem, reason);
    }
    default void v(MediaItem mediaItem, int reason) {}
    default void w(boolean value) {}
    /** onPlayerErrorChanged */
    default void x(N_2 error) {
        x((PlaybackException) error);
    }
    default void x(PlaybackException error) {}
    default void y(int width, int height) {}
    default void z(int reason, T_2 oldPosition, T_2 newPosition) {}
}
