/*
 * Value object tying a live channel to one EPG program, together with its sport type, source
 * family, source role and two flags: whether it came from the EPG and whether it is
 * legacy-eligible. Equality, hash and text form cover all seven fields, so two candidates for the
 * same program that differ only in a flag are distinct entries in a set or map.
 */
package app.format;

import app.auth.AuthRepository;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.SportType;
import app.privevia.SourceFamily;
import app.privevia.SourceRole;

public final class MasterEventCandidate {
    public final LiveChannel channel;
    public final boolean fromEpg;
    public final SourceFamily family;
    public final boolean legacyEligible;
    public final EpgProgram program;
    public final SourceRole role;
    public final SportType type;

    public MasterEventCandidate(LiveChannel channel, EpgProgram program, SportType type, SourceFamily family, SourceRole role, boolean fromEpg, boolean legacyEligible) {
        this.channel = channel;
        this.program = program;
        this.type = type;
        this.family = family;
        this.role = role;
        this.fromEpg = fromEpg;
        this.legacyEligible = legacyEligible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterEventCandidate)) {
            return false;
        }
        MasterEventCandidate other = (MasterEventCandidate) obj;
        // Channel and program are compared with equals, while type, family and role are compared
        // by reference. All five must be non-null, because equals and hashCode dereference them.
        return this.channel.equals(other.channel) && this.program.equals(other.program) && this.type == other.type && this.family == other.family && this.role == other.role && this.fromEpg == other.fromEpg && this.legacyEligible == other.legacyEligible;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false. Each field is folded
        // in with multiplier 31, in constructor order.
        return (((((((((((this.channel.hashCode() * 31) + this.program.hashCode()) * 31) + this.type.hashCode()) * 31) + this.family.hashCode()) * 31) + this.role.hashCode()) * 31) + (this.fromEpg ? 1231 : 1237)) * 31) + (this.legacyEligible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MasterEventCandidate(channel=");
        sb.append(this.channel);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", fromEpg=");
        sb.append(this.fromEpg);
        sb.append(", legacyEligible=");
        return AuthRepository.appendTail(sb, this.legacyEligible, ")");
    }
}
