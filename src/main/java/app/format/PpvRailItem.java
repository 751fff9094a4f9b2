/*
 * Immutable value for one rail entry: an id, an ItemKind, a title, a category label, the channel
 * to play, and an optional program and event. Equality and hashing cover all seven fields, so two
 * items built from equal inputs compare equal.
 */
package app.format;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.catalog.PpvEvent;

public final class PpvRailItem {
    public final String id;
    public final ItemKind kind;
    public final String title;
    public final String categoryLabel;
    public final LiveChannel channel;
    public final EpgProgram program;
    public final PpvEvent event;

    /**
     * Convenience constructor that always passes a null event; bit 32 of the mask drops the
     * program, so 64 keeps it and 96 discards it.
     */
    public PpvRailItem(String id, ItemKind kind, String title, String categoryLabel, LiveChannel channel,
            EpgProgram programNullable, int DEFAULT_MASK) {
        this(id, kind, title, categoryLabel, channel, (DEFAULT_MASK & 32) != 0 ? null : programNullable, (PpvEvent) null);
    }

    public PpvRailItem(
        String id,
        ItemKind kind,
        String title,
        String categoryLabel,
        LiveChannel channel,
        EpgProgram program,
        PpvEvent event
    ) {
        // id, title, categoryLabel and channel go through t4.l_2.f; kind, program and event pass
        // unchecked, and program and event are nullable.
        t4.l_2.f(id, "id");
        t4.l_2.f(title, "title");
        t4.l_2.f(categoryLabel, "categoryLabel");
        t4.l_2.f(channel, "channel");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.categoryLabel = categoryLabel;
        this.channel = channel;
        this.program = program;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PpvRailItem)) return false;
        PpvRailItem param = (PpvRailItem) other;
        if (!t4.l_2.a(this.id, param.id)) return false;
        if (this.kind != param.kind) return false;
        if (!t4.l_2.a(this.title, param.title)) return false;
        if (!t4.l_2.a(this.categoryLabel, param.categoryLabel)) return false;
        if (!t4.l_2.a(this.channel, param.channel)) return false;
        if (!t4.l_2.a(this.program, param.program)) return false;
        if (!t4.l_2.a(this.event, param.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the fields in declaration order; a null program or event
        // contributes 0.
        int result = this.id.hashCode() * 31;
        int hash = A.z_2.g(A.z_2.g((result + this.kind.hashCode()) * 31, 31, this.title), 31, this.categoryLabel);
        result = (hash + this.channel.hashCode()) * 31;
        EpgProgram epgProgram = this.program;
        hash = (result + (epgProgram == null ? 0 : epgProgram.hashCode())) * 31;
        PpvEvent ppvEvent = this.event;
        return hash + (ppvEvent != null ? ppvEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PpvRailItem(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", categoryLabel=" + this.categoryLabel + ", channel=" + this.channel + ", program=" + this.program + ", event=" + this.event + ")";
    }
}
