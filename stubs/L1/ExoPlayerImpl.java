// Stand-in for Media3's ExoPlayerImpl under the full name the code uses: a device that opens the stream
// (HTTP GET through the app's data-source factory) and reports buffering, ready (with its first frame rendered), playing
// or error; it decodes nothing.
// Media3's SimpleBasePlayer keeps the state and sends the events; this class is a real ExoPlayer.
package L1;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExoPlayerImpl extends D1.h_2 implements ExoPlayer {
    /** The app's player listeners. */
    public final Listeners<D1.S_2> y = new Listeners<>();
    /** The analytics collector. */
    public final M1.h_2 E = new M1.h_2();
    /** Playback info: g is isLoading, r the buffered duration in microseconds. */
    public final Info B0 = new Info();

    private final Device device;
    private final V1.B_2 mediaSourceFactory;

    public ExoPlayerImpl(n_2 builder) {
        super(new Device(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()));
        device = (Device) getWrappedPlayer();
        device.owner = this;
        mediaSourceFactory = builder.d != null ? (V1.B_2) builder.d.get() : null;
        device.addListener(new Forwarder());
    }

    /** verifyApplicationThread */
    public final void V1() {
        device.verify();
    }

    /** getPlaybackState */
    public final int v1() {
        return getPlaybackState();
    }

    /** removeListener */
    public final void G1(D1.S_2 listener) {
        y.e(listener);
    }

    /** prepare */
    public final void E1() {
        prepare();
    }

    /** release */
    public final void F1() {
        release();
    }

    /** setPlayWhenReady */
    public final void K1(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setVolume */
    public final void O1(float volume) {
        setVolume(volume);
    }

    /** stop */
    public final void P1() {
        stop();
    }

    @Override
    public final void b1(D1.MediaItem mediaItem) {
        device.item = mediaItem;
        device.setMediaItem(new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaItem.a)
                .setUri(mediaItem.b != null ? mediaItem.b.a : null)
                .setMimeType(mediaItem.b != null ? mediaItem.b.b : null)
                .build());
    }

    /** A set of listeners: a adds, e removes. */
    public static final class Listeners<T> {
        public final List<T> list = new CopyOnWriteArrayList<>();

        public void a(T listener) {
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }

        public void e(T listener) {
            list.remove(listener);
        }
    }

    public static final class Info {
        public boolean g;
        public long r;
    }

    /** Hands the real player's events to the app's listeners. */
    private final class Forwarder implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int state) {
            for (D1.S_2 l : y.list) l.s(state);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (D1.S_2 l : y.list) l.H(isPlaying);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            for (D1.S_2 l : y.list) l.i(isLoading);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            for (D1.S_2 l : y.list) l.c((D1.N_2) error);
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            for (D1.S_2 l : y.list) l.x((D1.N_2) error);
        }

        @Override
        public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
            if (device.item instanceof D1.E_2) {
                for (D1.S_2 l : y.list) l.v((D1.E_2) device.item, reason);
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            for (D1.S_2 l : y.list) l.j();
        }

        @Override
        public void onVolumeChanged(float volume) {
            for (D1.S_2 l : y.list) l.p(volume);
        }
    }

    /** The device: opens the media item's stream and reports what happened. */
    static final class Device extends SimpleBasePlayer {
        ExoPlayerImpl owner;
        D1.MediaItem item;
        private androidx.media3.common.MediaItem realItem;
        private boolean playWhenReady;
        private int playbackState = Player.STATE_IDLE;
        private boolean loading;
        private PlaybackException error;
        private float volume = 1f;
        /** Set when a stream opened: the next state reports its first frame as rendered. */
        private boolean firstFrame;
        private int generation;
        boolean released;
        private final Handler handler;
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        Device(Looper looper) {
            super(looper);
            handler = new Handler(looper);
        }

        void verify() {
            verifyApplicationThread();
        }

        @Override
        protected State getState() {
            State.Builder b = new State.Builder()
                    .setAvailableCommands(new Commands.Builder().addAllCommands().build())
                    .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                    .setPlaybackState(realItem == null ? Player.STATE_IDLE : playbackState)
                    .setIsLoading(loading)
                    .setPlayerError(error)
                    .setVolume(volume)
                    .setNewlyRenderedFirstFrame(firstFrame);
            firstFrame = false;
            if (realItem != null) {
                b.setPlaylist(ImmutableList.of(new MediaItemData.Builder(realItem).setMediaItem(realItem).build()));
            }
            return b.build();
        }

        @Override
        protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSetVolume(float volume) {
            this.volume = volume;
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSetMediaItems(List<androidx.media3.common.MediaItem> mediaItems, int startIndex, long startPositionMs) {
            cancel();
            realItem = mediaItems.isEmpty() ? null : mediaItems.get(0);
            if (realItem == null) {
                item = null;
            }
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleRemoveMediaItems(int fromIndex, int toIndex) {
            cancel();
            realItem = null;
            item = null;
            playbackState = Player.STATE_IDLE;
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handlePrepare() {
            error = null;
            if (realItem == null || !(item instanceof D1.E_2) || owner.mediaSourceFactory == null) {
                return Futures.immediateVoidFuture();
            }
            final int run = ++generation;
            final V1.a_2 source = owner.mediaSourceFactory.d((D1.E_2) item);
            playbackState = Player.STATE_BUFFERING;
            loading = true;
            owner.B0.g = true;
            executor.execute(() -> {
                IOException failure = null;
                long bytes = 0;
                try {
                    bytes = source instanceof V1.q_2.Source ? ((V1.q_2.Source) source).open() : 0;
                } catch (IOException e) {
                    failure = e;
                }
                final IOException result = failure;
                final long read = bytes;
                handler.post(() -> opened(run, result, read));
            });
            return Futures.immediateVoidFuture();
        }

        private void opened(int run, IOException failure, long bytes) {
            if (run != generation) {
                return;
            }
            loading = false;
            owner.B0.g = false;
            if (failure == null) {
                playbackState = Player.STATE_READY;
                firstFrame = true;
            } else {
                int code = failure instanceof I1.v_2
                        ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                        : PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
                error = new k_2("Source error", failure, code);
                playbackState = Player.STATE_IDLE;
            }
            invalidateState();
        }

        private void cancel() {
            generation++;
            loading = false;
            owner.B0.g = false;
        }

        @Override
        protected ListenableFuture<?> handleStop() {
            cancel();
            error = null;
            playbackState = Player.STATE_IDLE;
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleRelease() {
            cancel();
            released = true;
            executor.shutdownNow();
            return Futures.immediateVoidFuture();
        }
    }

    // The rest of ExoPlayer: nothing in this device renders, so there is nothing to report.
    @Override
    public ExoPlaybackException getPlayerError() {
        // Builds a new ExoPlaybackException from the held error on every call, unlike ExoPlayer,
        // which returns the exception it holds.
        PlaybackException error = device.getPlayerError();
        return error == null ? null : ExoPlaybackException.createForSource((IOException) error.getCause(), error.errorCode);
    }

    /**
     * These give null, unlike ExoPlayer, which returns the player itself from these component
     * getters.
     */
    @Override public AudioComponent getAudioComponent() { return null; }
    @Override public VideoComponent getVideoComponent() { return null; }
    @Override public TextComponent getTextComponent() { return null; }
    @Override public DeviceComponent getDeviceComponent() { return null; }
    @Override public void addAudioOffloadListener(AudioOffloadListener listener) {}
    @Override public void removeAudioOffloadListener(AudioOffloadListener listener) {}
    /**
     * Gives null and ignores added listeners, unlike ExoPlayer, which returns its collector and
     * registers them.
     */
    @Override public AnalyticsCollector getAnalyticsCollector() { return null; }
    @Override public void addAnalyticsListener(AnalyticsListener listener) {}
    @Override public void removeAnalyticsListener(AnalyticsListener listener) {}
    /**
     * No renderers, so getRendererType and getRenderer throw for any index, whereas ExoPlayer has
     * the renderers its renderers factory built.
     */
    @Override public int getRendererCount() { return 0; }
    @Override public int getRendererType(int index) { throw new IndexOutOfBoundsException(); }
    @Override public Renderer getRenderer(int index) { throw new IndexOutOfBoundsException(); }
    /**
     * Gives null, unlike ExoPlayer, which returns its track selector.
     */
    @Override public TrackSelector getTrackSelector() { return null; }
    @Override public TrackGroupArray getCurrentTrackGroups() { return TrackGroupArray.EMPTY; }
    @Override public TrackSelectionArray getCurrentTrackSelections() { return new TrackSelectionArray(); }
    /**
     * The application's looper, unlike ExoPlayer, which plays on its own thread's looper.
     */
    @Override public Looper getPlaybackLooper() { return getApplicationLooper(); }
    @Override public Clock getClock() { return Clock.DEFAULT; }
    /**
     * Media sources are refused with UnsupportedOperationException, unlike ExoPlayer, which
     * accepts them.
     */
    @Override public void prepare(MediaSource mediaSource) { throw new UnsupportedOperationException(); }
    @Override public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) { throw new UnsupportedOperationException(); }
    @Override public void setMediaSources(List<MediaSource> mediaSources) { throw new UnsupportedOperationException(); }
    @Override public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) { throw new UnsupportedOperationException(); }
    @Override public void setMediaSources(List<MediaSource> mediaSources, int startIndex, long startPositionMs) { throw new UnsupportedOperationException(); }
    @Override public void setMediaSource(MediaSource mediaSource) { throw new UnsupportedOperationException(); }
    @Override public void setMediaSource(MediaSource mediaSource, long startPositionMs) { throw new UnsupportedOperationException(); }
    @Override public void setMediaSource(MediaSource mediaSource, boolean resetPosition) { throw new UnsupportedOperationException(); }
    @Override public void addMediaSource(MediaSource mediaSource) { throw new UnsupportedOperationException(); }
    @Override public void addMediaSource(int index, MediaSource mediaSource) { throw new UnsupportedOperationException(); }
    @Override public void addMediaSources(List<MediaSource> mediaSources) { throw new UnsupportedOperationException(); }
    @Override public void addMediaSources(int index, List<MediaSource> mediaSources) { throw new UnsupportedOperationException(); }
    @Override public void setShuffleOrder(ShuffleOrder shuffleOrder) {}
    @Override public void setPreloadConfiguration(PreloadConfiguration preloadConfiguration) {}
    @Override public PreloadConfiguration getPreloadConfiguration() { return PreloadConfiguration.DEFAULT; }
    @Override public void setAudioSessionId(int audioSessionId) {}
    @Override public int getAudioSessionId() { return 0; }
    @Override public void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) {}
    @Override public void clearAuxEffectInfo() {}
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo audioDeviceInfo) {}
    /**
     * The setting is dropped and the getter stays false, unlike ExoPlayer, which keeps the value.
     */
    @Override public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {}
    @Override public boolean getSkipSilenceEnabled() { return false; }
    @Override public void setVideoEffects(List<Effect> videoEffects) {}
    /**
     * The mode is dropped and the getter always gives 1, where ExoPlayer gives the mode last set.
     */
    @Override public void setVideoScalingMode(int videoScalingMode) {}
    @Override public int getVideoScalingMode() { return 1; }
    @Override public void setVideoChangeFrameRateStrategy(int strategy) {}
    @Override public int getVideoChangeFrameRateStrategy() { return 0; }
    @Override public void setVideoFrameMetadataListener(VideoFrameMetadataListener listener) {}
    @Override public void clearVideoFrameMetadataListener(VideoFrameMetadataListener listener) {}
    @Override public void setCameraMotionListener(CameraMotionListener listener) {}
    @Override public void clearCameraMotionListener(CameraMotionListener listener) {}
    /**
     * Throws, unlike ExoPlayer, which builds a message for the target.
     */
    @Override public PlayerMessage createMessage(PlayerMessage.Target target) { throw new UnsupportedOperationException(); }
    /**
     * Seek parameters are dropped and the getter always gives DEFAULT, unlike ExoPlayer.
     */
    @Override public void setSeekParameters(SeekParameters seekParameters) {}
    @Override public SeekParameters getSeekParameters() { return SeekParameters.DEFAULT; }
    @Override public void setForegroundMode(boolean foregroundMode) {}
    /**
     * Dropped, and the getter always gives false, where ExoPlayer keeps the set value.
     */
    @Override public void setPauseAtEndOfMediaItems(boolean pause) {}
    @Override public boolean getPauseAtEndOfMediaItems() { return false; }
    @Override public Format getAudioFormat() { return null; }
    @Override public Format getVideoFormat() { return null; }
    @Override public DecoderCounters getAudioDecoderCounters() { return null; }
    @Override public DecoderCounters getVideoDecoderCounters() { return null; }
    @Override public void setHandleAudioBecomingNoisy(boolean handle) {}
    @Override public void setWakeMode(int wakeMode) {}
    @Override public void setPriority(int priority) {}
    @Override public void setPriorityTaskManager(PriorityTaskManager manager) {}
    @Override public boolean isSleepingForOffload() { return false; }
    @Override public boolean isTunnelingEnabled() { return false; }
    @Override public boolean isReleased() { return device.released; }
    @Override public void setImageOutput(ImageOutput imageOutput) {}
}
