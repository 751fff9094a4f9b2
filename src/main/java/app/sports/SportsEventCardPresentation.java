/*
 * Immutable set of strings that a sports event card displays: source name and logo, two
 * participants with their logos, artwork url with a fallback, and date, time and status labels.
 * Equality, hashing and text form cover all eleven fields in constructor order.
 */
package app.sports;

import t4.Intrinsics;

public final class SportsEventCardPresentation {
    /**
     * The field declaration order is unrelated to the constructor order. equals, hashCode and
     * toString follow the constructor order.
     */
    public final String sourceName;
    public final String dateLabel;
    public final String eventArtworkFallback;
    public final String participantBLogoUrl;
    public final String eventArtworkUrl;
    public final String participantALogoUrl;
    public final String participantA;
    public final String timeLabel;
    public final String participantB;
    public final String sourceLogoUrl;
    public final String statusLabel;

    public SportsEventCardPresentation(String sourceName, String sourceLogoUrl, String participantA, String participantALogoUrl, String participantB, String participantBLogoUrl, String eventArtworkUrl, String eventArtworkFallback, String dateLabel, String timeLabel, String statusLabel) {
        // Only sourceName, eventArtworkFallback and statusLabel are checked, so the other eight
        // may be null.
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(eventArtworkFallback, "eventArtworkFallback");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        // Assignments follow the constructor parameter order.
        this.sourceName = sourceName;
        this.sourceLogoUrl = sourceLogoUrl;
        this.participantA = participantA;
        this.participantALogoUrl = participantALogoUrl;
        this.participantB = participantB;
        this.participantBLogoUrl = participantBLogoUrl;
        this.eventArtworkUrl = eventArtworkUrl;
        this.eventArtworkFallback = eventArtworkFallback;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
        this.statusLabel = statusLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsEventCardPresentation)) {
            return false;
        }
        SportsEventCardPresentation presentation = (SportsEventCardPresentation) other;
        // Fields are compared with the null-tolerant areEqual, so two null labels count as equal.
        if (!Intrinsics.areEqual(this.sourceName, presentation.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLogoUrl, presentation.sourceLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantA, presentation.participantA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantALogoUrl, presentation.participantALogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantB, presentation.participantB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantBLogoUrl, presentation.participantBLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventArtworkUrl, presentation.eventArtworkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventArtworkFallback, presentation.eventArtworkFallback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateLabel, presentation.dateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeLabel, presentation.timeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, presentation.statusLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unchecked fields, dateLabel included, contribute 0 when null. sourceName's hash is
        // multiplied by 31 ten times, and int overflow wraps.
        return (((((((((((((((((((this.sourceName.hashCode() * 31) + (this.sourceLogoUrl == null ? 0 : this.sourceLogoUrl.hashCode())) * 31) + (this.participantA == null ? 0 : this.participantA.hashCode())) * 31) + (this.participantALogoUrl == null ? 0 : this.participantALogoUrl.hashCode())) * 31) + (this.participantB == null ? 0 : this.participantB.hashCode())) * 31) + (this.participantBLogoUrl == null ? 0 : this.participantBLogoUrl.hashCode())) * 31) + (this.eventArtworkUrl == null ? 0 : this.eventArtworkUrl.hashCode())) * 31) + this.eventArtworkFallback.hashCode()) * 31) + (this.dateLabel == null ? 0 : this.dateLabel.hashCode())) * 31) + (this.timeLabel != null ? this.timeLabel.hashCode() : 0)) * 31) + this.statusLabel.hashCode();
    }

    public final String toString() {
        // Ten fields are copied to locals, and statusLabel is appended directly in the last chain.
        String srcText = this.sourceName;
        String logoText = this.sourceLogoUrl;
        String aText = this.participantA;
        String aLogo = this.participantALogoUrl;
        String bText = this.participantB;
        String bLogo = this.participantBLogoUrl;
        String aUrl = this.eventArtworkUrl;
        String aFallback = this.eventArtworkFallback;
        String dLabel = this.dateLabel;
        String tLabel = this.timeLabel;
        // The text is built by three append chains on one StringBuilder, ending with statusLabel
        // and a closing parenthesis.
        StringBuilder b = new StringBuilder("SportsEventCardPresentation(sourceName=").append(srcText).append(", sourceLogoUrl=").append(logoText).append(", participantA=").append(aText).append(", participantALogoUrl=").append(aLogo).append(", participantB=");
        b.append(bText).append(", participantBLogoUrl=").append(bLogo).append(", eventArtworkUrl=").append(aUrl).append(", eventArtworkFallback=").append(aFallback).append(", dateLabel=");
        b.append(dLabel).append(", timeLabel=").append(tLabel).append(", statusLabel=").append(this.statusLabel).append(")");
        return b.toString();
    }
}
