/*
 * Holds one program alert as an immutable value: its scheduling times, its origin, stream and team
 * details, and optional snooze and presentation times. Updates build new instances through
 * copy$default, which can replace the snooze and presentation times while copying every other
 * field. delayMillis gives the scheduling code a single number to order alerts by. equals,
 * hashCode and toString all cover the fourteen constructor values.
 */
package app.alerts;

import app.metadata.HashCombiner;

import app.util.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramAlert {
    public final String id;
    /**
     * Always the same string as id, because the constructor assigns both from one argument;
     * equals, hashCode and toString read only id.
     */
    public final String alertId;
    public final String contentId;
    public final String title;
    public final String subtitle;
    public final long scheduledStartEpochMillis;
    public final Long scheduledEndEpochMillis;
    public final AlertOrigin origin;
    public final List broadcastHints;
    public final String canonicalStreamId;
    public final String homeTeam;
    public final String awayTeam;
    public final String league;
    public final Long snoozedUntilEpochMillis;

    /**
     * Null means the alert has not been presented; the alert handler sets alarms and picks
     * follow-ups only for alerts where this is null.
     */
    public final Long presentedAtEpochMillis;

    public ProgramAlert(String id, String contentId, String title, String subtitle, long scheduledStartEpochMillis, Long scheduledEndEpochMillis, AlertOrigin origin, List broadcastHints, String canonicalStreamId, String homeTeam, String awayTeam, String league, Long snoozedUntilEpochMillis, Long presentedAtEpochMillis) {
        // origin is not checked here, but hashCode dereferences it and copy$default rejects a null
        // one.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(broadcastHints, "broadcastHints");
        this.id = id;
        this.alertId = id;
        this.contentId = contentId;
        this.title = title;
        this.subtitle = subtitle;
        this.scheduledStartEpochMillis = scheduledStartEpochMillis;
        this.scheduledEndEpochMillis = scheduledEndEpochMillis;
        this.origin = origin;
        this.broadcastHints = broadcastHints;
        this.canonicalStreamId = canonicalStreamId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.league = league;
        this.snoozedUntilEpochMillis = snoozedUntilEpochMillis;
        this.presentedAtEpochMillis = presentedAtEpochMillis;
    }

    // Bits in defaults pick the default value for the optional arguments
    public ProgramAlert(String id, String contentId, String title, String subtitle, long scheduledStartEpochMillis, AlertOrigin origin, List broadcastHints, String canonicalStreamId, String homeTeam, String awayTeam, String league, int defaults) {
        // The end, snooze and presentation times always start as null here. For example, defaults
        // = 128 | 512 replaces the hints with g4.x_2.m and drops homeTeam, while the other passed
        // values are kept.
        this(id, contentId, title, subtitle, scheduledStartEpochMillis, null, origin, (defaults & 128) != 0 ? g4.x_2.m : broadcastHints, (defaults & 256) != 0 ? null : canonicalStreamId, (defaults & 512) != 0 ? null : homeTeam, (defaults & 1024) != 0 ? null : awayTeam, (defaults & 2048) != 0 ? null : league, null, null);
    }

    // Bit 4096 in mask keeps the current snooze time
    public static ProgramAlert copy$default(ProgramAlert programAlert, Long snoozedUntil, Long presentedAt, int mask) {
        if ((mask & 4096) != 0) {
            snoozedUntil = programAlert.snoozedUntilEpochMillis;
        }
        Long newSnoozedUntil = snoozedUntil;
        String id = programAlert.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String contentId = programAlert.contentId;
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        String title = programAlert.title;
        Intrinsics.checkNotNullParameter(title, "title");
        AlertOrigin origin = programAlert.origin;
        Intrinsics.checkNotNullParameter(origin, "origin");
        List broadcastHints = programAlert.broadcastHints;
        Intrinsics.checkNotNullParameter(broadcastHints, "broadcastHints");
        // presentedAt always comes from the argument, so passing null clears the presentation
        // time; every other field is copied from the source alert. Mask 8191 includes bit 4096, so
        // a call with null, null, 8191 keeps the snooze time and clears the presentation time.
        return new ProgramAlert(id, contentId, title, programAlert.subtitle, programAlert.scheduledStartEpochMillis, programAlert.scheduledEndEpochMillis, origin, broadcastHints, programAlert.canonicalStreamId, programAlert.homeTeam, programAlert.awayTeam, programAlert.league, newSnoozedUntil, presentedAt);
    }

    /**
     * When a snooze time is set, it is returned as stored, without using the argument. Otherwise
     * the result is the start minus the argument: a start of 1,000,000 and an argument of 400,000
     * give 600,000, and a start already past gives a negative number.
     */
    public final long delayMillis(long nowEpochMillis) {
        Long snoozedUntil = this.snoozedUntilEpochMillis;
        return snoozedUntil != null ? snoozedUntil.longValue() : this.scheduledStartEpochMillis - nowEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramAlert)) {
            return false;
        }
        ProgramAlert programAlert = (ProgramAlert) obj;
        String otherId = programAlert.id;
        // origin is compared by reference and the start time as a primitive; every other field
        // goes through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, otherId) || !Intrinsics.areEqual(this.contentId, programAlert.contentId) || !Intrinsics.areEqual(this.title, programAlert.title) || !Intrinsics.areEqual(this.subtitle, programAlert.subtitle) || this.scheduledStartEpochMillis != programAlert.scheduledStartEpochMillis || !Intrinsics.areEqual(this.scheduledEndEpochMillis, programAlert.scheduledEndEpochMillis) || this.origin != programAlert.origin || !Intrinsics.areEqual(this.broadcastHints, programAlert.broadcastHints) || !Intrinsics.areEqual(this.canonicalStreamId, programAlert.canonicalStreamId) || !Intrinsics.areEqual(this.homeTeam, programAlert.homeTeam) || !Intrinsics.areEqual(this.awayTeam, programAlert.awayTeam) || !Intrinsics.areEqual(this.league, programAlert.league) || !Intrinsics.areEqual(this.snoozedUntilEpochMillis, programAlert.snoozedUntilEpochMillis) || !Intrinsics.areEqual(this.presentedAtEpochMillis, programAlert.presentedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in constructor order, multiplying by 31 between steps and
        // adding 0 for each null optional field; the long start time is folded to an int by XOR of
        // its two halves, as Long.hashCode does.
        int titleHash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.contentId), 31, this.title);
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        long start = this.scheduledStartEpochMillis;
        Long end = this.scheduledEndEpochMillis;
        int endHash = ((subtitleHash + ((int) (start ^ (start >>> 32)))) * 31 + (end == null ? 0 : end.hashCode())) * 31;
        int hintsHash = HashUtils.combine((this.origin.hashCode() + endHash) * 31, 31, this.broadcastHints);
        String canonicalStreamId = this.canonicalStreamId;
        int streamHash = (hintsHash + (canonicalStreamId == null ? 0 : canonicalStreamId.hashCode())) * 31;
        String homeTeam = this.homeTeam;
        int homeHash = (streamHash + (homeTeam == null ? 0 : homeTeam.hashCode())) * 31;
        String awayTeam = this.awayTeam;
        int awayHash = (homeHash + (awayTeam == null ? 0 : awayTeam.hashCode())) * 31;
        String league = this.league;
        int leagueHash = (awayHash + (league == null ? 0 : league.hashCode())) * 31;
        Long snoozedUntil = this.snoozedUntilEpochMillis;
        int snoozeHash = (leagueHash + (snoozedUntil == null ? 0 : snoozedUntil.hashCode())) * 31;
        Long presentedAt = this.presentedAtEpochMillis;
        return snoozeHash + (presentedAt != null ? presentedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fourteen constructor values in order; alertId is not printed separately.
        return "ProgramAlert(id=" + this.id + ", contentId=" + this.contentId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", scheduledStartEpochMillis=" + this.scheduledStartEpochMillis + ", scheduledEndEpochMillis=" + this.scheduledEndEpochMillis + ", origin=" + this.origin + ", broadcastHints=" + this.broadcastHints + ", canonicalStreamId=" + this.canonicalStreamId + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", league=" + this.league + ", snoozedUntilEpochMillis=" + this.snoozedUntilEpochMillis + ", presentedAtEpochMillis=" + this.presentedAtEpochMillis + ")";
    }
}
