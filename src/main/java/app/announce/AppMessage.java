/*
 * An immutable value that holds one in-app message: its id, title and body, type, whether it can
 * be dismissed, an optional show window in epoch milliseconds, a display style, optional
 * call-to-action text and an audience. The `equals` method compares the fields in declaration
 * order and returns false at the first difference. The `hashCode` method folds the same fields
 * with the multiplier 31, so equal messages give equal hashes. The `toString` method prints every
 * field.
 */
package app.announce;

import app.metadata.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AppMessage {

    public final String messageId;

    public final String title;

    public final String body;

    public final MessageType type;

    public final boolean dismissible;

    /**
     * Null means no start bound. The message filter in `DismissFilterLambda` treats such a message
     * as already started.
     */
    public final Long startsAtEpochMillis;

    /**
     * Null means the message never expires. When set, the message is hidden from this instant
     * onward, because the filter's expiry check is inclusive.
     */
    public final Long expiresAtEpochMillis;

    public final DisplayStyle displayStyle;

    public final String ctaText;

    public final MessageAudience audience;

    public AppMessage(String id, String title, String body, MessageType type, boolean dismissible, Long startsAtEpochMillis, Long expiresAtEpochMillis, DisplayStyle displayStyle, String ctaText, MessageAudience audience) {
        this.messageId = id;
        this.title = title;
        this.body = body;
        this.type = type;
        this.dismissible = dismissible;
        this.startsAtEpochMillis = startsAtEpochMillis;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.displayStyle = displayStyle;
        this.ctaText = ctaText;
        this.audience = audience;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMessage)) {
            return false;
        }
        AppMessage appMessage = (AppMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, appMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, appMessage.body)) {
            return false;
        }
        // `type`, `displayStyle` and `audience` are compared by reference (`!=`) instead of
        // through `areEqual`.
        if (this.type != appMessage.type) {
            return false;
        }
        if (this.dismissible != appMessage.dismissible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAtEpochMillis, appMessage.startsAtEpochMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAtEpochMillis, appMessage.expiresAtEpochMillis)) {
            return false;
        }
        if (this.displayStyle != appMessage.displayStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaText, appMessage.ctaText)) {
            return false;
        }
        return this.audience == appMessage.audience;
    }

    @Override
    public final int hashCode() {
        // `messageId`, `title`, `body`, `type`, `displayStyle`, `ctaText` and `audience` are
        // either dereferenced here or handed to `HashCombiner` without a null guard, so hashing
        // expects `messageId`, `type`, `displayStyle` and `audience` to be non-null.
        int combine = HashCombiner.combine(HashCombiner.combine(this.messageId.hashCode() * 31, 31, this.title), 31, this.body);
        // The 1231 and 1237 values for true and false match `Boolean.hashCode`.
        int i5 = ((this.type.hashCode() + combine) * 31 + (this.dismissible ? 1231 : 1237)) * 31;
        Long startsAt = this.startsAtEpochMillis;
        // A null start time contributes 0. Otherwise the boxed `Long` hash is used, so a message
        // with no start hashes like one whose start is 0 at this step.
        int hashCode = (i5 + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        Long expiresAt = this.expiresAtEpochMillis;
        return this.audience.hashCode() + HashCombiner.combine((this.displayStyle.hashCode() + ((hashCode + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31)) * 31, 31, this.ctaText);
    }

    public final String toString() {
        return "AppMessage(id=" + this.messageId + ", title=" + this.title + ", body=" + this.body + ", type=" + this.type + ", dismissible=" + this.dismissible + ", startsAtEpochMillis=" + this.startsAtEpochMillis + ", expiresAtEpochMillis=" + this.expiresAtEpochMillis + ", displayStyle=" + this.displayStyle + ", ctaText=" + this.ctaText + ", audience=" + this.audience + ")";
    }
}
