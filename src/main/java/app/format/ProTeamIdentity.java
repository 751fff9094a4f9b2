/*
 * Immutable description of one professional team: its league slug and logo key, which
 * resolveLogoUrl places in a logo path, plus its sport type and the alias names matched against
 * user text. equals and hashCode cover all four fields in declaration order.
 */
package app.format;

import app.catalog.SportType;

import java.util.List;

import app.runtime.Intrinsics;

public final class ProTeamIdentity {
    public final String leagueSlug;
    public final String logoKey;
    public final SportType type;
    public final List aliases;

    public ProTeamIdentity(String leagueSlug, String logoKey, SportType type, List aliases) {
        // Only type and aliases are checked for null here; leagueSlug and logoKey are accepted as
        // given.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        this.leagueSlug = leagueSlug;
        this.logoKey = logoKey;
        this.type = type;
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProTeamIdentity)) {
            return false;
        }
        ProTeamIdentity o = (ProTeamIdentity) other;
        String str = o.leagueSlug;
        if (!Intrinsics.areEqual(this.leagueSlug, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoKey, o.logoKey)) {
            return false;
        }
        if (this.type != o.type) {
            return false;
        }
        return Intrinsics.areEqual(this.aliases, o.aliases);
    }

    @Override
    public final int hashCode() {
        // Combines leagueSlug, logoKey, type and aliases with multiplier 31 in the same order
        // equals compares them, so equal identities hash alike.
        int prefix = (this.leagueSlug.hashCode() * 31 + this.logoKey.hashCode()) * 31;
        return this.aliases.hashCode() + ((this.type.hashCode() + prefix) * 31);
    }

    @Override
    public final String toString() {
        return "ProTeamIdentity(leagueSlug=" + this.leagueSlug + ", logoKey=" + this.logoKey + ", type=" + this.type + ", aliases=" + this.aliases + ")";
    }
}
