/*
 * Immutable holder for one play request: the profile and stream ids, file extension, origin and
 * stream type, read through the final fields or the three getters. The constructor stores its
 * arguments as given, nulls included.
 */
package app.provider;

/** A request to play one stream of a profile. */
public final class PlaybackRequest {
    public final String profileId;
    public final String streamId;
    public final String extension;
    public final String origin;
    public final StreamType streamType;

    public PlaybackRequest(String profileId, String streamId, String extension, String origin, StreamType type, int flags) {
        this.profileId = profileId;
        this.streamId = streamId;
        this.extension = extension;
        this.origin = origin;
        this.streamType = type;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getExtension() {
        return extension;
    }
}
