/*
 * Holds word lists, patterns and role and family sets for matching channels to events, and scores
 * one channel against the networks detected in an event title. scoreCandidate adds points for the
 * category lookup's name kind, football context, an accepted network match and sports ownership.
 * It subtracts points when both sides name networks but none is accepted, and records each
 * contribution as a bit in the returned mask.
 */
package app.privevia;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.text.RegexPattern;
import app.text.StringTrim;
import auth.AuthRepository;
import category.CategoryLookup;
import collection.ArrayUtils;

/**
 * Scores individual channels against the networks found in an event title.
 */
public final class SourceScorer {

    // region ── Patterns & constants ──────────────────────────────────────────

    public static final Set<String> STOP_WORDS = ArrayUtils.toSet(new String[]{"usc", "miami", "state", "tech"});

    public static final Map<String, String> ALIASES = AuthRepository.singletonMap("volunteers", "vols");

    public static final Set<String> BROADCAST_NETWORKS = ArrayUtils.toSet(new String[]{"FOX", "CBS", "NBC", "ABC"});

    /**
     * Whole-word match for the separators between two team names, including "at", which
     * normalizeText produces from "@".
     */
    public static final RegexPattern VS_PATTERN =
            new RegexPattern("\\b(?:vs|v|versus|at)\\b");

    public static final RegexPattern CALLSIGN_PATTERN =
            new RegexPattern("\\b[WK][A-Z]{2,3}(?:-TV)?\\b");

    public static final RegexPattern NETWORK_CHANNEL_PATTERN =
            new RegexPattern("\\b(?:FOX|CBS|NBC|ABC)\\s*[0-9]{1,2}\\b", 0);

    public static final Set<SourceRole> IGNORED_ROLES =
            ArrayUtils.toSet(new SourceRole[]{SourceRole.STUDIO_PROGRAM, SourceRole.PLACEHOLDER, SourceRole.SENTINEL, SourceRole.OFFLINE});

    public static final Set<SourceFamily> PREFERRED_FAMILIES =
            ArrayUtils.toSet(new SourceFamily[]{
                    SourceFamily.FLO_HOCKEY,
                    SourceFamily.FLO_RACING,
                    SourceFamily.FLO_BASEBALL,
                    SourceFamily.FLO_RUGBY,
                    SourceFamily.FLO_HOOPS,
                    SourceFamily.FLO_WRESTLING,
                    SourceFamily.FLO_GRAPPLING,
                    SourceFamily.FLO_TRACK,
                    SourceFamily.MLB,
                    SourceFamily.SOCCER,
                    SourceFamily.F1_RACING,
                    SourceFamily.PDC_DARTS
            });

    // endregion

    // region ── Scoring ───────────────────────────────────────────────────────

    /**
     * Stage A: lexical match scoring.
     *
     * Scoring components:
     *   - name match kind                  → +45 (kind 2) / +15 (kind 1)
     *   - football context                 → +5
     *   - network attribution              → +28, or +32 for a local broadcast affiliate
     *   - conflicting network penalty      → -20
     *   - sports-owned channel             → +8
     */
    public static StageAResult scoreCandidate(
            CategoryLookup category,
            LinkedHashSet<String> titleNetworks,
            PriveViaPreparedChannel channel
    ) {
        int score = 0;
        int mask = 0;
        boolean meaningful = false;

        // Kinds other than 2 and 1 add nothing and leave meaningful false.
        switch (category.kindOf(channel.paddedNormalizedName)) {
            case 2:
                score += 45;
                mask |= 2;
                meaningful = true;
                break;
            case 1:
                score += 15;
                mask |= 8;
                meaningful = true;
                break;
        }

        // Football context boost
        if (channel.hasFootballContext) {
            score += 5;
            mask |= 256;
        }

        // Network match
        String matchedNetwork = null;
        // Takes the first title network, in detection order, that the channel also carries.
        for (String network : titleNetworks) {
            if (channel.networks.contains(network)) {
                matchedNetwork = network;
                break;
            }
        }
        // A match earns credit only on a channel without news context. For the four broadcast
        // networks the channel must also be a local affiliate, have football context, or have a
        // padded name that trims to exactly the network key lowercased.
        if (
                matchedNetwork != null
                        && !channel.hasNewsContext
                        && (!BROADCAST_NETWORKS.contains(matchedNetwork)
                        || channel.isLocalAffiliate
                        || StringTrim.trim(channel.paddedNormalizedName).toString()
                        .equals(matchedNetwork.toLowerCase(Locale.ROOT))
                        || channel.hasFootballContext)
        ) {
            meaningful = true;
            // Mask 48 sets both bit 16, the plain network bonus bit, and bit 32, so a
            // local-affiliate match is still visible through bit 16.
            if (BROADCAST_NETWORKS.contains(matchedNetwork) && channel.isLocalAffiliate) {
                score += 32;
                mask |= 48;
            } else {
                score += 28;
                mask |= 16;
            }
        } else if (!titleNetworks.isEmpty() && !channel.networks.isEmpty()) {
            // Also reached when a matching network was found but rejected by the check above; the
            // result still carries that matchedNetwork even though the score was lowered.
            score -= 20;
            mask |= 512;
        }

        // Sports-owned boost
        if (channel.sportsOwned) {
            score += 8;
            mask |= 128;
        }

        // Example: kind 2, football context, an accepted non-broadcast match and sports ownership
        // give 45 + 5 + 28 + 8 = 86 with mask 2 | 256 | 16 | 128 = 402, while a channel with only
        // a conflicting network scores -20 with mask 512 and meaningful false.
        return new StageAResult(score, mask, matchedNetwork, meaningful);
    }

    // endregion
}
