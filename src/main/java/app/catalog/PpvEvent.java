/*
 * Immutable record of one pay-per-view event as the catalog shows it: identity, timing, channel,
 * where the metadata came from, playback sources and optional participants. The constructor takes
 * a bit mask that swaps selected arguments for defaults, derives the artwork type from the sport,
 * and precomputes searchText from the text fields, so those values never come straight from the
 * caller. equals, hashCode and toString all cover the same 26 fields in the same order and leave
 * out searchText, which depends only on compared fields.
 */
package app.catalog;

import java.util.List;

public final class PpvEvent {
    public final String artworkUrl;
    public final String category;
    public final String categoryName;
    public final String channelId;
    public final String channelName;
    /**
     * Not a constructor argument; always set from eventType by membership in
     * SportClassifier.TEAM_SPORTS.
     */
    public final ArtworkType thumbnailType;
    public final String description;
    public final String displayTitle;
    public final boolean epgLinked;
    public final String eventId;
    public final SportType eventType;
    /**
     * Both times are null when PpvEventBuilder found no program for the channel.
     */
    public final Long startTimeEpochMillis;
    public final Long endTimeEpochMillis;
    public final LiveStatus liveStatus;
    public final String leagueOrPromotion;
    public final MetadataSource metadataSource;
    public final String participantA;
    public final String participantALogoUrl;
    public final String participantB;
    public final String participantBLogoUrl;
    public final String rating;
    public final ProgramStatus readiness;
    public final List<PpvEventSource> sources;
    public final boolean specialEventEligible;
    /**
     * Precomputed once at construction and excluded from equals, hashCode and toString.
     */
    public final String searchText;
    public final String streamId;
    public final String subtitle;

    /**
     * The positional argument order differs from the field order. The mask bits read are rating
     * 0x8000, readiness 0x40000 and specialEventEligible 0x80000, plus one bit each for
     * participantA through leagueOrPromotion (0x200000 to 0x2000000); any other bit is ignored.
     * PpvEventBuilder passes 0x3FC0000, which sets every one of these bits except 0x8000, so the
     * rating it passes is kept.
     */
    public PpvEvent(String eventId, String channelId, String streamId, String displayTitle, String subtitle, String description, SportType eventType, Long startTimeEpochMillis, Long endTimeEpochMillis, LiveStatus liveStatus, String channelName, String categoryName, boolean epgLinked, MetadataSource metadataSource, String category, String rating, String artworkUrl, List<PpvEventSource> sources, ProgramStatus readiness, boolean specialEventEligible, String participantA, String participantB, String participantALogoUrl, String participantBLogoUrl, String leagueOrPromotion, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value.
        ProgramStatus resolvedReadiness;
        // A defaulted readiness is not null but mirrors liveStatus: LIVE gives ProgramStatus.LIVE,
        // and every other status, such as UPCOMING or LATER, gives SCHEDULED.
        if ((defaults & 0x40000) != 0) {
            switch (liveStatus) {
                case LIVE:
                    resolvedReadiness = ProgramStatus.LIVE;
                    break;
                default:
                    resolvedReadiness = ProgramStatus.SCHEDULED;
                    break;
            }
        } else {
            resolvedReadiness = readiness;
        }
        // Team sports such as HOCKEY or CRICKET get MATCHUP_TICKET artwork; any other sport,
        // including BOXING and OTHER, gets EVENT_POSTER.
        ArtworkType artworkType = SportClassifier.TEAM_SPORTS.contains(eventType) ? ArtworkType.MATCHUP_TICKET : ArtworkType.EVENT_POSTER;
        String resolvedRating = (defaults & 0x8000) != 0 ? null : rating;
        boolean resolvedEligible = (defaults & 0x80000) != 0 ? false : specialEventEligible;
        String resolvedParticipantA = (defaults & 0x200000) != 0 ? null : participantA;
        String resolvedParticipantB = (defaults & 0x400000) != 0 ? null : participantB;
        String resolvedParticipantALogoUrl = (defaults & 0x800000) != 0 ? null : participantALogoUrl;
        String resolvedParticipantBLogoUrl = (defaults & 0x1000000) != 0 ? null : participantBLogoUrl;
        String resolvedLeagueOrPromotion = (defaults & 0x2000000) != 0 ? null : leagueOrPromotion;
        this.eventId = eventId;
        this.channelId = channelId;
        this.streamId = streamId;
        this.displayTitle = displayTitle;
        this.subtitle = subtitle;
        this.description = description;
        this.eventType = eventType;
        this.startTimeEpochMillis = startTimeEpochMillis;
        this.endTimeEpochMillis = endTimeEpochMillis;
        this.liveStatus = liveStatus;
        this.channelName = channelName;
        this.categoryName = categoryName;
        this.epgLinked = epgLinked;
        this.metadataSource = metadataSource;
        this.category = category;
        this.rating = resolvedRating;
        this.artworkUrl = artworkUrl;
        this.sources = sources;
        this.readiness = resolvedReadiness;
        this.specialEventEligible = resolvedEligible;
        this.thumbnailType = artworkType;
        this.participantA = resolvedParticipantA;
        this.participantB = resolvedParticipantB;
        this.participantALogoUrl = resolvedParticipantALogoUrl;
        this.participantBLogoUrl = resolvedParticipantBLogoUrl;
        this.leagueOrPromotion = resolvedLeagueOrPromotion;
        // Built from the raw arguments, none of which the mask can replace, so eventType must be
        // non-null here or construction throws NullPointerException.
        this.searchText = g4.p_2.l0(g4.q_2.H(new String[]{displayTitle, subtitle, description, eventType.displayName, channelName, categoryName}), " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PpvEvent)) {
            return false;
        }
        PpvEvent ppvEvent = (PpvEvent) obj;
        // Reference fields go through t4.l_2.a while enum fields and booleans use ==, which is
        // exact for enums since each constant is a single instance; searchText is skipped because
        // it follows from compared fields.
        return t4.l_2.a(this.eventId, ppvEvent.eventId) && t4.l_2.a(this.channelId, ppvEvent.channelId) && t4.l_2.a(this.streamId, ppvEvent.streamId) && t4.l_2.a(this.displayTitle, ppvEvent.displayTitle) && t4.l_2.a(this.subtitle, ppvEvent.subtitle) && t4.l_2.a(this.description, ppvEvent.description) && this.eventType == ppvEvent.eventType && t4.l_2.a(this.startTimeEpochMillis, ppvEvent.startTimeEpochMillis) && t4.l_2.a(this.endTimeEpochMillis, ppvEvent.endTimeEpochMillis) && this.liveStatus == ppvEvent.liveStatus && t4.l_2.a(this.channelName, ppvEvent.channelName) && t4.l_2.a(this.categoryName, ppvEvent.categoryName) && this.epgLinked == ppvEvent.epgLinked && this.metadataSource == ppvEvent.metadataSource && t4.l_2.a(this.category, ppvEvent.category) && t4.l_2.a(this.rating, ppvEvent.rating) && t4.l_2.a(this.artworkUrl, ppvEvent.artworkUrl) && t4.l_2.a(this.sources, ppvEvent.sources) && this.readiness == ppvEvent.readiness && this.specialEventEligible == ppvEvent.specialEventEligible && this.thumbnailType == ppvEvent.thumbnailType && t4.l_2.a(this.participantA, ppvEvent.participantA) && t4.l_2.a(this.participantB, ppvEvent.participantB) && t4.l_2.a(this.participantALogoUrl, ppvEvent.participantALogoUrl) && t4.l_2.a(this.participantBLogoUrl, ppvEvent.participantBLogoUrl) && t4.l_2.a(this.leagueOrPromotion, ppvEvent.leagueOrPromotion);
    }

    @Override
    public final int hashCode() {
        String channelId = this.channelId;
        // Folds the fields with multiplier 31 in the same order as equals. Nullable fields add 0
        // when null, but eventId, streamId, displayTitle and the other unguarded fields must be
        // non-null or this throws NullPointerException.
        int upToDisplayTitle = (((this.streamId.hashCode() + (((this.eventId.hashCode() * 31) + (channelId == null ? 0 : channelId.hashCode())) * 31)) * 31) + this.displayTitle.hashCode()) * 31;
        String subtitle = this.subtitle;
        int upToSubtitle = (upToDisplayTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        // Enum fields hash through Enum.hashCode, which is identity-based, so the result may
        // differ between JVM runs and should not be persisted.
        int upToEventType = (this.eventType.hashCode() + ((upToSubtitle + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        Long start = this.startTimeEpochMillis;
        int upToStart = (upToEventType + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endTimeEpochMillis;
        int upToChannelName = (this.channelName.hashCode() + ((this.liveStatus.hashCode() + ((upToStart + (end == null ? 0 : end.hashCode())) * 31)) * 31)) * 31;
        String categoryName = this.categoryName;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int upToCategory = (((this.metadataSource.hashCode() + ((((upToChannelName + (categoryName == null ? 0 : categoryName.hashCode())) * 31) + (this.epgLinked ? 1231 : 1237)) * 31)) * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31;
        String rating = this.rating;
        int upToRating = (upToCategory + (rating == null ? 0 : rating.hashCode())) * 31;
        String artworkUrl = this.artworkUrl;
        // sources, readiness and thumbnailType have no null guard; readiness can only be null when
        // a caller passes null without setting the 0x40000 bit.
        int upToThumbnailType = (this.thumbnailType.hashCode() + ((((this.readiness.hashCode() + ((((upToRating + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31) + this.sources.hashCode()) * 31)) * 31) + (this.specialEventEligible ? 1231 : 1237)) * 31)) * 31;
        String participantA = this.participantA;
        int upToParticipantA = (upToThumbnailType + (participantA == null ? 0 : participantA.hashCode())) * 31;
        String participantB = this.participantB;
        int upToParticipantB = (upToParticipantA + (participantB == null ? 0 : participantB.hashCode())) * 31;
        String participantALogoUrl = this.participantALogoUrl;
        int upToParticipantALogo = (upToParticipantB + (participantALogoUrl == null ? 0 : participantALogoUrl.hashCode())) * 31;
        String participantBLogoUrl = this.participantBLogoUrl;
        int upToParticipantBLogo = (upToParticipantALogo + (participantBLogoUrl == null ? 0 : participantBLogoUrl.hashCode())) * 31;
        String leagueOrPromotion = this.leagueOrPromotion;
        // The last field is added without a final multiply, closing the 31-based chain.
        return upToParticipantBLogo + (leagueOrPromotion != null ? leagueOrPromotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Same field order as equals; searchText is not printed.
        StringBuilder sb = new StringBuilder("PpvEvent(eventId=");
        sb.append(this.eventId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", startTimeEpochMillis=");
        sb.append(this.startTimeEpochMillis);
        sb.append(", endTimeEpochMillis=");
        sb.append(this.endTimeEpochMillis);
        sb.append(", liveStatus=");
        sb.append(this.liveStatus);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", epgLinked=");
        sb.append(this.epgLinked);
        sb.append(", metadataSource=");
        sb.append(this.metadataSource);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", readiness=");
        sb.append(this.readiness);
        sb.append(", specialEventEligible=");
        sb.append(this.specialEventEligible);
        sb.append(", thumbnailType=");
        sb.append(this.thumbnailType);
        sb.append(", participantA=");
        sb.append(this.participantA);
        sb.append(", participantB=");
        sb.append(this.participantB);
        sb.append(", participantALogoUrl=");
        sb.append(this.participantALogoUrl);
        sb.append(", participantBLogoUrl=");
        sb.append(this.participantBLogoUrl);
        sb.append(", leagueOrPromotion=");
        sb.append(this.leagueOrPromotion);
        sb.append(")");
        return sb.toString();
    }
}
