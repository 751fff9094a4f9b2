/*
 * Turns a batch of games into ranked channel candidates per game id. For each game, resolve builds
 * a name scorer from the two team names and a network set from the game's titles and hints. It
 * then keeps the index's prepared channels whose role and league fit, scores each with
 * SourceScorer, and maps the survivors to PriveViaBroadcastSource rows ranked from 0.
 * resolveBatchWithMeta wraps the per-game lists with a metrics record built from zeros.
 */
package app.privevia

import app.catalog.EpgGuide
import app.catalog.ProgramLookup
import category.CategoryLookup

/**
 * Resolves games to the index's channels with SourceScorer's stage A: team names in the channel
 * name and the networks the game names. Channels of an ignored role or of another league are left
 * out; the rest that score something meaningful come back best first. The EPG stage (guide and
 * programLookup) is not part of this resolver, so its metrics count nothing.
 */
class PriveViaBroadcastResolver(
    private val index: PriveViaLookup,
    private val guide: EpgGuide?,
    private val programLookup: ProgramLookup?,
    private val coveragePredicate: (Game) -> Boolean,
    private val clock: () -> Long,
) {
    fun resolveBatchWithMeta(events: List<Game>): PriveViaSourceMatchComputation {
        // LinkedHashMap keeps the events' order; a repeated game id replaces the earlier list but
        // keeps its first position.
        val candidates = LinkedHashMap<String, List<PriveViaBroadcastSource>>()
        for (event in events) candidates[event.id] = resolve(event)
        // Every metric is a literal 0, whatever the batch holds, empty batches included.
        return PriveViaSourceMatchComputation(candidates, PriveViaEpgBatchMetrics(0, 0, 0, 0, 0, 0L, 0L, 0L))
    }

    private fun resolve(event: Game): List<PriveViaBroadcastSource> {
        // A name that normalizes to blank is skipped below, because every string contains the
        // empty string and it would otherwise hit every channel.
        val home = SearchText.normalizeWithPadding(event.homeTeam.name)
        val away = SearchText.normalizeWithPadding(event.awayTeam.name)
        // 2 when the channel name holds both teams, 1 when it holds one.
        val names = CategoryLookup { name ->
            val hits = (if (home.isNotBlank() && name.contains(home)) 1 else 0) + (if (away.isNotBlank() && name.contains(away)) 1 else 0)
            hits
        }
        // Nulls are dropped and hints appended with spaces, so eventTitle "Bills at Jets",
        // shortName null and hints [CBS] give "Bills at Jets CBS".
        val title = listOfNotNull(event.eventTitle, event.shortName).plus(event.networkHints).joinToString(" ")
        val titleNetworks = SearchText.detectNetworks(SearchText.normalizeWithPadding(title))
        val scored = index.entries.asSequence()
            .map { it as PriveViaPreparedChannel }
            .filter { it.sourceRole !in SourceScorer.IGNORED_ROLES && PriveViaClassifier.matchesLeague(it.sourceFamily, event.league) }
            .map { it to SourceScorer.scoreCandidate(names, titleNetworks, it) }
            .filter { (_, stage) -> stage.meaningful && stage.score > 0 }
            .sortedByDescending { (_, stage) -> stage.score }
            .toList()
        // sortedByDescending is stable, so equal scores keep the index's order; rank is the
        // 0-based position, 0 for the best.
        return scored.mapIndexed { rank, (prepared, stage) ->
            val channel = prepared.channel
            PriveViaBroadcastSource(
                channel.streamId, channel.name, channel.categoryId, channel.providerCategoryName, prepared.sportsOwned,
                stage.score, reason(stage.mask), tier(stage.score), rank, channel.iconUrl, null, null, null,
                stage.matchedNetwork, SourcePriority.EXISTING, prepared.sourceFamily, prepared.sourceRole, 0,
            )
        }
    }

    // A team name with a network is HIGH (45 + 28 = 73), a team name alone MEDIUM, a network alone LOW.
    private fun tier(score: Int): Priority = when {
        // Bounds are inclusive: 70 is HIGH and 69 MEDIUM, 40 is MEDIUM and 39 LOW.
        score >= 70 -> Priority.HIGH
        score >= 40 -> Priority.MEDIUM
        else -> Priority.LOW
    }

    // Names the mask bits SourceScorer sets, e.g. "BOTH_TEAMS+NETWORK".
    private fun reason(mask: Int): String = listOfNotNull(
        "BOTH_TEAMS".takeIf { mask and 2 != 0 },
        "ONE_TEAM".takeIf { mask and 8 != 0 },
        "NETWORK".takeIf { mask and 16 != 0 },
        "SPORTS_OWNED".takeIf { mask and 128 != 0 },
        "FOOTBALL".takeIf { mask and 256 != 0 },
    ).joinToString("+").ifEmpty { "LOW_ONLY" }
}
