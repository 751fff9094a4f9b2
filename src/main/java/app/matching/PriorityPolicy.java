/*
 * The caller pads and normalizes the text before calling countTeamHits.
 */
package app.matching;

/** How many of a game's two teams a padded, normalized program text names: 0, 1 or 2. */
public interface PriorityPolicy {
    int countTeamHits(String paddedNormalizedText);
}
