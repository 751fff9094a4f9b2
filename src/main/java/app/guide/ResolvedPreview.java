/*
 * Pairs a stream id with the URL it resolved to; both are required and together define equality.
 */
package app.guide;

import androidx.annotation.Nullable;

import app.util.HashUtils;
import t4.l_2;

public final class ResolvedPreview {
    public final String streamId;

    public final String url;

    public ResolvedPreview(String streamId, String url) {
        super();
        l_2.f(streamId, "streamId");
        l_2.f(url, "url");
        this.streamId = streamId;
        this.url = url;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedPreview)) {
            return false;
        }
        ResolvedPreview resolvedPreview = (ResolvedPreview) other;
        if (!l_2.a(this.streamId, resolvedPreview.streamId)) {
            return false;
        }
        if (!l_2.a(this.url, resolvedPreview.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash: streamId's hash times 31 plus url's hash. For example, hashes 2 and 5
        // give 67.
        var result = this.streamId.hashCode() * 31;
        return result + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix ends with url=, and HashUtils.buildString receives the url and ")" to finish
        // it.
        return HashUtils.buildString(new StringBuilder().append("ResolvedPreview(streamId=").append(this.streamId).append(", url="), this.url, ")");
    }
}
