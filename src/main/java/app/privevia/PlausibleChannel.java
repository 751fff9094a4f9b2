/*
 * Bundles a prepared channel with its StageAResult and a count of EPG team hits, and compares and
 * hashes by all three fields in that order.
 */
package app.privevia;

import java.util.Objects;

public final class PlausibleChannel {

    public final PriveViaPreparedChannel channel;

    public final StageAResult stage;

    public final int epgTeamHits;

    public PlausibleChannel(PriveViaPreparedChannel channel, StageAResult stage, int epgTeamHits) {
        this.channel = channel;
        this.stage = stage;
        this.epgTeamHits = epgTeamHits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlausibleChannel)) {
            return false;
        }
        PlausibleChannel plausibleChannel = (PlausibleChannel) obj;
        if (!Objects.equals(this.channel, plausibleChannel.channel)) {
            return false;
        }
        if (!Objects.equals(this.stage, plausibleChannel.stage)) {
            return false;
        }
        return this.epgTeamHits == plausibleChannel.epgTeamHits;
    }

    @Override
    public int hashCode() {
        // equals goes through the null-tolerant Objects.equals, but hashCode calls
        // channel.hashCode() and stage.hashCode() directly, so both must be non-null before an
        // instance is hashed; the team-hit count is added last as a plain int.
        return (((this.channel.hashCode() * 31) + this.stage.hashCode()) * 31) + this.epgTeamHits;
    }

    @Override
    public String toString() {
        return "PlausibleChannel(channel=" + this.channel + ", stage=" + this.stage + ", epgTeamHits=" + this.epgTeamHits + ")";
    }
}
