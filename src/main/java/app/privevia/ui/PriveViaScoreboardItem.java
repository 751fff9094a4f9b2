/*
 * Immutable scoreboard row that pairs a Game with preformatted strings for the away and home
 * scores, status, kickoff day and time, and network, plus a placeholder flag. Equality, hashing
 * and toString cover all eight fields, so rows built from the same data compare equal.
 */
package app.privevia.ui;

import app.auth.AuthRepository;
import app.privevia.Game;
import app.metadata.HashCombiner;

public final class PriveViaScoreboardItem {
    public final String awayScore;
    public final String homeScore;
    public final String kickoffDay;
    public final String kickoffTime;
    public final String network;
    public final Game event;
    public final String status;
    /**
     * Compared and hashed like the other fields, so two rows that differ only in this flag are
     * unequal.
     */
    public final boolean scheduledPlaceholder;

    public PriveViaScoreboardItem(Game event, String awayScore, String homeScore, String status, String kickoffDay, String kickoffTime, String network, boolean scheduledPlaceholder) {
        // Only event goes through t4.l_2.f with its name. hashCode later calls event.hashCode()
        // with no null guard, while every string field may be null.
        t4.l_2.f(event, "event");
        this.event = event;
        this.awayScore = awayScore;
        this.homeScore = homeScore;
        this.status = status;
        this.kickoffDay = kickoffDay;
        this.kickoffTime = kickoffTime;
        this.network = network;
        this.scheduledPlaceholder = scheduledPlaceholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveViaScoreboardItem)) {
            return false;
        }
        PriveViaScoreboardItem priveViaScoreboardItem = (PriveViaScoreboardItem) obj;
        return t4.l_2.a(this.event, priveViaScoreboardItem.event) && t4.l_2.a(this.awayScore, priveViaScoreboardItem.awayScore) && t4.l_2.a(this.homeScore, priveViaScoreboardItem.homeScore) && t4.l_2.a(this.status, priveViaScoreboardItem.status) && t4.l_2.a(this.kickoffDay, priveViaScoreboardItem.kickoffDay) && t4.l_2.a(this.kickoffTime, priveViaScoreboardItem.kickoffTime) && t4.l_2.a(this.network, priveViaScoreboardItem.network) && this.scheduledPlaceholder == priveViaScoreboardItem.scheduledPlaceholder;
    }

    @Override
    public final int hashCode() {
        // Seeds with the event's hash times 31, then folds each string in order through
        // HashCombiner.combine with multiplier 31. network is added inline, with null mapped to 0.
        int hashCode = (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.event.hashCode() * 31, 31, this.awayScore), 31, this.homeScore), 31, this.status), 31, this.kickoffDay), 31, this.kickoffTime) + (this.network == null ? 0 : this.network.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return hashCode + (this.scheduledPlaceholder ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriveViaScoreboardItem(event=");
        sb.append(this.event);
        sb.append(", awayScore=");
        sb.append(this.awayScore);
        sb.append(", homeScore=");
        sb.append(this.homeScore);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", kickoffDay=");
        sb.append(this.kickoffDay);
        sb.append(", kickoffTime=");
        sb.append(this.kickoffTime);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", scheduledPlaceholder=");
        return AuthRepository.finish(sb, this.scheduledPlaceholder, ")");
    }
}
