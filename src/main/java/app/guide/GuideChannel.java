/*
 * Describes one channel row of the guide: the live channel, its program list, the name to show,
 * and an optional pay-per-view event with the item kind for its rail. The mask constructor
 * forwards to the full one, so both paths end in the same field assignments. equals and hashCode
 * cover all five fields.
 */
package app.guide;

import androidx.annotation.Nullable;

import app.catalog.LiveChannel;
import app.catalog.PpvEvent;
import app.format.ItemKind;
import app.metadata.HashCombiner;
import app.util.HashUtils;
import t4.l_2;

import java.util.List;

public final class GuideChannel {
    public final LiveChannel channel;

    /**
     * Stored as given and compared in equals and hashCode, so changing the list's contents after
     * the object is used as a key changes its hash.
     */
    public final List programs;

    public final String displayName;

    @Nullable
    public final PpvEvent ppvEvent;

    @Nullable
    public final ItemKind ppvRailItemKind;

    /**
     * Bit 8 of defaultsMask drops the given ppvEvent: a mask of 8 or 9 stores null, while a mask
     * of 0 or 7 keeps it. This path always leaves ppvRailItemKind null.
     */
    public GuideChannel(
        LiveChannel channel,
        List programs,
        String displayName,
        @Nullable PpvEvent ppvEvent,
        int defaultsMask
    ) {
        this(channel, programs, displayName, (8 & defaultsMask) != 0 ? null : ppvEvent, null);
    }

    public GuideChannel(
        LiveChannel channel,
        List programs,
        String displayName,
        @Nullable PpvEvent ppvEvent,
        @Nullable ItemKind ppvRailItemKind
    ) {
        super();
        l_2.f(channel, "channel");
        l_2.f(displayName, "displayName");
        this.channel = channel;
        this.programs = programs;
        this.displayName = displayName;
        this.ppvEvent = ppvEvent;
        this.ppvRailItemKind = ppvRailItemKind;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideChannel)) {
            return false;
        }
        GuideChannel guideChannel = (GuideChannel) other;
        if (!l_2.a(this.channel, guideChannel.channel)) {
            return false;
        }
        if (!l_2.a(this.programs, guideChannel.programs)) {
            return false;
        }
        if (!l_2.a(this.displayName, guideChannel.displayName)) {
            return false;
        }
        if (!l_2.a(this.ppvEvent, guideChannel.ppvEvent)) {
            return false;
        }
        // Compared by reference rather than with equals.
        if (this.ppvRailItemKind != guideChannel.ppvRailItemKind) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null ppvEvent or ppvRailItemKind contributes 0. The running value is multiplied by 31
        // before the item kind is added.
        return (HashCombiner.combine(HashUtils.mix(this.channel.hashCode() * 31, 31, this.programs), 31, this.displayName) +
            (this.ppvEvent == null ? 0 : this.ppvEvent.hashCode())) *
            31 +
            (this.ppvRailItemKind == null ? 0 : this.ppvRailItemKind.hashCode());
    }

    @Override
    public final String toString() {
        return "GuideChannel(channel=" +
            this.channel +
            ", programs=" +
            this.programs +
            ", displayName=" +
            this.displayName +
            ", ppvEvent=" +
            this.ppvEvent +
            ", ppvRailItemKind=" +
            this.ppvRailItemKind +
            ")";
    }
}
