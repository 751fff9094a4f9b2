/*
 * Stores every argument of one GuideScreenKt.ChannelRow call and passes them on in the same order
 * each time it is invoked as a composable body with a composer and a changed flag.
 */
package app.destinations;

import app.guide.GuideChannel;

import app.sports.SportsDimensions;

import runtime.Composer;
import runtime.ComposerKt;

import focus.Modifier2;

import base.Unit;

import functions.Function1;
import functions.Function2;

public final class PlaybackLauncher implements Function2 {
    /**
     * Not a branch selector here; it is passed on as ChannelRow's first argument.
     */
    public final int kind;
    public final GuideChannel row;
    public final boolean hasAudio;
    public final boolean fullscreen;
    public final long position;
    public final Modifier2 focusStart;
    public final Modifier2 focusEnd;
    public final Modifier2 focusUp;
    public final Modifier2 focusDown;
    public final String streamId;
    public final boolean showInfo;
    public final boolean autoPlay;
    public final long timeoutMs;
    public final s4.k_2 onSelect;
    public final s4.k_2 onPlay;
    public final s4.n_2 onStatus;
    public final s4.k_2 onDismiss;
    public final s4.k_2 onClose;
    public final SportsDimensions style;

    public PlaybackLauncher(int kind, GuideChannel row, boolean hasAudio, boolean fullscreen, long position,
            Modifier2 focusStart, Modifier2 focusEnd, Modifier2 focusUp, Modifier2 focusDown, String streamId,
            boolean showInfo, boolean autoPlay, long timeoutMs, s4.k_2 onSelect, s4.k_2 onPlay, s4.n_2 onStatus,
            s4.k_2 onDismiss, s4.k_2 onClose, SportsDimensions style, int changed) {
        // The constructor's trailing changed argument is not stored, because invoke computes its
        // own flags.
        this.kind = kind;
        this.row = row;
        this.hasAudio = hasAudio;
        this.fullscreen = fullscreen;
        this.position = position;
        this.focusStart = focusStart;
        this.focusEnd = focusEnd;
        this.focusUp = focusUp;
        this.focusDown = focusDown;
        this.streamId = streamId;
        this.showInfo = showInfo;
        this.autoPlay = autoPlay;
        this.timeoutMs = timeoutMs;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onStatus = onStatus;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed value given to invoke is only cast to Integer. ChannelRow always receives
        // updateChangedFlags(1) instead.
        int updatedChanged = ComposerKt.updateChangedFlags(1);
        GuideChannel row = this.row;
        SportsDimensions style = this.style;
        // The four focus requesters and the composer are cast to the callee's parameter types, so
        // a mismatched instance throws ClassCastException at this call.
        GuideScreenKt.ChannelRow(kind, row, hasAudio, fullscreen, position, (d0.o_2) focusStart, (d0.o_2) focusEnd, (d0.o_2) focusUp, (d0.o_2) focusDown,
                streamId, showInfo, autoPlay, timeoutMs, onSelect, onPlay, onStatus, onDismiss, onClose, style,
                (M.p_2) composer1, updatedChanged);
        return Unit.INSTANCE;
    }
}
