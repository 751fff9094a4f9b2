/*
 * Bundles an arbitrary item with its LiveChannel and LiveChannelUsefulness as one value, compared
 * and hashed over all three.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class UsefulnessSortItem {
    /**
     * May be null or of any type; equality on it uses the item's own equals.
     */
    public final Object item;
    public final LiveChannel channel;
    public final LiveChannelUsefulness assessment;

    /**
     * Channel and assessment must be non-null, or the constructor throws; only item is optional.
     */
    public UsefulnessSortItem(Object item, LiveChannel channel, LiveChannelUsefulness assessment) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        this.item = item;
        this.channel = channel;
        this.assessment = assessment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsefulnessSortItem)) {
            return false;
        }
        UsefulnessSortItem rhs = (UsefulnessSortItem) other;
        if (!Intrinsics.areEqual(this.item, rhs.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, rhs.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessment, rhs.assessment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item contributes 0. The channel and assessment hashes are then folded in with 31,
        // in field order.
        int result = (this.item == null ? 0 : this.item.hashCode());
        result = result * 31 + this.channel.hashCode() | 0;
        result = result * 31 + this.assessment.hashCode() | 0;
        return result;
    }

    @Override
    public final String toString() {
        return "UsefulnessSortItem(item=" + this.item + ", channel=" + this.channel + ", assessment=" + this.assessment + ")";
    }
}
