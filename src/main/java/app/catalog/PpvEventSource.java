/*
 * Final-field value describing one candidate source for a pay-per-view event. It holds the channel
 * and program the source comes from, its family, role and readiness, and optional display strings.
 * equals and hashCode cover all nine fields, and toString prints them in the same order.
 */
package app.catalog;

import app.privevia.SourceFamily;
import app.privevia.SourceRole;
import app.util.HashUtils;

public final class PpvEventSource {
    public final LiveChannel channel;
    /**
     * Stored from the constructor parameter programInfo; toString labels it program.
     */
    public final EpgProgram program;
    public final SourceFamily sourceFamily;
    public final SourceRole sourceRole;
    public final ProgramStatus readiness;
    public final String language;
    public final String quality;
    public final String broadcastLabel;
    public final String artworkUrl;

    /**
     * Only sourceFamily, sourceRole and readiness go through t4.l_2.f; equals, hashCode and
     * toString accept null for channel, program and the four strings.
     */
    public PpvEventSource(LiveChannel channel, EpgProgram programInfo, SourceFamily sourceFamily, SourceRole sourceRole, ProgramStatus readiness, String language, String quality, String broadcastLabel, String artworkUrl) {
        t4.l_2.f(sourceFamily, "sourceFamily");
        t4.l_2.f(sourceRole, "sourceRole");
        t4.l_2.f(readiness, "readiness");
        this.channel = channel;
        this.program = programInfo;
        this.sourceFamily = sourceFamily;
        this.sourceRole = sourceRole;
        this.readiness = readiness;
        this.language = language;
        this.quality = quality;
        this.broadcastLabel = broadcastLabel;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PpvEventSource)) {
            return false;
        }
        PpvEventSource ppvEventSource = (PpvEventSource) obj;
        if (!t4.l_2.a(this.channel, ppvEventSource.channel)) {
            return false;
        }
        if (!t4.l_2.a(this.program, ppvEventSource.program)) {
            return false;
        }
        // These three fields are compared by reference with !=; everything else goes through
        // t4.l_2.a.
        if (this.sourceFamily != ppvEventSource.sourceFamily) {
            return false;
        }
        if (this.sourceRole != ppvEventSource.sourceRole) {
            return false;
        }
        if (this.readiness != ppvEventSource.readiness) {
            return false;
        }
        if (!t4.l_2.a(this.language, ppvEventSource.language)) {
            return false;
        }
        if (!t4.l_2.a(this.quality, ppvEventSource.quality)) {
            return false;
        }
        if (!t4.l_2.a(this.broadcastLabel, ppvEventSource.broadcastLabel)) {
            return false;
        }
        if (!t4.l_2.a(this.artworkUrl, ppvEventSource.artworkUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Keep the field order here in step with equals. A null channel or program contributes 0.
     * Null strings contribute 0.
     */
    @Override
    public final int hashCode() {
        // Each step is h = h * 31 + field, starting from channel, and int arithmetic wraps on
        // overflow without error. With channel, program and the four strings all null, only
        // sourceFamily, sourceRole and readiness contribute, at multipliers 31^6, 31^5 and 31^4.
        // These three are dereferenced without null checks.
        int hash = (((((((((((this.channel == null ? 0 : this.channel.hashCode()) * 31) + (this.program == null ? 0 : this.program.hashCode())) * 31) + this.sourceFamily.hashCode()) * 31) + this.sourceRole.hashCode()) * 31) + this.readiness.hashCode()) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31;
        String quality = this.quality;
        int hash2 = (hash + (quality == null ? 0 : quality.hashCode())) * 31;
        String broadcastLabel = this.broadcastLabel;
        int hash3 = (hash2 + (broadcastLabel == null ? 0 : broadcastLabel.hashCode())) * 31;
        String artworkUrl = this.artworkUrl;
        return hash3 + (artworkUrl != null ? artworkUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in equals order; HashUtils.appendStringAndClose appends the final
        // artworkUrl and the closing parenthesis.
        StringBuilder sb = new StringBuilder("PpvEventSource(channel=");
        sb.append(this.channel);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(", sourceFamily=");
        sb.append(this.sourceFamily);
        sb.append(", sourceRole=");
        sb.append(this.sourceRole);
        sb.append(", readiness=");
        sb.append(this.readiness);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", broadcastLabel=");
        sb.append(this.broadcastLabel);
        sb.append(", artworkUrl=");
        return HashUtils.appendStringAndClose(sb, this.artworkUrl, ")");
    }
}
