/*
 * Immutable record of five flags, with equality, hash and text form over all five.
 */
package app.catalog;

/**
 * Reports which structural parts of a playback URL were used (protocol, host,
 * port, stream id, extension). Only the flags are kept, never the URL itself.
 */
public final class PlaybackUrlDiagnostic {
    public final boolean protocolUsed;
    public final boolean hostUsed;
    public final boolean portUsed;
    public final boolean streamIdUsed;
    public final boolean extensionUsed;

    public PlaybackUrlDiagnostic(boolean protocolUsed, boolean hostUsed, boolean portUsed, boolean streamIdUsed, boolean extensionUsed) {
        this.protocolUsed = protocolUsed;
        this.hostUsed = hostUsed;
        this.portUsed = portUsed;
        this.streamIdUsed = streamIdUsed;
        this.extensionUsed = extensionUsed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackUrlDiagnostic)) {
            return false;
        }
        PlaybackUrlDiagnostic playbackUrlDiagnostic = (PlaybackUrlDiagnostic) obj;
        if (this.protocolUsed != playbackUrlDiagnostic.protocolUsed || this.hostUsed != playbackUrlDiagnostic.hostUsed || this.portUsed != playbackUrlDiagnostic.portUsed || this.streamIdUsed != playbackUrlDiagnostic.streamIdUsed || this.extensionUsed != playbackUrlDiagnostic.extensionUsed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, and the five values
        // fold in with multiplier 31; for two flags, true then false, the fold gives 1231*31+1237
        // = 39398.
        int extensionHash = 1231;
        int hash = (((((((this.protocolUsed ? 1231 : 1237) * 31) + (this.hostUsed ? 1231 : 1237)) * 31) + (this.portUsed ? 1231 : 1237)) * 31) + (this.streamIdUsed ? 1231 : 1237)) * 31;
        // extensionHash starts at the true value and switches to 1237 only when the flag is false.
        if (!this.extensionUsed) {
            extensionHash = 1237;
        }
        return hash + extensionHash;
    }

    @Override
    public String toString() {
        // Prints the five flags in field order.
        return "PlaybackUrlDiagnostic(protocolUsed=" + this.protocolUsed + ", hostUsed=" + this.hostUsed + ", portUsed=" + this.portUsed + ", streamIdUsed=" + this.streamIdUsed + ", extensionUsed=" + this.extensionUsed + ')';
    }
}
