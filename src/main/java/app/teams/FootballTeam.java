/*
 * A value type for one team: a canonical name, a league and two name lists. Its equality, hash and
 * text form are all built from these four fields.
 */
package app.teams;

import hashing.HashUtils;

import t4.l_2;

import java.util.List;

/**
 * Canonical football team definition with all known aliases.
 */
public final class FootballTeam {
    public final String canonicalName;
    public final TeamLeague league;

    /** All known aliases. */
    public final List aliases;
    public final List abbreviations;

    /**
     * Represents a football team with its name, associated league, and various identifiers.
     */
    public FootballTeam(String canonicalName, TeamLeague league, List aliases, List abbreviations) {
        this.canonicalName = canonicalName;
        this.league = league;
        this.aliases = aliases;
        this.abbreviations = abbreviations;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FootballTeam)) {
            return false;
        } else {
            // The name check runs first, and a mismatch returns false before the other fields are
            // looked at. League is compared by identity, while the two lists go through the same
            // l_2.a check as the name.
            return !l_2.a(this.canonicalName, ((app.teams.FootballTeam) object).canonicalName) ? false : this.league == ((app.teams.FootballTeam) object).league && l_2.a(this.aliases, ((app.teams.FootballTeam) object).aliases) && l_2.a(this.abbreviations, ((app.teams.FootballTeam) object).abbreviations);
        }
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order. A null canonicalName or league throws
        // NullPointerException here, because hashCode is called on each directly.
        int result = this.canonicalName.hashCode();
        result = result * 31 + this.league.hashCode();
        result = HashUtils.addHash(result * 31, 31, this.aliases);
        // Abbreviations are added last, with no further multiply by 31.
        result += this.abbreviations.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FootballTeam(canonicalName=" + this.canonicalName + ", league=" + this.league + ", aliases=" + this.aliases + ", abbreviations=" + this.abbreviations + ")";
    }
}
