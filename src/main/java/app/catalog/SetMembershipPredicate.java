/*
 * Membership test used as a Kotlin function: invoke takes a stream id from its argument and
 * returns whether the shared set contains it, boxed as a Boolean.
 */
package app.catalog;

import app.guide.GuideChannel;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Tests whether an item's stream id is in the set; the kind selects the item type. */
public final class SetMembershipPredicate implements Function1 {
    /**
     * 0 reads a HomeFeaturedChannel, 1 reads a LiveChannel, and any other value reads a
     * GuideChannel. An argument of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final Set values;

    public SetMembershipPredicate(int kind, Set set) {
        this.kind = kind;
        this.values = set;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                HomeFeaturedChannel entry = (HomeFeaturedChannel) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                String streamId = entry.channel.streamId;
                return values.contains(streamId);
            }
            case 1: {
                Set values = this.values;
                // A null argument fails on the field access here; this case has no named null
                // check.
                String selectedStreamId = ((LiveChannel) p0).streamId;
                return values.contains(selectedStreamId);
            }
            default: {
                GuideChannel row = (GuideChannel) p0;
                Intrinsics.checkNotNullParameter(row, "row");
                String streamId = row.channel.streamId;
                return values.contains(streamId);
            }
        }
    }
}
