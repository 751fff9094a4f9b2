/*
 * Value object for one published snapshot of the player: the channel and request to play, a
 * per-request command id, favorite flag, error text, where playback was opened from, the surf
 * context and overlay, and surf bookkeeping. Both copy and the masked constructor take a 14-bit
 * mask whose bits follow parameter order: 1 channel, 2 playbackRequest, 4 playbackCommandId, 8
 * isFavorite, 16 error, 32 origin, 64 originRoute, 128 originChannelId, 256 originProgramId, 512
 * originCategoryId, 1024 surfContext, 2048 surfOverlay, 4096 surfActionVersion, 8192 isSurfTuning;
 * 16383 sets them all.
 */
package app.playback;

import app.catalog.LiveChannel;
import app.provider.PlaybackRequest;

/**
 * Immutable state exposed by {@link PlayerViewModel}.
 */
public final class PlayerUiState {
    /**
     * Null in every error state PlayerViewModel publishes except the incomplete-session one, which
     * keeps the channel.
     */
    public final LiveChannel channel;
    public final PlaybackRequest playbackRequest;
    /**
     * Taken from PlayerViewModel.playbackCommandCounter, which grows by one per started request,
     * so two plays of the same channel still differ; error states use 0.
     */
    public final long playbackCommandId;
    public final boolean isFavorite;
    /**
     * Null while playback is fine; otherwise a user-facing message, and in each such state
     * playbackRequest is null.
     */
    public final String error;
    /**
     * The masked constructor substitutes PlaybackOrigin.OTHER when bit 32 is set, which is how the
     * initial state gets an origin although null is passed for it.
     */
    public final PlaybackOrigin origin;
    /**
     * originRoute, originProgramId and originCategoryId repeat PlayerViewModel's fields of the
     * same names at publish time; originChannelId is instead set to the playing channel's stream
     * id on a successful start.
     */
    public final String originRoute;
    public final String originChannelId;
    public final String originProgramId;
    public final String originCategoryId;
    /**
     * Present only for live channels; null for other stream types and in every error state.
     */
    public final ChannelSurfContext surfContext;
    public final ChannelSurfOverlay surfOverlay;
    /**
     * Carried over from the previous state when playback starts; copy replaces it only when bit
     * 4096 is clear.
     */
    public final long surfActionVersion;
    public final boolean isSurfTuning;

    public PlayerUiState(LiveChannel channel, PlaybackRequest playbackRequest, long playbackCommandId, boolean isFavorite, String error, PlaybackOrigin origin, String originRoute, String originChannelId, String originProgramId, String originCategoryId, ChannelSurfContext surfContext, ChannelSurfOverlay surfOverlay, long surfActionVersion, boolean isSurfTuning) {
        t4.l_2.f(origin, "origin");
        this.channel = channel;
        this.playbackRequest = playbackRequest;
        this.playbackCommandId = playbackCommandId;
        this.isFavorite = isFavorite;
        this.error = error;
        this.origin = origin;
        this.originRoute = originRoute;
        this.originChannelId = originChannelId;
        this.originProgramId = originProgramId;
        this.originCategoryId = originCategoryId;
        this.surfContext = surfContext;
        this.surfOverlay = surfOverlay;
        this.surfActionVersion = surfActionVersion;
        this.isSurfTuning = isSurfTuning;
    }

    /** Copies the state; bits of {@code i} that are set keep the existing value instead of the argument. */
    public static PlayerUiState copy(PlayerUiState playerUiState, boolean favorite, ChannelSurfOverlay channelSurfOverlay, long actionVersion, boolean surfTuning, int i) {
        LiveChannel liveChannel = playerUiState.channel;
        PlaybackRequest playbackRequest = playerUiState.playbackRequest;
        long commandId = playerUiState.playbackCommandId;
        boolean newFavorite = (i & 8) != 0 ? playerUiState.isFavorite : favorite;
        // There is no error argument, so clearing bit 16 always resets the error to null.
        String error = (i & 16) != 0 ? playerUiState.error : null;
        PlaybackOrigin playbackOrigin = playerUiState.origin;
        String route = playerUiState.originRoute;
        String channelId = playerUiState.originChannelId;
        String programId = playerUiState.originProgramId;
        String categoryId = playerUiState.originCategoryId;
        ChannelSurfContext channelSurfContext = playerUiState.surfContext;
        ChannelSurfOverlay newSurfOverlay = (i & 2048) != 0 ? playerUiState.surfOverlay : channelSurfOverlay;
        long newActionVersion = (i & 4096) != 0 ? playerUiState.surfActionVersion : actionVersion;
        boolean newSurfTuning = (i & 8192) != 0 ? playerUiState.isSurfTuning : surfTuning;
        t4.l_2.f(playbackOrigin, "origin");
        return new PlayerUiState(liveChannel, playbackRequest, commandId, newFavorite, error, playbackOrigin, route, channelId, programId, categoryId, channelSurfContext, newSurfOverlay, newActionVersion, newSurfTuning);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) other;
        // Longs and booleans compare by value, origin by reference, and every other field through
        // t4.l_2.a.
        return t4.l_2.a(this.channel, playerUiState.channel) && t4.l_2.a(this.playbackRequest, playerUiState.playbackRequest) && this.playbackCommandId == playerUiState.playbackCommandId && this.isFavorite == playerUiState.isFavorite && t4.l_2.a(this.error, playerUiState.error) && this.origin == playerUiState.origin && t4.l_2.a(this.originRoute, playerUiState.originRoute) && t4.l_2.a(this.originChannelId, playerUiState.originChannelId) && t4.l_2.a(this.originProgramId, playerUiState.originProgramId) && t4.l_2.a(this.originCategoryId, playerUiState.originCategoryId) && t4.l_2.a(this.surfContext, playerUiState.surfContext) && t4.l_2.a(this.surfOverlay, playerUiState.surfOverlay) && this.surfActionVersion == playerUiState.surfActionVersion && this.isSurfTuning == playerUiState.isSurfTuning;
    }

    @Override
    public final int hashCode() {
        LiveChannel liveChannel = this.channel;
        int withChannel = (liveChannel == null ? 0 : liveChannel.hashCode()) * 31;
        PlaybackRequest playbackRequest = this.playbackRequest;
        int withRequest = (withChannel + (playbackRequest == null ? 0 : playbackRequest.hashCode())) * 31;
        long commandId = this.playbackCommandId;
        // Longs hash as (int)(v ^ (v >>> 32)) and booleans as 1231 or 1237, the same values
        // Long.hashCode and Boolean.hashCode give; each step multiplies by 31 before adding the
        // next field.
        int withFavorite = (((withRequest + ((int) (commandId ^ (commandId >>> 32)))) * 31) + (this.isFavorite ? 1231 : 1237)) * 31;
        String error = this.error;
        // origin is hashed directly, whereas each nullable field adds 0 when null.
        int withOrigin = (this.origin.hashCode() + ((withFavorite + (error == null ? 0 : error.hashCode())) * 31)) * 31;
        String route = this.originRoute;
        int withRoute = (withOrigin + (route == null ? 0 : route.hashCode())) * 31;
        String channelId = this.originChannelId;
        int withChannelId = (withRoute + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String programId = this.originProgramId;
        int withProgramId = (withChannelId + (programId == null ? 0 : programId.hashCode())) * 31;
        String categoryId = this.originCategoryId;
        int withCategoryId = (withProgramId + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        ChannelSurfContext channelSurfContext = this.surfContext;
        int withSurfContext = (withCategoryId + (channelSurfContext == null ? 0 : channelSurfContext.hashCode())) * 31;
        ChannelSurfOverlay channelSurfOverlay = this.surfOverlay;
        int withSurfOverlay = (withSurfContext + (channelSurfOverlay != null ? channelSurfOverlay.hashCode() : 0)) * 31;
        long actionVersion = this.surfActionVersion;
        return ((withSurfOverlay + ((int) (actionVersion ^ (actionVersion >>> 32)))) * 31) + (this.isSurfTuning ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        LiveChannel liveChannel = this.channel;
        PlaybackRequest playbackRequest = this.playbackRequest;
        long commandId = this.playbackCommandId;
        boolean favorite = this.isFavorite;
        String error = this.error;
        PlaybackOrigin playbackOrigin = this.origin;
        String route = this.originRoute;
        String channelId = this.originChannelId;
        String programId = this.originProgramId;
        String categoryId = this.originCategoryId;
        ChannelSurfContext channelSurfContext = this.surfContext;
        ChannelSurfOverlay channelSurfOverlay = this.surfOverlay;
        long actionVersion = this.surfActionVersion;
        StringBuilder sb = new StringBuilder("PlayerUiState(channel=");
        sb.append(liveChannel);
        sb.append(", playbackRequest=");
        sb.append(playbackRequest);
        sb.append(", playbackCommandId=");
        sb.append(commandId);
        sb.append(", isFavorite=");
        sb.append(favorite);
        sb.append(", error=");
        sb.append(error);
        sb.append(", origin=");
        sb.append(playbackOrigin);
        sb.append(", originRoute=");
        sb.append(route);
        sb.append(", originChannelId=");
        sb.append(channelId);
        sb.append(", originProgramId=");
        sb.append(programId);
        sb.append(", originCategoryId=");
        sb.append(categoryId);
        sb.append(", surfContext=");
        sb.append(channelSurfContext);
        sb.append(", surfOverlay=");
        sb.append(channelSurfOverlay);
        sb.append(", surfActionVersion=");
        sb.append(actionVersion);
        sb.append(", isSurfTuning=");
        sb.append(this.isSurfTuning);
        sb.append(")");
        return sb.toString();
    }

    /** Each set bit of {@code i} replaces the matching argument with its default. */
    public PlayerUiState(LiveChannel liveChannel, PlaybackRequest playbackRequest, long commandId, boolean favorite, String error, PlaybackOrigin playbackOrigin, String route, String channelId, String programId, String categoryId, ChannelSurfContext channelSurfContext, ChannelSurfOverlay channelSurfOverlay, long actionVersion, boolean surfTuning, int i) {
        this((i & 1) != 0 ? null : liveChannel, (i & 2) != 0 ? null : playbackRequest, (i & 4) != 0 ? 0L : commandId, (i & 8) != 0 ? false : favorite, (i & 16) != 0 ? null : error, (i & 32) != 0 ? PlaybackOrigin.OTHER : playbackOrigin, (i & 64) != 0 ? null : route, (i & 128) != 0 ? null : channelId, (i & 256) != 0 ? null : programId, (i & 512) != 0 ? null : categoryId, (i & 1024) != 0 ? null : channelSurfContext, (i & 2048) != 0 ? null : channelSurfOverlay, (i & 4096) != 0 ? 0L : actionVersion, (i & 8192) != 0 ? false : surfTuning);
    }
}
