/*
 * Wraps a map of programs keyed by channel id as a value object whose equality, hash and string
 * form all come from that map.
 */
package app.catalog;

import java.util.LinkedHashMap;

public final class EpgGuide {
    public final LinkedHashMap programsByChannelId;

    /**
     * The map is kept by reference, so later changes the caller makes to it show through this
     * guide.
     */
    public EpgGuide(final LinkedHashMap programsByChannelId) {
        this.programsByChannelId = programsByChannelId;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgGuide)) {
            return false;
        }
        final EpgGuide colorsForScheme = (EpgGuide)o;
        return this.programsByChannelId.equals(colorsForScheme.programsByChannelId);
    }

    public final int hashCode() {
        return this.programsByChannelId.hashCode();
    }

    public final String toString() {
        return "EpgGuide(programsByChannelId=" + this.programsByChannelId + ")";
    }
}
