/*
 * Immutable result of ChannelNameCleaner.clean: the display text, plus whether the cleaner
 * returned "Live Channel" or the normalized input instead of a cleaned name.
 */
package app.feed;

import p.AuthRepository;

// ── Public data class ─────────────────────────────────────────────────────────

public final class CleanChannelName {
    public final String displayName;
    public final boolean usedFallback;

    public CleanChannelName(String displayName, boolean usedFallback) {
        this.displayName = displayName;
        this.usedFallback = usedFallback;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CleanChannelName)) return false;
        CleanChannelName it2 = (CleanChannelName) other;
        String other2 = it2.displayName;
        // Two results are equal only when both the text and the fallback flag match.
        return t4.l_2.a(displayName, other2) && usedFallback == it2.usedFallback;
    }
    @Override public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // changes the hash.
        return (displayName.hashCode() * 31) + (usedFallback ? 1231 : 1237);
    }
    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("CleanChannelName(displayName=");
        sb.append(displayName);
        sb.append(", usedFallback=");
        return AuthRepository.appendBoolean(sb, usedFallback, ")");
    }
}
