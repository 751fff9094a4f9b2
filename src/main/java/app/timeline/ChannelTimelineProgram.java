/*
 * Holds one program entry of a channel timeline: an id, the catalog program it wraps, and whether
 * it is the current one. Equality, hashing and the text form all use exactly these three fields.
 */
package app.timeline;

import app.catalog.EpgProgram;

import p.K_2;

public final class ChannelTimelineProgram {

    public final String id;

    public final EpgProgram program;

    public final boolean isCurrent;

    /**
     * id and program are each passed to t4.l_2.f with their names before being stored. hashCode
     * dereferences both without a null check.
     */
    public ChannelTimelineProgram(String id, EpgProgram program, boolean isCurrent) {
        t4.l_2.f(id, "id");
        t4.l_2.f(program, "program");
        this.id = id;
        this.program = program;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelTimelineProgram)) {
            return false;
        }
        ChannelTimelineProgram timelineProgram = (ChannelTimelineProgram) other;
        if (!t4.l_2.a(this.id, timelineProgram.id)) {
            return false;
        }
        EpgProgram epgProgram = this.program;
        EpgProgram epgProgram2 = timelineProgram.program;
        return t4.l_2.a(epgProgram, epgProgram2) && this.isCurrent == timelineProgram.isCurrent;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        EpgProgram epgProgram = this.program;
        // The boolean hashes as 1231 or 1237, as Boolean.hashCode does. For example, id hash 1 and
        // program hash 2 with isCurrent true give (31 + 2) * 31 + 1231 = 2254.
        return ((hashCode + epgProgram.hashCode()) * 31) + (this.isCurrent ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelTimelineProgram(id=");
        sb.append(this.id);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(", isCurrent=");
        return K_2.r(sb, this.isCurrent, ")");
    }
}
