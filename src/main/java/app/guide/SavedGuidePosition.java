/*
 * Snapshot of where the guide was: which channel and program had focus, how the channel list was
 * scrolled, the timeline start and horizontal offset, and the last focus and hero targets. Every
 * field is final and equals compares all ten. hashCode folds all ten with the multiply-by-31
 * pattern, so two snapshots match only if every position value does.
 */
package app.guide;

import androidx.annotation.Nullable;

import t4.l_2;

public final class SavedGuidePosition {
    /**
     * Has no null check in the constructor, and hashCode maps a null id to 0, as it does for the
     * two nullable strings.
     */
    public final String focusedChannelId;

    /**
     * No range checks: indices and offsets are stored as given, including negative values.
     */
    public final int focusedChannelIndex;

    public final int firstVisibleChannelIndex;

    public final int firstVisibleChannelScrollOffset;

    public final String focusedProgramId;

    public final long timelineStartEpochMillis;

    public final int horizontalOffset;

    /**
     * Not checked for null, but hashCode calls lastFocusedTarget.hashCode(), so a null value makes
     * hashCode throw.
     */
    public final BestMatch lastFocusedTarget;

    @Nullable
    public final String lastHeroChannelId;

    public final GuideLayout lastContentFocusTarget;

    public SavedGuidePosition(
        String focusedChannelId,
        int focusedChannelIndex,
        int firstVisibleChannelIndex,
        int firstVisibleChannelScrollOffset,
        @Nullable String focusedProgramId,
        long timelineStartEpochMillis,
        int horizontalOffset,
        BestMatch lastFocusedTarget,
        @Nullable String lastHeroChannelId,
        GuideLayout lastContentFocusTarget
    ) {
        super();
        l_2.f(lastContentFocusTarget, "lastContentFocusTarget");
        this.focusedChannelId = focusedChannelId;
        this.focusedChannelIndex = focusedChannelIndex;
        this.firstVisibleChannelIndex = firstVisibleChannelIndex;
        this.firstVisibleChannelScrollOffset = firstVisibleChannelScrollOffset;
        this.focusedProgramId = focusedProgramId;
        this.timelineStartEpochMillis = timelineStartEpochMillis;
        this.horizontalOffset = horizontalOffset;
        this.lastFocusedTarget = lastFocusedTarget;
        this.lastHeroChannelId = lastHeroChannelId;
        this.lastContentFocusTarget = lastContentFocusTarget;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedGuidePosition)) {
            return false;
        }
        SavedGuidePosition savedGuidePosition = (SavedGuidePosition) other;
        if (!l_2.a(this.focusedChannelId, savedGuidePosition.focusedChannelId)) {
            return false;
        }
        if (this.focusedChannelIndex != savedGuidePosition.focusedChannelIndex) {
            return false;
        }
        if (this.firstVisibleChannelIndex != savedGuidePosition.firstVisibleChannelIndex) {
            return false;
        }
        if (this.firstVisibleChannelScrollOffset != savedGuidePosition.firstVisibleChannelScrollOffset) {
            return false;
        }
        if (!l_2.a(this.focusedProgramId, savedGuidePosition.focusedProgramId)) {
            return false;
        }
        if (this.timelineStartEpochMillis != savedGuidePosition.timelineStartEpochMillis) {
            return false;
        }
        if (this.horizontalOffset != savedGuidePosition.horizontalOffset) {
            return false;
        }
        // Both targets are compared by reference, not with equals.
        if (this.lastFocusedTarget != savedGuidePosition.lastFocusedTarget) {
            return false;
        }
        if (!l_2.a(this.lastHeroChannelId, savedGuidePosition.lastHeroChannelId)) {
            return false;
        }
        if (this.lastContentFocusTarget != savedGuidePosition.lastContentFocusTarget) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.focusedChannelId;
        // Starts from the channel id's hash, or 0 when it is null, times 31, plus the focused
        // index.
        var result =
            (str == null ? 0 : str.hashCode()) * 31 + this.focusedChannelIndex;
        result = result * 31 + this.firstVisibleChannelIndex;
        result = result * 31 + this.firstVisibleChannelScrollOffset;
        // Multiplied before the nullable program id is added, keeping the same step as the other
        // fields.
        result = result * 31;
        String str2 = this.focusedProgramId;
        result += (str2 == null ? 0 : str2.hashCode());
        // Folds the long the way Long.hashCode does. For example, 0x1_0000_0002 xor its upper half
        // 1 gives 0x1_0000_0003, whose low 32 bits are 3.
        result = result * 31 + (int) (this.timelineStartEpochMillis ^ this.timelineStartEpochMillis >>> 32);
        result = result * 31 + this.horizontalOffset;
        result = result * 31 + this.lastFocusedTarget.hashCode();
        String str3 = this.lastHeroChannelId;
        // A null hero channel id contributes 0, like the two other nullable strings.
        result = result * 31 + (str3 == null ? 0 : str3.hashCode());

        result = result * 31 + this.lastContentFocusTarget.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, so a new field needs adding here as well as
        // to equals and hashCode.
        return "SavedGuidePosition(focusedChannelId=" +
            this.focusedChannelId +
            ", focusedChannelIndex=" +
            this.focusedChannelIndex +
            ", firstVisibleChannelIndex=" +
            this.firstVisibleChannelIndex +
            ", firstVisibleChannelScrollOffset=" +
            this.firstVisibleChannelScrollOffset +
            ", focusedProgramId=" +
            this.focusedProgramId +
            ", timelineStartEpochMillis=" +
            this.timelineStartEpochMillis +
            ", horizontalOffset=" +
            this.horizontalOffset +
            ", lastFocusedTarget=" +
            this.lastFocusedTarget +
            ", lastHeroChannelId=" +
            this.lastHeroChannelId +
            ", lastContentFocusTarget=" +
            this.lastContentFocusTarget +
            ")";
    }
}
