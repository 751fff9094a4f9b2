/*
 * Holds one immutable bar entry of the guide. It carries the entry's id, label, deduplicated
 * channel count, kind, optional scope, selected and focused flags, and the label of a selected
 * More entry. copy rebuilds an entry with new flags and label while carrying over everything else.
 * Equality and hash cover all eight fields.
 */
package app.guide;

import app.metadata.HashCombiner;
import app.support.HashUtils;

public final class GuideCategoryItem {
    public final String stableId;
    public final String displayName;
    public final int channelCount;
    public final GuideCategoryKind kind;
    /**
     * Null for the More item as the builder creates it.
     */
    public final CategoryScope scope;
    public final boolean selected;
    public final boolean focused;
    /**
     * Set only on the More item, and only when one of its categories is selected. Otherwise null.
     */
    public final String activeMoreLabel;

    /**
     * Only stableId and displayName are passed to t4.l_2.f. kind, scope and activeMoreLabel are
     * not checked here.
     */
    public GuideCategoryItem(String stableId, String displayName, int channelCount, GuideCategoryKind kind, CategoryScope scope, boolean selected, boolean focused, String activeMoreLabel) {
        t4.l_2.f(stableId, "stableId");
        t4.l_2.f(displayName, "displayName");
        this.stableId = stableId;
        this.displayName = displayName;
        this.channelCount = channelCount;
        this.kind = kind;
        this.scope = scope;
        this.selected = selected;
        this.focused = focused;
        this.activeMoreLabel = activeMoreLabel;
    }

    // Bits 0x20, 0x40 and 0x80 of the mask keep the current selected, focused and activeMoreLabel values
    public static GuideCategoryItem copy(GuideCategoryItem item, boolean selected, boolean focused, String activeMoreLabel, int mask) {
        // For example, mask 0x60 keeps selected and focused from item but takes activeMoreLabel
        // from the argument. Mask 0 takes all three from the arguments.
        boolean newSelected = (mask & 0x20) != 0 ? item.selected : selected;
        boolean newFocused = (mask & 0x40) != 0 ? item.focused : focused;
        String newActiveMoreLabel = (mask & 0x80) != 0 ? item.activeMoreLabel : activeMoreLabel;
        // Id, name, count, kind and scope are always copied unchanged from item.
        String stableId = item.stableId;
        t4.l_2.f(stableId, "stableId");
        String displayName = item.displayName;
        t4.l_2.f(displayName, "displayName");
        GuideCategoryKind kind = item.kind;
        t4.l_2.f(kind, "kind");
        return new GuideCategoryItem(stableId, displayName, item.channelCount, kind, item.scope, newSelected, newFocused, newActiveMoreLabel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCategoryItem)) {
            return false;
        }
        GuideCategoryItem guideCategoryItem = (GuideCategoryItem) obj;
        // kind is compared by reference, which works for enum constants.
        return t4.l_2.a(this.stableId, guideCategoryItem.stableId) && t4.l_2.a(this.displayName, guideCategoryItem.displayName) && this.channelCount == guideCategoryItem.channelCount && this.kind == guideCategoryItem.kind && t4.l_2.a(this.scope, guideCategoryItem.scope) && this.selected == guideCategoryItem.selected && this.focused == guideCategoryItem.focused && t4.l_2.a(this.activeMoreLabel, guideCategoryItem.activeMoreLabel);
    }

    @Override
    public final int hashCode() {
        int countHash = (HashCombiner.combineString(this.stableId.hashCode() * 31, 31, this.displayName) + this.channelCount) * 31;
        int kindHash = (this.kind.hashCode() + countHash) * 31;
        CategoryScope scope = this.scope;
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and a null scope contributes 0.
        int flagsHash = (((kindHash + (scope == null ? 0 : scope.hashCode())) * 31 + (this.selected ? 1231 : 1237)) * 31 + (this.focused ? 1231 : 1237)) * 31;
        String activeMoreLabel = this.activeMoreLabel;
        // A null activeMoreLabel adds 0, so items differing only in a null versus absent label
        // hash alike.
        return flagsHash + (activeMoreLabel != null ? activeMoreLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("GuideCategoryItem(stableId=").append(this.stableId).append(", displayName=").append(this.displayName)
                .append(", channelCount=").append(this.channelCount).append(", kind=").append(this.kind).append(", scope=").append(this.scope)
                .append(", selected=").append(this.selected).append(", focused=").append(this.focused).append(", activeMoreLabel="), this.activeMoreLabel, ")");
    }
}
