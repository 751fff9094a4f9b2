package app.util

import app.catalog.CatalogChannel
import app.catalog.CategoryKind
import app.catalog.IndexOrder
import app.catalog.LiveChannelPresentation
import app.catalog.LiveChannelUsefulness
import app.catalog.PpvEvent
import app.catalog.UsefulnessTier
import app.catalog.PpvEvent as WatchSourceItem
import app.data.IndexDefinition
import app.device.ComposableRestart
import app.device.DeviceEnrollmentUiState
import app.feed.DismissLambda
import app.feed.FocusRequestEffect
import app.feed.SelectableTextRestart
import app.feed.WatchSourceDialogContent
import app.privevia.ui.CompassDirection as Division
import app.privevia.ui.FilterNavigationState
import app.privevia.ui.FilterSelection
import app.privevia.ui.FilterTab
import app.privevia.ui.Division as GameFilter
import app.privevia.ui.GameFilter as Sport
import app.theme.AppColors
import app.theme.Dimens
import app.ui.DialogRestart
import app.ui.FocusChangeLambda
import app.ui.NavContentLambda
import app.ui.ScreenContent
import app.ui.Screens
import com.cyrenex.tv.diagnostics.CyreNexPerf

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable

import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale

abstract class AppUtil {

    @Throws(IOException::class)
    abstract fun write(data: ByteArray, offset: Int, length: Int)

    companion object {
        // Holds the AudioManager that getAudioManager stores, either fetched on the calling thread
        // or read after its background task; it starts out null.
        @JvmField
        var audioManager: AudioManager? = null

        @JvmField
        var iconCache: l0.f_2? = null

        // Filled by the first searchIcon call and returned unchanged by later ones; it stays null
        // until then.
        @JvmField
        var searchIconCache: l0.f_2? = null

        @JvmField
        var secondaryIconCache: l0.f_2? = null

        // Combines six fields with multiply-by-31 chaining, in the order eventId, displayTitle,
        // subtitle, start time, channelId and participantB, so no other field of the event affects
        // the result. Int multiplication wraps on overflow, which only scrambles bits and never
        // throws.
        @JvmStatic
        fun eventHashCode(event: PpvEvent): Int {
            val hash1 = event.eventId.hashCode() * 31
            val hash2 = (event.displayTitle.hashCode() + hash1) * 31
            val hash3 = (event.subtitle.hashCode() + hash2) * 31
            // A missing start time hashes the same as epoch 0. The fold below mixes the high 32
            // bits into the low ones: for time 0x1_0000_0002 the xor with time ushr 32 gives
            // 0x1_0000_0003, and toInt keeps 3.
            val time = event.startTimeEpochMillis ?: 0L
            // The folded time is added to hash3 before a multiply, then channelId is added and the
            // total is multiplied once more, so participantB enters last with no multiplier of its
            // own.
            val hash4 = (event.channelId.hashCode() + (hash3 + (time xor (time ushr 32)).toInt()) * 31) * 31
            return event.participantB.hashCode() + hash4
        }

        // A game's content hash: the data class hash over all its fields.
        @JvmStatic fun contentHash(game: app.privevia.Game): Int = game.hashCode()

        // Returns exactly the same value as contentHash for any game, since both delegate to the
        // game's hashCode.
        @JvmStatic fun eventFingerprint(game: app.privevia.Game): Int = game.hashCode()

        // Builds a fresh G5.g from the items that pass the check below and never changes the input
        // list; an empty list gives an empty result.
        @JvmStatic
        fun withoutEmptyEntries(list: ArrayList<*>): G5.g {
            val result = G5.g()
            for (item in list) {
                // Each element must be null or a q5.n_2, otherwise this cast throws
                // ClassCastException.
                val entry = item as q5.n_2?
                if (entry != null && entry !== q5.m_2.b) {
                    result.add(item)
                }
            }
            return result
        }

        // Emits one LIVE_CHANNEL_SORT_AUDIT event with the total and the count for each of the
        // four usefulness tiers, then one LIVE_CHANNEL_SORT_SAMPLE event for each of the first 15
        // channels in presentation order, each tagged with destination and category.
        @JvmStatic
        fun logLiveChannelSortAudit(destination: String, categoryId: String, presentation: LiveChannelPresentation) {
            // Every presentation item must be a LiveDestinationChannelEntry; any other item type
            // makes this cast throw before anything is logged.
            val channels: List<CatalogChannel> = presentation.items.map { (it as app.catalog.LiveDestinationChannelEntry).channel }
            // A tier absent from this map is reported as 0 rather than left out, so the summary
            // event carries all four tier keys.
            val tierCounts = presentation.tierCounts
            CyreNexPerf.event(
                "LIVE_CHANNEL_SORT_AUDIT",
                "destination" to destination,
                "category" to categoryId,
                "total" to channels.size,
                "liveNow" to (tierCounts[UsefulnessTier.LIVE_NOW] ?: 0),
                "upcomingToday" to (tierCounts[UsefulnessTier.UPCOMING_TODAY] ?: 0),
                "hasGuideData" to (tierCounts[UsefulnessTier.HAS_GUIDE_DATA] ?: 0),
                "noGuideData" to (tierCounts[UsefulnessTier.NO_GUIDE_DATA] ?: 0),
            )
            // take(15) returns the whole list when it is shorter, so 4 channels yield 4 samples.
            // Positions are 1-based: the first sampled channel is position 1.
            channels.take(15).forEachIndexed { index, channel ->
                val position = index + 1
                // The lookup result is cast to a non-null LiveChannelUsefulness, so g4.D_2.p must
                // yield one for each sampled streamId or the cast throws; only the tier's enum
                // name is logged.
                val tier = (g4.D_2.p(channel.streamId, presentation.usefulnessByStreamId) as LiveChannelUsefulness)
                    .tier.name
                CyreNexPerf.event(
                    "LIVE_CHANNEL_SORT_SAMPLE",
                    "destination" to destination,
                    "category" to categoryId,
                    "position" to position,
                    "streamId" to channel.streamId,
                    "name" to channel.name,
                    "tier" to tier,
                )
            }
        }

        // Builds the screen's filter state from the current selection: one primary tab per Sport
        // entry, a header label, a title, and the option list for the selected sport with the
        // option equal to the selection marked. Sport ordinals 0, 1 and 2 are the only ones
        // handled; any further entry makes both when blocks throw NoWhenBranchMatchedException.
        @JvmStatic
        fun buildFilterNavigationState(selection: FilterSelection): FilterNavigationState {
            val sport = selection.primary
            val primaryTabs = Sport.entries.map { tab ->
                val defaultSelection = when (tab.ordinal) {
                    0 -> FilterSelection(tab, GameFilter.THIS_WEEK, null)
                    1 -> FilterSelection(tab, GameFilter.ALL_NFL, null)
                    2 -> FilterSelection(tab, GameFilter.ALL_COLLEGE, null)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The tab's id is "primary:" plus the sport key, and the tab is marked selected
                // only for the sport already in the selection.
                FilterTab("primary:" + tab.key, tab.label, tab == sport, defaultSelection)
            }
            val division = selection.tertiary
            val filter = selection.secondary
            // For NFL with a tertiary value the header joins the secondary and tertiary labels, so
            // "AFC" and "East" give "AFC EAST". For COLLEGE with MORE it shows only the tertiary
            // label, or "MORE" when none is set, and otherwise it shows the secondary label alone.
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            val label: String = if (sport == Sport.NFL && division != null) {
                (filter.label + " " + division.label).uppercase(Locale.ROOT)
            } else if (sport == Sport.COLLEGE && filter == GameFilter.MORE) {
                division?.label?.uppercase(Locale.ROOT) ?: "MORE"
            } else {
                filter.label.uppercase(Locale.ROOT)
            }
            // The title is the sport label plus " FILTERS" and, unlike the header label, isn't
            // uppercased.
            val title = sport.label + " FILTERS"
            // Option counts by sport ordinal: 0 gives 3 options; 1 gives 1 + 2 × (1 + 4) = 11, the
            // all-NFL entry and each conference followed by its four regions; 2 gives 6 conference
            // options plus 8 under MORE, 14 in all. Each option's selection is
            // FilterSelection.copy of the current selection with the option's secondary and
            // tertiary values.
            val options: List<FilterTab> = when (sport.ordinal) {
                0 -> listOf(GameFilter.LIVE_NOW, GameFilter.TODAY, GameFilter.THIS_WEEK).map {
                    createSelectorItem(FilterSelection.copy(selection, it, null), it.label)
                }
                1 -> buildList {
                    add(createSelectorItem(FilterSelection.copy(selection, GameFilter.ALL_NFL, null), "All NFL"))
                    for (conference in listOf(GameFilter.AFC, GameFilter.NFC)) {
                        add(createSelectorItem(FilterSelection.copy(selection, conference, null), conference.label))
                        for (region in listOf(Division.EAST, Division.NORTH, Division.SOUTH, Division.WEST)) {
                            add(
                                createSelectorItem(
                                    FilterSelection.copy(selection, conference, region),
                                    conference.label + " " + region.label,
                                ),
                            )
                        }
                    }
                }
                2 -> buildList {
                    for (conference in listOf(
                        GameFilter.ALL_COLLEGE, GameFilter.TOP_25, GameFilter.SEC, GameFilter.BIG_TEN,
                        GameFilter.ACC, GameFilter.BIG_12,
                    )) {
                        add(createSelectorItem(FilterSelection.copy(selection, conference, null), conference.label))
                    }
                    for (other in listOf(
                        Division.AAC, Division.CONFERENCE_USA, Division.MAC, Division.MOUNTAIN_WEST,
                        Division.PAC_12, Division.SUN_BELT, Division.INDEPENDENTS, Division.FCS_OTHER,
                    )) {
                        // The eight smaller conferences share the secondary value MORE and differ
                        // only in their tertiary value, so createSelectorItem gives them ids that
                        // differ only in the last key.
                        add(createSelectorItem(FilterSelection.copy(selection, GameFilter.MORE, other), other.label))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // createSelectorItem always sets selected to false, so this second pass rebuilds each
            // option with selected true only when its selection equals the input exactly, tertiary
            // included. For an NFL selection of AFC with no tertiary, "AFC" is marked and none of
            // the AFC region rows are.
            val divisionItems = options.map {
                FilterTab(it.stableId, it.displayName, it.selection == selection, it.selection)
            }
            // Both lists are passed as new ArrayList copies of the mapped lists.
            return FilterNavigationState(label, title, ArrayList(primaryTabs), ArrayList(divisionItems))
        }

        // Emits the cues of one event, lasting until the next event starts.
        @JvmStatic
        fun emitSegment(subtitle: A2.e_2, index: Int, output: G1.g) {
            // The segment spans from e(index) to e(index + 1) and carries the cues that h gives
            // for the segment's start.
            val startTime = subtitle.e(index)
            val cues = subtitle.h(startTime)
            // An empty cue list returns before the last-index check, so the last index returns
            // quietly when it has no cues.
            if (cues.isEmpty()) {
                return
            }
            // With cues present, the last index has no e(index + 1) to end its segment, so it
            // throws IllegalStateException instead.
            if (index == subtitle.n() - 1) {
                throw IllegalStateException()
            }
            // Worked example: e(2) = 1000 and e(3) = 2500 give a duration of 1500, so b receives
            // A2.b_2(1000, 1500, cues); equal start times give 0 and nothing is emitted.
            val duration = subtitle.e(index + 1) - subtitle.e(index)
            if (duration > 0L) {
                output.b(A2.b_2(startTime, duration, cues))
            }
        }

        // Returns true for every method except the exact strings "GET" and "HEAD"; the comparison
        // is case-sensitive, so "get" counts as having a body.
        @JvmStatic
        fun hasRequestBody(method: String): Boolean =
            method != "GET" && method != "HEAD"

        // Reads a value that grows in up to three stages: the first field, then a second field
        // only when the first is all ones, then a third only when the second is all ones, with
        // each stage's value added. Returns -1 as soon as b() is below the width the next stage
        // needs.
        @JvmStatic
        fun readPrefixedInt(bits: B2.g, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
            // Widths of at most 31 keep (1 shl n) - 1 a non-negative Int; at 31 it equals
            // Int.MAX_VALUE.
            c0.l_2.m(maxOf(maxOf(firstBits, secondBits), thirdBits) <= 31)
            // firstMax and secondMax are the all-ones patterns that trigger the next stage; with
            // widths 5, 8 and 16, as skipEntropyBlock uses, they are 31 and 255.
            val firstMax = (1 shl firstBits) - 1
            val secondMax = (1 shl secondBits) - 1
            c1.n_2.h(c1.n_2.h(firstMax, secondMax), 1 shl thirdBits)
            if (bits.b() < firstBits) {
                return -1
            }
            // Worked example with widths 5, 8 and 16: a first field of 12 returns 12 at once;
            // fields 31, 255 and 100 return 31 + 255 + 100 = 386; fields 31 and 7 stop after the
            // second stage with 38.
            var value = bits.i(firstBits)
            if (value == firstMax) {
                if (bits.b() < secondBits) {
                    return -1
                }
                val second = bits.i(secondBits)
                value += second
                if (second == secondMax) {
                    if (bits.b() < thirdBits) {
                        return -1
                    }
                    value += bits.i(thirdBits)
                }
            }
            return value
        }

        // Returns a style whose span and paragraph parts have each unset field replaced by a
        // fallback, while style.c, span.o, paragraph.e and paragraph.f pass through unchanged.
        // Object fields count as unset when null. Packed fields are checked against a sentinel:
        // 16L for the background, Int.MIN_VALUE for alignment, direction and hyphens, and 0 for
        // line break. Font size, letter spacing and line height count as unset when a6.l_2.A
        // accepts them.
        @JvmStatic
        fun resolveDefaults(style: G0.K_2, layoutDirection: S0.k_2): G0.K_2 {
            val span = style.a
            // The foreground is the one field always routed through a call, e with G0.D_2.n,
            // rather than a null or sentinel check.
            val foreground = span.a.e(G0.D_2.n)
            val fontSize = span.b
            val resolvedFontSize = if (a6.l_2.A(fontSize)) G0.E_2.a_3 else fontSize
            val fontWeight = span.c ?: L0.k_2.o
            // Font style and synthesis default to 0 and 1 when absent and are then wrapped in
            // L0.i_2 and L0.j_2.
            val fontStyle = L0.i_2(span.d?.a ?: 0)
            val fontSynthesis = L0.j_2(span.e?.a ?: 1)
            val fontFamily = span.f ?: L0.n_2.a
            val featureSettings = span.g ?: ""
            val letterSpacing = span.h
            val resolvedLetterSpacing = if (a6.l_2.A(letterSpacing)) G0.E_2.b else letterSpacing
            val baselineShift = R0.a_2(span.i?.a ?: 0.0f)
            val geometricTransform = span.j ?: R0.o_2.c
            val localeList = span.k ?: N0.d_2.a.c()
            val background = span.l
            // Only the exact value 16L counts as an unset background and becomes G0.E_2.c.
            val resolvedBackground = if (background == 16L) G0.E_2.c else background
            val decoration = span.m ?: R0.j_2.b
            val shadow = span.n ?: f0.Q_2.d
            val drawStyle = span.p_3 ?: h0.g.a
            val resolvedSpan = G0.C_2(
                foreground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                resolvedLetterSpacing, baselineShift, geometricTransform, localeList, resolvedBackground, decoration,
                shadow, span.o, drawStyle,
            )
            val paragraph = style.b
            // An alignment that R0.i_2.a matches with Int.MIN_VALUE becomes 5; any other value is
            // kept.
            val textAlign = if (R0.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            val direction = paragraph.b
            // When R0.k_2.a matches the direction with 3, the result is 4 for layout ordinal 0 and
            // 5 for ordinal 1; when it matches Int.MIN_VALUE the result is 1 or 2; any other
            // direction is kept. A layout ordinal other than 0 or 1 throws
            // NoWhenBranchMatchedException, but only when one of those two values needs resolving.
            val textDirection = if (R0.k_2.a(direction, 3)) {
                when (layoutDirection.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (R0.k_2.a(direction, Int.MIN_VALUE)) {
                when (layoutDirection.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                direction
            }
            val lineHeight = paragraph.c
            val resolvedLineHeight = if (a6.l_2.A(lineHeight)) G0.u_2.a else lineHeight
            val textIndent = paragraph.d ?: R0.p_2.c
            // A line break of 0 is treated as unset and replaced by R0.e_2.b, and hyphens matched
            // with Int.MIN_VALUE become 1.
            val lineBreak = if (paragraph.g == 0) R0.e_2.b else paragraph.g
            val hyphens = if (R0.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
            val motion = paragraph.i ?: R0.q_2.c
            val resolvedParagraph = G0.t_2(
                textAlign, textDirection, resolvedLineHeight, textIndent, paragraph.e, paragraph.f, lineBreak,
                hyphens, motion,
            )
            // Only the span and paragraph parts are rebuilt; the third part of the style is
            // carried over as is.
            return G0.K_2(resolvedSpan, resolvedParagraph, style.c)
        }

        // Builds an unselected option whose id is "selector:" plus the secondary key plus the
        // tertiary key or "all", so secondary key "x" with no tertiary gives "selector:x:all". The
        // primary value isn't part of the id, and selected stays false until
        // buildFilterNavigationState rebuilds the tab.
        @JvmStatic
        fun createSelectorItem(selection: FilterSelection, label: String): FilterTab =
            FilterTab(
                "selector:" + selection.secondary.key + ":" + (selection.tertiary?.key ?: "all"),
                label,
                false,
                selection,
            )

        // Calls u with 3 and then 8, takes two h() results, and only then calls u with 5 if the
        // first result was true and with 6 if the second was. Both h() calls come before either
        // conditional u call, so reordering them would change the values the flags receive.
        @JvmStatic
        fun skipFlagsBlock(bits: B2.g) {
            bits.u(3)
            bits.u(8)
            val firstFlag = bits.h()
            val secondFlag = bits.h()
            if (firstFlag) {
                bits.u(5)
            }
            if (secondFlag) {
                bits.u(6)
            }
        }

        // Dispatches on the mode from i(2): mode 0 ends after u(6); modes 1, 2 and 3 first read a
        // count through readPrefixedInt with widths 5, 8 and 16, plus one, and mode 3 then does
        // nothing further.
        @JvmStatic
        fun skipEntropyBlock(bits: B2.g) {
            val mode = bits.i(2)
            var valueBits = 6
            if (mode == 0) {
                bits.u(6)
                return
            }
            var fieldBits = 5
            // A -1 from readPrefixedInt makes count 0, so mode 1 then calls u(0) and mode 2 runs
            // no loop iteration. Worked example: a prefixed value of 2 gives count 3, and mode 1
            // calls u(21).
            val count = readPrefixedInt(bits, 5, 8, 16) + 1
            if (mode == 1) {
                bits.u(count * 7)
            } else if (mode == 2) {
                // The flag picks a scale: true gives step 1 with field width 7 and value width 8,
                // false keeps step 5 with widths 5 and 6.
                val flag = bits.h()
                val step = if (flag) 1 else 5
                if (flag) {
                    fieldBits = 7
                }
                if (flag) {
                    valueBits = 8
                }
                var index = 0
                while (index < count) {
                    var value: Int
                    if (bits.h()) {
                        bits.u(7)
                        value = 0
                    } else {
                        // The && short-circuits, so i(fieldBits) is called only when i(2) gives 3,
                        // and t() only when that scaled field is non-zero.
                        if (bits.i(2) == 3 && bits.i(fieldBits) * step != 0) {
                            bits.t()
                        }
                        // Values 0 and 180 are the only ones that skip the extra t() call; with
                        // step 5, a raw 36 gives 180, so only the unconditional t() follows.
                        value = bits.i(valueBits) * step
                        if (value != 0 && value != 180) {
                            bits.t()
                        }
                        bits.t()
                    }
                    // For a value other than 0 and 180, a true h() makes this entry count twice
                    // toward count; h() isn't called at all for 0 or 180 because of
                    // short-circuiting.
                    if (value != 0 && value != 180 && bits.h()) {
                        index++
                    }
                    index++
                }
            }
        }

        // The column list always starts with column, followed by the extra columns in order:
        // entryOf("i", "a", order, "b", "c") gives columns ["a", "b", "c"], with "a" also passed
        // on its own.
        @JvmStatic
        fun entryOf(name: String, column: String, order: IndexOrder, vararg columns: String): IndexDefinition =
            IndexDefinition(name, column, order, listOf(column, *columns))

        // Always throws IllegalArgumentException; its declared Unit return means Kotlin callers
        // get no Nothing-based flow analysis after the call.
        @JvmStatic
        fun throwIllegal(message: String) {
            throw IllegalArgumentException(message)
        }

        // Returns a canonical host string or null. Input with a colon is treated as an IPv6
        // literal, brackets optional: a 16-byte result is printed in compressed form, and an
        // address that InetAddress makes 4 bytes long, as it does for IPv4-mapped input, is
        // printed in dotted form. Other input goes through IDN.toASCII and lowercasing, and is
        // rejected when empty, when toASCII throws IllegalArgumentException, or when any character
        // is a control character, non-ASCII, or one of space # % / : ? @ [ \ ].
        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var result: String? = null
            if (host.contains(":")) {
                // Brackets are stripped only when both are present; "[::1" is passed whole, and
                // decodeIpv6 returns null because "[" starts no hex group.
                val address = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host.length - 1, host)
                } else {
                    decodeIpv6(0, host.length, host)
                }) ?: return null
                val bytes = address.address
                if (bytes.size == 16) {
                    // Find the longest run of zero groups to compress with "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < bytes.size) {
                        var runEnd = runStart
                        // Zero runs are measured in whole two-byte groups; runEnd < 16 is checked
                        // first, so bytes[runEnd + 1] is never read past the end.
                        while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // Only runs of at least two groups qualify, and the strict > keeps the
                        // earliest of equally long runs. Example: 2001:db8:0:0:0:0:0:1 has one
                        // zero run covering bytes 4 to 13, so the offset is 4 and the length 10.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // The + 2 steps over the non-zero group that ended the run, or moves on
                        // from a group that started no run.
                        runStart = runEnd + 2
                    }
                    val buffer = f6.h_2()
                    var index = 0
                    while (index < bytes.size) {
                        // At the chosen run, Q gets 58 once and the run is skipped; the index > 0
                        // check below adds one more before the next group, and when the run
                        // reaches byte 16 the extra call here stands in for it, so a run at the
                        // start, middle or end is marked the same way.
                        if (index == longestRunOffset) {
                            buffer.Q(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.Q(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.Q(58)
                        }
                        // Each group is rebuilt from two bytes masked with 0xff, so negative bytes
                        // don't sign-extend: bytes 0x0d and 0xb8 give 0x0db8.
                        val group = ((bytes[index].toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)
                        buffer.S(group.toLong())
                        index += 2
                    }
                    return buffer.K()
                }
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            try {
                val lowercase = IDN.toASCII(host).lowercase(Locale.US)
                if (lowercase.isEmpty()) {
                    return null
                }
                // result is still null inside this loop, so a rejected character returns null.
                for (c in lowercase) {
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        return result
                    }
                }
                result = lowercase
            } catch (e: IllegalArgumentException) {
            }
            return result
        }

        // Emits cue segments starting at options.a and, when options.b is true, also the part
        // before it, so the output runs from the start time to the end and then wraps around. A
        // start of -9223372036854775807L, which is Long.MIN_VALUE + 1, begins at index 0 with no
        // split.
        @JvmStatic
        fun emitOverlapSegments(subtitle: A2.e_2, options: A2.k_2, output: G1.g) {
            val startTime = options.a
            var startIndex: Int
            if (startTime == -9223372036854775807L) {
                startIndex = 0
            } else {
                // A -1 from a sets the index to n(), so the forward pass emits nothing. If the
                // event before the found index starts exactly at the start time, that event
                // becomes the first one instead.
                startIndex = subtitle.a(startTime)
                if (startIndex == -1) {
                    startIndex = subtitle.n()
                }
                if (startIndex > 0 && subtitle.e(startIndex - 1) == startTime) {
                    startIndex--
                }
            }
            var splitFirst = false
            // When the cues at the start time are non-empty and the start time precedes
            // e(startIndex), the stretch from the start time up to e(startIndex) is emitted first
            // as its own segment, and splitFirst records that.
            if (startTime != -9223372036854775807L && startIndex < subtitle.n()) {
                val cues = subtitle.h(startTime)
                val nextStart = subtitle.e(startIndex)
                if (!cues.isEmpty()) {
                    val start = options.a
                    if (start < nextStart) {
                        output.b(A2.b_2(start, nextStart - start, cues))
                        splitFirst = true
                    }
                }
            }
            // The forward pass then emits each event from startIndex to the last; emitSegment
            // throws if the last event has cues.
            var index = startIndex
            while (index < subtitle.n()) {
                emitSegment(subtitle, index, output)
                index++
            }
            // Worked example with starts 0, 1000, 2000 and 3000, start time 1500 and a(1500)
            // giving 2: the split emits (1500, 500) and the forward pass covers indexes 2 and 3.
            // With options.b, startIndex then drops to 1, index 0 is emitted, and finally the head
            // (1000, 500) of the split event follows, so that event appears as two pieces at
            // opposite ends of the output.
            if (options.b) {
                if (splitFirst) {
                    startIndex--
                }
                for (earlier in 0 until startIndex) {
                    emitSegment(subtitle, earlier, output)
                }
                if (splitFirst) {
                    val cues = subtitle.h(startTime)
                    val start = subtitle.e(startIndex)
                    val duration = startTime - subtitle.e(startIndex)
                    output.b(A2.b_2(start, duration, cues))
                }
            }
        }

        // Composable enrollment screen. It keeps the entered code in a holder created once, passes
        // onBack with false to g4.D_2.a, and places ScreenContent inside Screens.PaddedScreen,
        // with v.H given Dimens.screenPadding and 24 alternately.
        @JvmStatic
        fun EnrollmentScreen(
            state: DeviceEnrollmentUiState,
            onEnroll: (String) -> Unit,
            onBack: () -> Unit,
            composer: M.p_2,
            changed: Int,
        ) {
            composer.Y(-1085479403)
            // dirty gets one bit per parameter from the composer checks, 4 or 2 for state, 32 or
            // 16 for onEnroll and 256 or 128 for onBack, on top of the caller's changed bits.
            val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.h(onEnroll)) 32 else 16) or
                (if (composer.h(onBack)) 256 else 128)
            // 0x93 covers the values 1, 2, 16 and 128, and the result equals 146 only when the
            // choices 2, 16 and 128 were all taken and bit value 1 is clear; only then is
            // composer.C() consulted before taking the composer.Q() path.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                composer.W(448002030)
                var codeSlot = composer.L()
                // L() is compared with M.l_2.a by identity; only on a match is a new holder built
                // from "" and handed to g0, otherwise the earlier holder and the text it holds
                // carry over.
                if (codeSlot === M.l_2.a) {
                    codeSlot = M.d_2.P("", M.T_2.r)
                    composer.g0(codeSlot)
                }
                val code = codeSlot as M.Z_2
                composer.p(false)
                // (dirty shr 3) and 0x70 moves onBack's bit from 128 or 256 down to 16 or 32; for
                // example 256 shr 3 = 32.
                g4.D_2.a(false, onBack, composer, (dirty shr 3) and 0x70, 1)
                val horizontal = Dimens.screenPadding
                val vertical = 24f
                Screens.PaddedScreen(
                    null,
                    v.H(horizontal, vertical, horizontal, vertical),
                    U.b_2.b(399870093, ScreenContent(onBack, state, onEnroll, code, 2), composer),
                    composer,
                    432,
                    1,
                )
            }
            // Runs on both paths and receives the caller's original changed value, not dirty.
            composer.u()?.d = ComposableRestart(state, onEnroll, onBack, changed, 7)
        }

        // Composable navigation host. It checks the view-model store and lifecycle, installs or
        // refreshes graph on navController, restores saved navigator and back-stack state or
        // follows a deep link from the activity's intent, then runs the entry transition with
        // predictive-back handling and finally hosts dialogs. It returns early with restart code 1
        // or 2 when the "composable" or "dialog" navigator is missing, and the normal end uses
        // code 0.
        @JvmStatic
        fun NavHostContent(
            navController: O2.D_2,
            graph: O2.z_2,
            modifier: Y.l_2,
            contentAlignment: Y.g,
            enterTransition: (Any?) -> Any?,
            exitTransition: (Any?) -> Any?,
            popEnterTransition: (Any?) -> Any?,
            popExitTransition: (Any?) -> Any?,
            composer: M.p_2,
            changed: Int,
        ) {
            composer.Y(-1964664536)
            // Each parameter slot is probed only when the caller left it at zero: navController
            // picks 4 or 2, graph 32 or 16, modifier 256 or 128, and so on up to 67108864 or
            // 33554432 for the fixed null argument; a non-zero slot in changed is taken as is.
            var dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(graph)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(enterTransition)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(exitTransition)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(popEnterTransition)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(popExitTransition)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(null)) 67108864 else 33554432)
            }
            // 0x2492493 holds bit value 1 plus the lower choice bit of all nine slots, and
            // 38347922 is 0x2492492, the nine lower choices with bit value 1 clear, so any higher
            // choice in a slot breaks the equality.
            if ((dirty and 0x2492493) == 38347922 && composer.C()) {
                composer.Q()
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                }
                composer.q()
                val lifecycleOwner = composer.k(z1.b_2.a) as androidx.lifecycle.v_2
                // A null from B1.b_2.a aborts with IllegalStateException before navController is
                // touched.
                val viewModelStoreOwner = B1.b_2.a(composer)
                    ?: throw IllegalStateException(
                        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner",
                    )
                val viewModelStore = viewModelStoreOwner.e()
                val backQueue = navController.g
                // navController.p may only change to a new store while the back queue is empty;
                // with entries present the mismatch throws.
                if (navController.p != a6.l_2.t(viewModelStore)) {
                    if (!backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.p = a6.l_2.t(viewModelStore)
                }
                // A non-empty back queue on a navController whose i() is DESTROYED throws, even
                // when the graph is unchanged.
                if (!backQueue.isEmpty() && navController.i() == androidx.lifecycle.o_2.DESTROYED) {
                    throw IllegalStateException(
                        "You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.",
                    )
                }
                // A graph that differs from navController.c takes the full install path; an equal
                // graph only has its nodes and back-stack destinations refreshed in the else
                // branch further down.
                if (navController.c != graph) {
                    val oldGraph = navController.c
                    val navigatorStates = navController.w
                    if (oldGraph != null) {
                        // The keys are copied into a new ArrayList, so the loop walks a snapshot
                        // while v and q run inside it. Each navigator state has d set to true only
                        // for the duration of the v call, and q runs for the id only when v
                        // returned true.
                        for (id in ArrayList(navController.m.keys)) {
                            for (navigatorState in navigatorStates.values) {
                                (navigatorState as O2.l_2).d = true
                            }
                            val restored = navController.v(id, null, v4.a_2.Y(O2.b_2.q))
                            for (navigatorState in navigatorStates.values) {
                                (navigatorState as O2.l_2).d = false
                            }
                            if (restored) {
                                navController.q(id, true, false)
                            }
                        }
                        // After the per-id pass, q is called with the old graph's r and the same
                        // true, false flags.
                        navController.q(oldGraph.r, true, false)
                    }
                    // The new graph is installed before the saved navigator and back-stack state
                    // below is read.
                    navController.c = graph
                    val navigatorStateToRestore = navController.d
                    val navigatorProvider = navController.v
                    if (navigatorStateToRestore != null) {
                        // Saved navigator names are read from the Bundle under the key shown, and
                        // each name is passed to navigatorProvider.b; a missing names list skips
                        // this step.
                        val names = navigatorStateToRestore.getStringArrayList(
                            "android-support-nav:controller:navigatorState:names",
                        )
                        if (names != null) {
                            for (name in names) {
                                navigatorProvider.b(name)
                                navigatorStateToRestore.getBundle(name)
                            }
                        }
                    }
                    val backStackToRestore = navController.e
                    val context = navController.a
                    if (backStackToRestore != null) {
                        // Each saved entry is rebuilt against the new graph. A destination id that
                        // d can't find throws with the name from p0.c_2.t; otherwise the entry is
                        // appended to backQueue, handed to its navigator's state, created on
                        // demand with getOrPut, and linked through k to the entry of its parent's
                        // r.
                        for (parcelable in backStackToRestore) {
                            val entryState = parcelable as O2.j_2
                            val destinationId = entryState.n
                            val destination = navController.d(destinationId, null)
                                ?: throw IllegalStateException(
                                    "Restoring the Navigation back stack failed: destination " +
                                        p0.c_2.t(context, destinationId) +
                                        " cannot be found from the current destination " + navController.g(),
                                )
                            val entry = entryState.a(context, destination, navController.i(), navController.p)
                            val navigator = navigatorProvider.b(destination.m)
                            val navigatorState = navigatorStates.getOrPut(navigator) {
                                O2.l_2(navController, navigator)
                            } as O2.l_2
                            backQueue.addLast(entry)
                            navigatorState.a(entry)
                            val parent = entry.n.n
                            if (parent != null) {
                                navController.k(entry, navController.f(parent.r))
                            }
                        }
                        // Clearing e after y() makes this restore run once; a later graph change
                        // with e already null skips it.
                        navController.y()
                        navController.e = null
                    }
                    // Only navigators whose b is false are set up: each gets its state object,
                    // created if needed, and b becomes true, so repeated installs leave already
                    // set-up navigators alone.
                    val navigators = (navigatorProvider.a.toMap() as Map<*, *>).values.filter {
                        !(it as O2.J_2).b
                    }
                    for (item in navigators) {
                        val navigator = item as O2.J_2
                        val navigatorState = navigatorStates.getOrPut(navigator) {
                            O2.l_2(navController, navigator)
                        } as O2.l_2
                        navigator.a = navigatorState
                        navigator.b = true
                    }
                    // With a graph and an empty back queue, the start destination or a deep link
                    // is navigated to; with entries already present, b() is called instead.
                    if (navController.c != null && backQueue.isEmpty()) {
                        // Without a handled deep link, the graph's start destination is shown.
                        var handled = false
                        val activity = navController.b
                        val intent = activity?.intent
                        // Deep links are followed only while f is false, and the two branches
                        // below that navigate in place set it to true, so a later install with an
                        // empty queue goes straight to the start destination.
                        if (!navController.f && activity != null && intent != null) {
                            val extras = intent.extras
                            // An exception while reading the id array is caught and treated as no
                            // ids, which sends the code to the intent-matching path.
                            var deepLinkIds: IntArray? = if (extras != null) {
                                try {
                                    extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                } catch (e: Exception) {
                                    intent.toString()
                                    null
                                }
                            } else {
                                null
                            }
                            var deepLinkArgs: ArrayList<Parcelable>? =
                                extras?.getParcelableArrayList<Parcelable>("android-support-nav:controller:deepLinkArgs")
                            val globalArgs = Bundle()
                            val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras)
                            }
                            // Without explicit ids, the intent is matched against the current
                            // graph through l. On a match, the chain from the matched destination
                            // up to the root becomes the id list, leaving out a node whose id
                            // equals its parent's w. Example: root R whose w equals A's id, then
                            // A, then matched B gives ids [R, B].
                            if (deepLinkIds == null || deepLinkIds.isEmpty()) {
                                val currentGraph = navController.j(backQueue)
                                val match = currentGraph.l(N2.i_2(intent), true, currentGraph)
                                if (match != null) {
                                    val destination = match.m
                                    val hierarchy = ArrayDeque<O2.w_2>()
                                    var current: O2.w_2 = destination
                                    while (true) {
                                        val parent = current.n
                                        if (parent == null || parent.w != current.r) {
                                            hierarchy.addFirst(current)
                                        }
                                        if (parent == null) {
                                            deepLinkIds = hierarchy.toList().map { it.r }.toIntArray()
                                            // Arguments taken from the match are merged into
                                            // globalArgs, and deepLinkArgs is cleared so no
                                            // per-index extras apply to this derived id list.
                                            val matchArgs = destination.b(match.n)
                                            if (matchArgs != null) {
                                                globalArgs.putAll(matchArgs)
                                            }
                                            deepLinkArgs = null
                                            break
                                        }
                                        current = parent
                                    }
                                }
                            }
                            // Validation walk: the first id must equal the graph's own r, and each
                            // later id is searched from graphCursor. When a non-final node is a
                            // nested graph, the cursor descends into it and keeps following w
                            // while that resolves to another nested graph. The first failure
                            // records the destination's name and stops the walk.
                            if (deepLinkIds != null && deepLinkIds.isNotEmpty()) {
                                var graphCursor = navController.c
                                var invalidDestination: String? = null
                                for (index in deepLinkIds.indices) {
                                    val destinationId = deepLinkIds[index]
                                    val node: O2.w_2? = if (index == 0) {
                                        if (navController.c!!.r == destinationId) navController.c else null
                                    } else {
                                        graphCursor!!.i(destinationId, graphCursor, false, null)
                                    }
                                    if (node == null) {
                                        invalidDestination = p0.c_2.t(context, destinationId)
                                        break
                                    }
                                    if (index != deepLinkIds.size - 1 && node is O2.z_2) {
                                        graphCursor = node
                                        while (true) {
                                            val cursor = graphCursor!!
                                            if (cursor.i(cursor.w, cursor, false, null) !is O2.z_2) {
                                                break
                                            }
                                            graphCursor = cursor.i(cursor.w, cursor, false, null) as O2.z_2
                                        }
                                    }
                                }
                                // Only a fully valid id list is followed; otherwise handled stays
                                // false and the start destination is used below.
                                if (invalidDestination == null) {
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                    // Each destination gets its own Bundle: a copy of globalArgs,
                                    // which now also carries the intent under the deep-link key,
                                    // plus the matching entry of deepLinkArgs when that list
                                    // exists.
                                    val args = Array(deepLinkIds.size) { index ->
                                        val bundle = Bundle()
                                        bundle.putAll(globalArgs)
                                        if (deepLinkArgs != null) {
                                            val extraArgs = deepLinkArgs[index] as Bundle?
                                            if (extraArgs != null) {
                                                bundle.putAll(extraArgs)
                                            }
                                        }
                                        bundle
                                    }
                                    val flags = intent.flags
                                    val newTask = 0x10000000 and flags
                                    // Three cases follow from the intent flags. The 0x10000000 bit
                                    // without 0x8000 restarts the task with a rebuilt activity
                                    // stack. The 0x10000000 bit with 0x8000 navigates to each id
                                    // in order on this controller. Without 0x10000000, the graph
                                    // is walked and only the last destination is navigated to.
                                    if (newTask != 0 && (flags and 0x8000) == 0) {
                                        // Restart the task so the synthetic back stack is rebuilt from scratch.
                                        intent.addFlags(32768)
                                        // 32768 is the same bit as the 0x8000 tested above, so the
                                        // intent that relaunches the task now carries it. The
                                        // parent chain comes from repeated p0.c_2.x calls, each
                                        // new parent inserted at the same front position so the
                                        // eldest ends up first, and the original intent is
                                        // appended last.
                                        val intents = ArrayList<Intent>()
                                        var component = intent.component
                                        if (component == null) {
                                            component = intent.resolveActivity(context.packageManager)
                                        }
                                        if (component != null) {
                                            val insertAt = intents.size
                                            try {
                                                var parentIntent = p0.c_2.x(context, component)
                                                while (parentIntent != null) {
                                                    intents.add(insertAt, parentIntent)
                                                    parentIntent = p0.c_2.x(context, parentIntent.component)
                                                }
                                            } catch (e: PackageManager.NameNotFoundException) {
                                                throw IllegalArgumentException(e)
                                            }
                                        }
                                        intents.add(intent)
                                        if (intents.isEmpty()) {
                                            throw IllegalStateException(
                                                "No intents added to TaskStackBuilder; cannot startActivities",
                                            )
                                        }
                                        val intentArray = intents.toTypedArray()
                                        // The first intent is replaced by a copy made with
                                        // Intent's copy constructor plus extra flags, so the
                                        // object at that position isn't changed; the activities
                                        // then start and the current one finishes with
                                        // overridePendingTransition(0, 0).
                                        intentArray[0] = Intent(intentArray[0]).addFlags(268484608)
                                        context.startActivities(intentArray, null)
                                        activity.finish()
                                        activity.overridePendingTransition(0, 0)
                                    } else if (newTask != 0) {
                                        // With entries already queued, q is called with the root
                                        // id first; each id is then resolved through d and
                                        // navigated to with its own Bundle, and an id that d can't
                                        // find throws.
                                        if (!backQueue.isEmpty()) {
                                            navController.q(navController.c!!.r, true, false)
                                        }
                                        for (index in deepLinkIds.indices) {
                                            val destinationId = deepLinkIds[index]
                                            val bundle = args[index]
                                            val node = navController.d(destinationId, null)
                                                ?: throw IllegalStateException(
                                                    "Deep Linking failed: destination " +
                                                        p0.c_2.t(context, destinationId) +
                                                        " cannot be found from the current destination " +
                                                        navController.g(),
                                                )
                                            navController.l(node, bundle, v4.a_2.Y(A.e0_2(19, node, navController)))
                                        }
                                        navController.f = true
                                    } else {
                                        // Here intermediate ids only move linkGraph into nested
                                        // graphs; navigation happens once, for the last id, with
                                        // O2.G options carrying the root id, and a missing node
                                        // throws and names linkGraph.
                                        var linkGraph = navController.c
                                        for (index in deepLinkIds.indices) {
                                            val destinationId = deepLinkIds[index]
                                            val bundle = args[index]
                                            val node: O2.w_2? = if (index == 0) {
                                                navController.c
                                            } else {
                                                linkGraph!!.i(destinationId, linkGraph, false, null)
                                            }
                                            if (node == null) {
                                                throw IllegalStateException(
                                                    "Deep Linking failed: destination " +
                                                        p0.c_2.t(context, destinationId) +
                                                        " cannot be found in graph " + linkGraph,
                                                )
                                            }
                                            if (index != deepLinkIds.size - 1) {
                                                if (node is O2.z_2) {
                                                    linkGraph = node
                                                    while (true) {
                                                        val cursor = linkGraph!!
                                                        if (cursor.i(cursor.w, cursor, false, null) !is O2.z_2) {
                                                            break
                                                        }
                                                        linkGraph = cursor.i(cursor.w, cursor, false, null) as O2.z_2
                                                    }
                                                }
                                            } else {
                                                val rootId = navController.c!!.r
                                                navController.l(
                                                    node,
                                                    bundle,
                                                    O2.G(false, false, rootId, true, false, 0, 0),
                                                )
                                            }
                                        }
                                        navController.f = true
                                    }
                                    handled = true
                                } else {
                                    intent.toString()
                                }
                            }
                        }
                        // Fallback when no deep link was followed: navigate to the graph itself
                        // with no arguments and no options.
                        if (!handled) {
                            navController.l(navController.c!!, null, null)
                        }
                    } else {
                        navController.b()
                    }
                } else {
                    // Equal graph: each node of graph.v, taken by position, replaces the value
                    // stored under the key at that position of navController.c's collection, found
                    // through o.a_2.a over its key array; a negative search result leaves that
                    // slot alone.
                    val nodes = graph.v
                    val size = nodes.j()
                    for (index in 0 until size) {
                        val node = nodes.k(index) as O2.w_2
                        val key = navController.c!!.v.e(index)
                        val target = navController.c!!.v
                        if (target.m) {
                            n.m_2.a(target)
                        }
                        val keys = target.n_3
                        val position = o.a_2.a(target.p, key, keys)
                        if (position >= 0) {
                            val values = target.o_3
                            values[position] = node
                        }
                    }
                    // Each back-stack entry then has its destination re-resolved by walking the
                    // reversed list from p0.c_2.u through i from navController.c, and the result
                    // is asserted non-null with !!.
                    for (item in backQueue) {
                        val entry = item as O2.h_2
                        val hierarchy = p0.c_2.u(entry.n).toList()
                        var newDestination: O2.w_2 = navController.c!!
                        for (node in hierarchy.asReversed()) {
                            if (node == navController.c && newDestination == graph || newDestination !is O2.z_2) {
                                continue
                            }
                            newDestination = newDestination.i(node.r, newDestination, false, null)!!
                        }
                        entry.n = newDestination
                    }
                }
                // A missing or differently typed "composable" navigator ends the function here
                // with restart code 1, skipping the transition content and the dialog host.
                val composeNavigator = navController.v.b("composable") as? P2.i_2
                if (composeNavigator == null) {
                    composer.u()?.d = P2.z_2(
                        navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, changed, 1,
                    )
                    return
                }
                // The visible entries, the progress value starting at 0 and the in-predictive-back
                // flag starting false are each created once. canPop is true only with more than
                // one visible entry, and the back handler lambda is rebuilt whenever composer.f
                // reports true for visibleEntries or the navigator.
                val visibleEntries = M.d_2.y(composeNavigator.b().e, composer, 0)
                val empty = M.l_2.a
                var progressSlot = composer.L()
                if (progressSlot === empty) {
                    progressSlot = M.d_2.M(0.0f)
                    composer.g0(progressSlot)
                }
                val progress = progressSlot as M.c0_2
                var inPredictiveBackSlot = composer.L()
                if (inPredictiveBackSlot === empty) {
                    inPredictiveBackSlot = M.d_2.P(false, M.T_2.r)
                    composer.g0(inPredictiveBackSlot)
                }
                val inPredictiveBack = inPredictiveBackSlot as M.Z_2
                val canPop = (visibleEntries.value as List<*>).size > 1
                val backChanged = composer.f(visibleEntries) or composer.f(composeNavigator)
                var backHandler = composer.L()
                if (backChanged || backHandler === empty) {
                    backHandler = P2.r_2(composeNavigator, visibleEntries, progress, inPredictiveBack, null)
                    composer.g0(backHandler)
                }
                c1.m_2.a(canPop, backHandler as (Any?, Any?) -> Any?, composer, 0)
                val lifecycleChanged = composer.h(navController) or composer.h(lifecycleOwner)
                var lifecycleEffect = composer.L()
                if (lifecycleChanged || lifecycleEffect === empty) {
                    // The lifecycle effect takes lifecycleOwner as its key and is rebuilt when
                    // composer.h reports true for navController or lifecycleOwner.
                    lifecycleEffect = A.e0_2(22, navController, lifecycleOwner)
                    composer.g0(lifecycleEffect)
                }
                M.d_2.d(lifecycleOwner, lifecycleEffect as (Any?) -> Any?, composer)
                val saveableStateHolder = y3.o0_2.n0(composer)
                val allVisibleEntries = M.d_2.y(navController.j, composer, 0)
                var visibleSlot = composer.L()
                if (visibleSlot === empty) {
                    visibleSlot = M.d_2.G(A.v_2(allVisibleEntries, 3))
                    composer.g0(visibleSlot)
                }
                val visibleBackStack = visibleSlot as M.S0_2
                // The last element of visibleBackStack is the entry to show; with none, the whole
                // transition block is skipped.
                val backStackEntry = (visibleBackStack.value as List<*>).lastOrNull() as O2.h_2?
                var zIndicesSlot = composer.L()
                if (zIndicesSlot === empty) {
                    // zIndices is created once as an empty LinkedHashMap, and the same instance
                    // goes to both the content transform and the finish effect.
                    zIndicesSlot = LinkedHashMap<Any?, Any?>()
                    composer.g0(zIndicesSlot)
                }
                val zIndices = zIndicesSlot as Map<*, *>
                composer.W(653364988)
                if (backStackEntry != null) {
                    // enterChanged is true when the navigator check fires, when enterTransition's
                    // slot is 16384, when popEnterTransition's slot is exactly 1048576, or when
                    // that slot's bits xor 0x180000 exceed 1048576 and composer.f reports true for
                    // popEnterTransition; the exit check below does the same with the next two
                    // slots.
                    val enterChanged = composer.f(composeNavigator) or
                        (
                            (((dirty and 0x380000) xor 0x180000) > 1048576 && composer.f(popEnterTransition)) ||
                                (dirty and 0x180000) == 1048576
                            ) or
                        ((dirty and 0xe000) == 16384)
                    var finalEnterSlot = composer.L()
                    if (enterChanged || finalEnterSlot === empty) {
                        finalEnterSlot = P2.A_2(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0)
                        composer.g0(finalEnterSlot)
                    }
                    val finalEnter = finalEnterSlot as (Any?) -> Any?
                    val navigatorChanged = composer.f(composeNavigator)
                    val exitChanged = (
                        (((0x1c00000 and dirty) xor 0xc00000) > 8388608 && composer.f(popExitTransition)) ||
                            (dirty and 0xc00000) == 8388608
                        ) or navigatorChanged or ((0x70000 and dirty) == 131072)
                    var finalExitSlot = composer.L()
                    if (exitChanged || finalExitSlot === empty) {
                        finalExitSlot = P2.A_2(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 1)
                        composer.g0(finalExitSlot)
                    }
                    val finalExit = finalExitSlot as (Any?) -> Any?
                    val sizeChanged = (0xe000000 and dirty) == 67108864
                    var finalSizeSlot = composer.L()
                    if (sizeChanged || finalSizeSlot === empty) {
                        finalSizeSlot = P2.x_2(1, 1)
                        composer.g0(finalSizeSlot)
                    }
                    val finalSize = finalSizeSlot as (Any?) -> Any?
                    val visibleChanged = composer.f(composeNavigator)
                    var visibleEffect = composer.L()
                    if (visibleChanged || visibleEffect === empty) {
                        visibleEffect = A.e0_2(23, visibleBackStack, composeNavigator)
                        composer.g0(visibleEffect)
                    }
                    M.d_2.d(true, visibleEffect as (Any?) -> Any?, composer)
                    var transitionStateSlot = composer.L()
                    if (transitionStateSlot === empty) {
                        transitionStateSlot = q.b0_2(backStackEntry)
                        composer.g0(transitionStateSlot)
                    }
                    val transitionState = transitionStateSlot as q.b0_2
                    val stateChanged = composer.f(transitionState)
                    var transitionSlot = composer.L()
                    if (stateChanged || transitionSlot === empty) {
                        transitionSlot = q.r0_2(transitionState, null, "entry")
                        composer.g0(transitionSlot)
                    }
                    val transition = transitionSlot as q.r0_2
                    if (transitionState is q.b0_2) {
                        composer.W(1030413636)
                        val currentValue = transitionState.o.getValue()
                        val targetValue = transitionState.n.getValue()
                        val seekChanged = composer.f(transitionState)
                        var seekEffect = composer.L()
                        if (seekChanged || seekEffect === empty) {
                            seekEffect = q.t0_2(transitionState, null)
                            composer.g0(seekEffect)
                        }
                        M.d_2.h(currentValue, targetValue, seekEffect as (Any?, Any?) -> Any?, composer)
                        composer.p(false)
                    } else {
                        composer.W(1030875195)
                        transition.a(transitionState.n.getValue(), composer, 0)
                        composer.p(false)
                    }
                    val transitionChanged = composer.f(transition)
                    var disposeEffect = composer.L()
                    if (transitionChanged || disposeEffect === empty) {
                        disposeEffect = q.v0_2(transition, 0)
                        composer.g0(disposeEffect)
                    }
                    M.d_2.d(transition, disposeEffect as (Any?) -> Any?, composer)
                    // During predictive back the effect passed to M.d_2.f takes the progress value
                    // as its key; otherwise the effect takes backStackEntry as its key.
                    if (booleanValue(inPredictiveBack)) {
                        composer.W(-1218260648)
                        val progressValue = progress.e()
                        val progressChanged = composer.f(visibleEntries) or composer.h(transitionState)
                        var progressEffect = composer.L()
                        if (progressChanged || progressEffect === empty) {
                            progressEffect = P2.t_2(transitionState, visibleEntries, progress, null)
                            composer.g0(progressEffect)
                        }
                        M.d_2.f(composer, progressValue, progressEffect as (Any?, Any?) -> Any?)
                        composer.p(false)
                    } else {
                        composer.W(-1218005611)
                        val entryChanged = composer.h(transitionState) or composer.h(backStackEntry) or
                            composer.f(transition)
                        var entryEffect = composer.L()
                        if (entryChanged || entryEffect === empty) {
                            entryEffect = P2.v_2(transitionState, backStackEntry, transition, null)
                            composer.g0(entryEffect)
                        }
                        M.d_2.f(composer, backStackEntry, entryEffect as (Any?, Any?) -> Any?)
                        composer.p(false)
                    }
                    val contentChanged = composer.h(zIndices) or composer.f(composeNavigator) or
                        composer.f(finalEnter) or composer.f(finalExit) or composer.f(finalSize)
                    var contentTransform = composer.L()
                    if (contentChanged || contentTransform === empty) {
                        contentTransform = P2.w_2(
                            zIndices, composeNavigator, finalEnter, finalExit, finalSize, visibleBackStack,
                            inPredictiveBack,
                        )
                        composer.g0(contentTransform)
                    }
                    // The flags move modifier's bits from 128 or 256 down to 16 or 32, keep
                    // contentAlignment's 1024 or 2048 bits in place, and add the fixed 0x36000.
                    c5.a_2.a(
                        transition,
                        modifier,
                        contentTransform as (Any?) -> Any?,
                        contentAlignment,
                        P2.x_2.o,
                        U.b_2.b(
                            820763100,
                            NavContentLambda(saveableStateHolder, inPredictiveBack, visibleBackStack, 1),
                            composer,
                        ),
                        composer,
                        ((dirty shr 3) and 0x70) or 0x36000 or (dirty and 0x1c00),
                    )
                    // The finish effect takes the transition's current and target states as keys
                    // and receives navController, zIndices, visibleBackStack and the navigator.
                    val currentState = transition.a.N0()
                    val targetState = transition.d.getValue()
                    val finishChanged = composer.f(transition) or composer.h(navController) or
                        composer.f(composeNavigator) or composer.h(zIndices)
                    var finishEffect = composer.L()
                    if (finishChanged || finishEffect === empty) {
                        finishEffect = P2.y_2(transition, navController, zIndices, visibleBackStack, composeNavigator, null)
                        composer.g0(finishEffect)
                    }
                    M.d_2.h(currentState, targetState, finishEffect as (Any?, Any?) -> Any?, composer)
                }
                composer.p(false)
                // Dialogs are hosted only after the main content; a missing "dialog" navigator
                // takes restart code 2 and returns.
                val dialogNavigator = navController.v.b("dialog") as? P2.o_2
                if (dialogNavigator == null) {
                    composer.u()?.d = P2.z_2(
                        navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, changed, 2,
                    )
                    return
                }
                p0.c_2.e(dialogNavigator, composer, 0)
            }
            // Normal completion, including the composer.Q() path, uses restart code 0 with the
            // caller's original changed value.
            composer.u()?.d = P2.z_2(
                navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, changed, 0,
            )
        }

        // Builds the navigation graph from builder and delegates to NavHostContent. The graph is
        // built again only when builderDirty marks builder as changed or no graph is stored yet,
        // so the builder lambda doesn't run on every call.
        @JvmStatic
        fun NavHostDefaults(
            navController: O2.D_2,
            modifier: Y.l_2,
            contentAlignment: Y.g,
            enterTransition: (Any?) -> Any?,
            exitTransition: (Any?) -> Any?,
            popEnterTransition: (Any?) -> Any?,
            popExitTransition: (Any?) -> Any?,
            builder: (O2.A_2) -> Unit,
            composer: M.p_2,
            changed: Int,
        ) {
            composer.Y(1840250294)
            // 0x30006d80 sets the bits at 128, 256, 1024, 2048, 8192, 16384 and 0x30000000
            // whatever the caller passed, and navController adds 4 or 2; builderDirty tracks
            // builder in a separate word with its own 4 or 2.
            val dirty = changed or (if (composer.h(navController)) 4 else 2) or 0x30006d80
            val builderDirty = if (composer.h(builder)) 4 else 2
            val resolvedModifier: Y.l_2
            val resolvedAlignment: Y.g
            if ((0x12492493 and dirty) == 306783378 && (builderDirty and 3) == 2 && composer.C()) {
                composer.Q()
                resolvedModifier = modifier
                resolvedAlignment = contentAlignment
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    resolvedModifier = modifier
                    resolvedAlignment = contentAlignment
                } else {
                    resolvedModifier = Y.l_2.a
                    resolvedAlignment = Y.b_2.m
                }
                composer.q()
                val builderChanged = (builderDirty and 0xe) == 4
                var graphSlot = composer.L()
                // A fresh O2.A_2 over navController.v is filled by builder and its c() result
                // stored, then cast back to O2.z_2 for NavHostContent.
                if (builderChanged || graphSlot === M.l_2.a) {
                    val graphBuilder = O2.A_2(navController.v)
                    builder(graphBuilder)
                    graphSlot = graphBuilder.c()
                    composer.g0(graphSlot)
                }
                // (dirty and 0x1f8e) keeps the slots of navController, modifier and
                // contentAlignment and drops the graph slot, which NavHostContent checks itself;
                // 0x6db6000 puts fixed bits into the four transition slots and the null argument's
                // slot, so NavHostContent never probes those.
                NavHostContent(
                    navController, graphSlot as O2.z_2, resolvedModifier, resolvedAlignment, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, composer, (dirty and 0x1f8e) or 0x6db6000,
                )
            }
            composer.u()?.d = P2.q_2(
                navController, resolvedModifier, resolvedAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, changed,
            )
        }

        // The cast throws if the state holds anything but a Boolean, including null.
        @JvmStatic
        fun booleanValue(state: M.Z_2): Boolean = state.value as Boolean

        // Composable clickable text row. A focused flag created once as false drives its look:
        // f0.u_2.b(0.2f, accentColor) as fill and an accentColor border when focused, f0.u_2.f and
        // AppColors.outline otherwise. Both shape calls use radius 7, and focusRequester is
        // attached only when non-null.
        @JvmStatic
        fun SelectableText(
            text: String,
            accentColor: Long,
            focusRequester: d0.o_2?,
            onClick: () -> Unit,
            composer: M.p_2,
            changed: Int,
        ) {
            composer.Y(1310565012)
            val dirtyText = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or
                (if (composer.e(accentColor)) 32 else 16)
            val dirty = (
                if ((changed and 0x180) == 0) dirtyText or (if (composer.f(focusRequester)) 256 else 128) else dirtyText
                ) or (if (composer.h(onClick)) 2048 else 1024)
            // 0x493 covers the values 1, 2, 16, 128 and 1024, and 1170 requires the lower choice
            // for all four parameters with bit value 1 clear.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.Q()
            } else {
                composer.W(-1774581836)
                var focusedSlot = composer.L()
                val empty = M.l_2.a
                if (focusedSlot === empty) {
                    focusedSlot = M.d_2.P(false, M.T_2.r)
                    composer.g0(focusedSlot)
                }
                val focused = focusedSlot as M.Z_2
                composer.p(false)
                val textColor = AppColors.textPrimary
                val fontWeight = L0.k_2.r
                val base = Y.l_2.a
                val fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val radius = 7f
                val decorated = c5.a_2.c(
                    androidx.compose.foundation.a_2.b(
                        c0.e_2.f(
                            androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, radius, 0.0f, 0.0f, 13),
                            z.e_2.b(radius),
                        ),
                        if (focused.value as Boolean) f0.u_2.b(0.2f, accentColor) else f0.u_2.f,
                        f0.M_2.a_3,
                    ),
                    1f,
                    if (focused.value as Boolean) accentColor else AppColors.outline,
                    z.e_2.b(radius),
                ).k(if (focusRequester != null) androidx.compose.ui.focus.a_2.b(base, focusRequester) else base)
                composer.W(-1774562260)
                var focusSlot = composer.L()
                if (focusSlot === empty) {
                    // The focus-change lambda is built once around the focused holder and reused
                    // afterwards.
                    focusSlot = FocusChangeLambda(focused, 15)
                    composer.g0(focusSlot)
                }
                val onFocusChanged = focusSlot as (Any?) -> Any?
                composer.p(false)
                val focusModifier = androidx.compose.ui.focus.a_2.c(decorated, onFocusChanged)
                composer.W(-1774560647)
                val interactionSlot = composer.L()
                val interactionSource = (if (interactionSlot === empty) p.K_2.v(composer) else interactionSlot) as u.j_2
                composer.p(false)
                // (dirty and 0xe) passes the text parameter's slot through, combined with fixed
                // values for the other arguments.
                J.u0.b(
                    text,
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.c(
                            focusModifier, interactionSource, null, false, E0.f_2(0), onClick, 12,
                        ),
                        12f,
                        9f,
                    ),
                    textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    (dirty and 0xe) or 0x30180, 3120, 120792,
                )
            }
            composer.u()?.d = SelectableTextRestart(text, accentColor, focusRequester, onClick, changed)
        }

        // Composable dialog for choosing a watch source for item. An expanded flag and a focus
        // requester are tied to item.eventId, a FocusRequestEffect is run with the requester as
        // key, and dismissing goes through a DismissLambda built around onDismiss and expanded.
        @JvmStatic
        fun WatchSourceDialog(
            item: WatchSourceItem,
            accentColor: Long,
            onWatchSource: (Any?) -> Unit,
            onDismiss: () -> Unit,
            composer: M.p_2,
            changed: Int,
        ) {
            composer.Y(2011476678)
            if (((changed or (if (composer.h(item)) 4 else 2) or (if (composer.e(accentColor)) 32 else 16) or
                    (if (composer.h(onWatchSource)) 256 else 128)) and 0x493) == 1170 &&
                composer.C()
            ) {
                composer.Q()
            } else {
                composer.W(-333442571)
                val itemId = item.eventId
                val idChanged = composer.f(itemId)
                var expandedSlot = composer.L()
                val empty = M.l_2.a
                // The expanded holder is rebuilt as false whenever composer.f reports true for
                // item.eventId, so moving to another event starts collapsed.
                if (idChanged || expandedSlot === empty) {
                    expandedSlot = M.d_2.P(false, M.T_2.r)
                    composer.g0(expandedSlot)
                }
                val expanded = expandedSlot as M.Z_2
                composer.p(false)
                val expandedValue = expanded.value as Boolean
                composer.W(-333440290)
                // The focus requester is taken anew when the event id or the expanded value
                // changes, and since it is the key of the effect below, a new requester also
                // yields a new FocusRequestEffect.
                val requesterChanged = composer.f(itemId) or composer.g(expandedValue)
                val requesterSlot = composer.L()
                val focusRequester = (
                    if (requesterChanged || requesterSlot === empty) A.z_2.h(composer) else requesterSlot
                    ) as d0.o_2
                composer.p(false)
                composer.W(-333437423)
                val focusChanged = composer.f(focusRequester)
                var requestSlot = composer.L()
                if (focusChanged || requestSlot === empty) {
                    requestSlot = FocusRequestEffect(focusRequester, null)
                    composer.g0(requestSlot)
                }
                val requestFocus = requestSlot as (Any?, Any?) -> Any?
                composer.p(false)
                M.d_2.f(composer, focusRequester, requestFocus)
                composer.W(-333434977)
                val expandedChanged = composer.f(expanded)
                var dismissSlot = composer.L()
                if (expandedChanged || dismissSlot === empty) {
                    dismissSlot = DismissLambda(onDismiss, expanded, 0)
                    composer.g0(dismissSlot)
                }
                val dismiss = dismissSlot as () -> Any?
                composer.p(false)
                v4.a_2.d(
                    dismiss,
                    null,
                    U.b_2.b(
                        1323999887,
                        WatchSourceDialogContent(accentColor, item, focusRequester, onWatchSource, expanded, onDismiss),
                        composer,
                    ),
                    composer,
                    384,
                    2,
                )
            }
            composer.u()?.d = DialogRestart(item, accentColor, onWatchSource, onDismiss, changed, 1)
        }

        // Builds a selection from the start offset info.b and the end offset info.c, each snapped
        // through boundary. layout.g() equal to 1 marks the selection as crossed, which swaps the
        // half of each range that is used.
        @JvmStatic
        fun selectionForLayout(layout: E.K_2, boundary: E.j_2): E.p_2 {
            val crossed = layout.g() == 1
            val info = layout.p as E.n_2
            return E.p_2(
                anchorAtBoundary(info, crossed, true, boundary),
                anchorAtBoundary(info, crossed, false, boundary),
                crossed,
            )
        }

        @JvmStatic
        fun updateSelectionAnchor(layout: E.K_2, info: E.n_2, anchor: E.o_2): E.o_2 {
            var result = anchor
            // layout.n_3 picks the moving handle: its offset is info.b for the start handle and
            // info.c otherwise, and otherOffset is the opposite end.
            val isStartHandle = layout.n_3
            val endOffset = info.c
            val startOffset = info.b
            val offset = if (isStartHandle) startOffset else endOffset
            // Both lazies use LazyThreadSafetyMode.NONE, so each value is computed at most once,
            // only on the paths that read it, without locking.
            val lineLazy = lazy(LazyThreadSafetyMode.NONE, C4.q_2(info, offset, 1) as () -> Any?)
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val anchorLazy = lazy(
                LazyThreadSafetyMode.NONE,
                E.r_2(info, offset, otherOffset, layout, lineLazy) as () -> Any?,
            )
            // When anchor.c isn't 1L the computed anchor is used directly; with 1L, an unmoved
            // offset keeps the given anchor unchanged.
            if (1L != anchor.c) {
                result = anchorLazy.value as E.o_2
            } else {
                val previousOffset = info.d
                if (offset != previousOffset) {
                    val textLayout = info.e as G0.H
                    val previousLine = textLayout.e(previousOffset)
                    // A move onto another line also takes the computed anchor.
                    if ((lineLazy.value as Number).toInt() != previousLine) {
                        result = anchorLazy.value as E.o_2
                    } else {
                        // On the same line, wordRange packs two offsets into a Long's high and low
                        // 32 bits. If there was no previous offset (-1), or the offset moved lower
                        // when isStartHandle xor (startOffset > endOffset) holds and higher
                        // otherwise, an anchor matching neither end of that range gives
                        // info.b(offset) and one on an end takes the computed anchor; any other
                        // move gives info.b(offset).
                        val anchorOffset = anchor.b
                        val wordRange = textLayout.k(anchorOffset)
                        if (previousOffset == -1 || offset != previousOffset &&
                            (if (isStartHandle xor (startOffset > endOffset)) offset < previousOffset else offset > previousOffset)
                        ) {
                            result = if (anchorOffset != (wordRange shr 32).toInt() &&
                                anchorOffset != (0xffffffffL and wordRange).toInt()
                            ) {
                                info.b(offset)
                            } else {
                                anchorLazy.value as E.o_2
                            }
                        } else {
                            result = info.b(offset)
                        }
                    }
                }
            }
            return result
        }

        // Snaps one end through boundary.a, which gives a Long whose high 32 bits are used when
        // exactly one of crossed and isStart is true, and whose low 32 bits are used otherwise.
        // Example: a range of (5L shl 32) or 9 gives 5 for an uncrossed start and 9 for an
        // uncrossed end.
        @JvmStatic
        fun anchorAtBoundary(info: E.n_2, crossed: Boolean, isStart: Boolean, boundary: E.j_2): E.o_2 {
            val range = boundary.a(info, if (isStart) info.b else info.c)
            val offset = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
            return info.b(offset.toInt())
        }

        // Keeps anchor.c and takes the new offset with the value G0.H.a gives for it; info.e must
        // be a G0.H or the cast throws.
        @JvmStatic
        fun anchorForOffset(anchor: E.o_2, info: E.n_2, offset: Int): E.o_2 {
            val direction = (info.e as G0.H).a(offset)
            return E.o_2(direction, offset, anchor.c)
        }

        @JvmStatic
        fun tryAcquire(lock: L5.e_2): Boolean = lock.i(null, false)

        // Returns existing when collection is empty, even if existing is null, and returns
        // collection itself, uncopied, when existing is null. An existing LinkedHashSet gets the
        // new items added in place; any other collection is copied into a new LinkedHashSet.
        // Example: list [a, b] and collection [b, c] give a new set {a, b, c} in that order, and
        // the list is untouched.
        @JvmStatic
        fun mergeCollections(existing: Collection<Any?>?, collection: Collection<Any?>): Collection<Any?>? {
            if (collection.isEmpty()) {
                return existing
            }
            if (existing == null) {
                return collection
            }
            if (existing is LinkedHashSet<*>) {
                (existing as LinkedHashSet<Any?>).addAll(collection)
                return existing
            }
            val merged = LinkedHashSet<Any?>(existing)
            merged.addAll(collection)
            return merged
        }

        // Collects values from the class's declared annotations into a fresh a5.e_2 and turns them
        // into a header when both a kind and visitor.a were found; returns null otherwise or when
        // the header is incomplete.
        @JvmStatic
        fun readKotlinMetadata(klass: Class<*>): N4.c_2? {
            val visitor = a5.e_2()
            visitor.a = null
            visitor.b = null
            visitor.c = 0
            visitor.d = null
            visitor.e = null
            visitor.f = null
            visitor.g = null
            visitor.h = null
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = c0.a_2.q(c0.a_2.n(annotation))
                val classId = O4.d_2.a(annotationClass)
                val fqName = classId.b()
                // Annotations whose class id's b() equals R4.x_2.a or R4.x_2.o get argument
                // visitors with modes 0 and 1. Any other annotation is looked up in a5.e_2.j only
                // while a5.e_2.i is false and no kind is set yet, so the first mapped annotation
                // fixes the kind.
                val argumentVisitor: a5.c_2? = if (fqName == R4.x_2.a) {
                    a5.c_2(visitor, 0)
                } else if (fqName == R4.x_2.o) {
                    a5.c_2(visitor, 1)
                } else if (!a5.e_2.i && visitor.g == null) {
                    val kind = a5.e_2.j.get(classId) as a5.a_2?
                    if (kind != null) {
                        visitor.g = kind
                        a5.c_2(visitor, 2)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (argumentVisitor != null) {
                    y3.o0_2.l0(argumentVisitor, annotation, annotationClass)
                }
            }
            val supportedVersion = f5.f_2.g
            var header: W5.o_2? = null
            if (visitor.g != null && visitor.a != null) {
                val metadataVersion = f5.f_2(visitor.a, (visitor.c and 8) != 0)
                var complete = true
                // An unsupported version keeps the header but moves d into f and clears d. A
                // supported one marks the CLASS, FILE_FACADE and MULTIFILE_CLASS_PART kinds
                // incomplete when d is missing, and an incomplete header gives null.
                if (!metadataVersion.b(supportedVersion)) {
                    visitor.f = visitor.d
                    visitor.d = null
                } else {
                    val kind = visitor.g
                    if ((kind == a5.a_2.CLASS || kind == a5.a_2.FILE_FACADE || kind == a5.a_2.MULTIFILE_CLASS_PART) &&
                        visitor.d == null
                    ) {
                        complete = false
                    }
                }
                if (complete) {
                    val strings = visitor.h
                    if (strings != null) {
                        f5.a_2.a(strings)
                    }
                    header = W5.o_2(visitor.g, metadataVersion, visitor.d, visitor.f, visitor.e, visitor.b, visitor.c)
                }
            }
            if (header == null) {
                return null
            }
            return N4.c_2(klass, header)
        }

        @JvmStatic
        fun parseCategory(value: String?): CategoryKind? {
            // Trims and lowercases with Locale.ROOT before matching, so " LiveTV " maps to
            // LIVE_TV; null, blank and unlisted values give null.
            val key = value?.trim()?.lowercase(Locale.ROOT)
            return when (key) {
                "events", "ppv_events", "ppv", "ppv/events" -> CategoryKind.PPV_EVENTS
                "livetv", "live", "live_tv" -> CategoryKind.LIVE_TV
                "movies", "movie" -> CategoryKind.MOVIES
                "sports" -> CategoryKind.SPORTS
                "news" -> CategoryKind.NEWS
                else -> null
            }
        }

        // Decodes data[0, length) into a bitmap, optionally downsampled, and rotates it by the
        // EXIF Orientation value. A maxSize of -1 decodes at full size; otherwise a bounds-only
        // pass measures the image and inSampleSize doubles until the halved larger side fits.
        // Example: 4000 pixels with maxSize 1000 go 4000, 2000, 1000 and stop at inSampleSize 4.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeOrientedBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
            var rotation = 0
            var orientation = 1
            val options: BitmapFactory.Options?
            if (maxSize != -1) {
                options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(data, 0, length, options)
                var largest = maxOf(options.outWidth, options.outHeight)
                options.inJustDecodeBounds = false
                options.inSampleSize = 1
                while (largest > maxSize) {
                    options.inSampleSize *= 2
                    largest /= 2
                }
            } else {
                options = null
            }
            // options is null on the full-size path, which decodes with BitmapFactory's defaults.
            var bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
            if (options != null) {
                options.inSampleSize = 1
            }
            // A null from BitmapFactory means the data couldn't be decoded, and an
            // IllegalStateException built through D1.M_2.a with "Could not decode image data" is
            // thrown.
            if (bitmap == null) {
                throw D1.M_2.a(IllegalStateException(), "Could not decode image data")
            }
            // The whole array is given to the EXIF reader, not just the first length bytes, and
            // use closes the stream afterwards.
            val exif = ByteArrayInputStream(data).use { x1.g(it) }
            val attribute = exif.c("Orientation")
            if (attribute != null) {
                try {
                    // A value that doesn't parse leaves orientation at 1, which rotates nothing.
                    orientation = attribute.e(exif.f)
                } catch (e: NumberFormatException) {
                }
            }
            // Orientations 3 and 4 rotate 180 degrees, 5 and 8 rotate 270, and 6 and 7 rotate 90;
            // any other value, including 1, keeps the decoded bitmap.
            when (orientation) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // createBitmap applies the matrix to the whole bitmap without filtering; for 90
                // and 270 the result's width and height are swapped.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        // Parses an IPv6 literal (with an optional embedded IPv4 tail); returns null when malformed.
        @JvmStatic
        fun decodeIpv6(start: Int, limit: Int, input: String): InetAddress? {
            // Fills a 16-byte array group by group. compress records where a :: marker was seen,
            // and the groups after it are moved to the end of the array once parsing stops.
            val address = ByteArray(16)
            var index = start
            var written = 0
            var compress = -1
            var groupOffset = -1
            while (index < limit) {
                // A seventeenth byte wouldn't fit, so more than eight groups fail.
                if (written == 16) {
                    return null
                }
                val next = index + 2
                // A second :: fails. written += 2 reserves at least one zero group for the marker,
                // compress marks where the right-hand groups begin, and a trailing :: ends the
                // loop at once.
                if (next <= limit && input.startsWith("::", index)) {
                    if (compress != -1) {
                        return null
                    }
                    written += 2
                    if (next == limit) {
                        compress = written
                        break
                    }
                    compress = written
                    groupOffset = next
                } else {
                    // After the first group, each group must follow a single ':'; a '.' instead
                    // switches to the embedded IPv4 tail, and any other character fails.
                    if (written != 0) {
                        if (!input.startsWith(":", index)) {
                            if (input.startsWith(".", index)) {
                                // The hex group just read is overwritten: the tail is re-parsed
                                // from groupOffset as decimal parts starting two bytes back, so it
                                // must fill exactly four bytes.
                                val addressOffset = written - 2
                                var position = addressOffset
                                var pos = groupOffset
                                while (pos < limit) {
                                    if (position == 16) {
                                        return null
                                    }
                                    if (position != addressOffset) {
                                        if (input[pos] != '.') {
                                            return null
                                        }
                                        pos++
                                    }
                                    var value = 0
                                    var end = pos
                                    while (end < limit) {
                                        val c = input[end]
                                        if (c.code < 48 || c.code > 57) {
                                            break
                                        }
                                        // A digit after a leading zero fails, so "01" is rejected
                                        // while "0" is accepted; each part must stay at most 255
                                        // and have at least one digit.
                                        if (value == 0 && pos != end) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        end++
                                    }
                                    if (end - pos == 0) {
                                        return null
                                    }
                                    address[position] = value.toByte()
                                    position++
                                    pos = end
                                }
                                // The tail is accepted only when exactly four parts were written,
                                // and parsing then ends, since nothing may follow it.
                                if (position == written + 2) {
                                    written += 2
                                    break
                                }
                            }
                            return null
                        }
                        index++
                    }
                    groupOffset = index
                }
                index = groupOffset
                var value = 0
                while (index < limit) {
                    // A -1 from T5.b_2.r ends the group; one to four hex digits are allowed, so
                    // "12345" or an empty group fails.
                    val digit = T5.b_2.r(input[index])
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    index++
                }
                val groupLength = index - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                // Each group is stored high byte first: value 0x0db8 becomes bytes 0x0d and 0xb8.
                address[written] = ((value ushr 8) and 0xff).toByte()
                address[written + 1] = (value and 0xff).toByte()
                written += 2
            }
            // Fewer than 16 bytes are valid only with a :: marker. Example "1::2": group 1 fills
            // bytes 0-1, the marker reserves bytes 2-3 and sets compress to 4, group 2 lands at
            // bytes 4-5 and written is 6; the two bytes from compress move to 14-15 and bytes 4 to
            // 13 are zeroed.
            if (written != 16) {
                if (compress == -1) {
                    return null
                }
                val count = written - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - written + compress, 0.toByte())
            }
            // InetAddress.getByAddress does no name lookup here; for an IPv4-mapped array it
            // returns a 4-byte address, which toCanonicalHost prints in dotted form.
            return InetAddress.getByAddress(address)
        }

        // Gives the canonical key for each kind. Every key appears in parseCategory's alias list,
        // so parseCategory(categoryKey(kind)) returns kind for each kind, and an alias such as
        // "ppv" comes back from the round trip as "ppv_events".
        @JvmStatic
        fun categoryKey(kind: CategoryKind?): String? =
            when (kind) {
                null -> null
                CategoryKind.SPORTS -> "sports"
                CategoryKind.LIVE_TV -> "live_tv"
                CategoryKind.NEWS -> "news"
                CategoryKind.MOVIES -> "movies"
                CategoryKind.PPV_EVENTS -> "ppv_events"
            }

        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean = first == second

        // Joins d and e directly for f5.e_2 and with "#" between them for f5.d_2, so d "x" and e
        // "y" give "xy" and "x#y"; any other subtype throws NoWhenBranchMatchedException.
        @JvmStatic
        fun toMemberSignature(signature: c1.m_2): Z4.o_2 =
            when (signature) {
                is f5.e_2 -> Z4.o_2(signature.d + signature.e)
                is f5.d_2 -> Z4.o_2(signature.d + "#" + signature.e)
                else -> throw NoWhenBranchMatchedException()
            }

        // The pattern S5.t_2.c must match at the start of value, or IllegalArgumentException is
        // thrown; parameters are then matched one after another from where that match ended, each
        // required to start exactly at the current position.
        @JvmStatic
        fun parseMediaType(value: String): S5.t_2 {
            val typeSubtype = S5.t_2.c.matcher(value)
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$value\"")
            }
            // Lowercasing uses Locale.US, so the result doesn't depend on the device locale.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            typeSubtype.group(2).lowercase(Locale.US)
            val parameterNamesAndValues = ArrayList<String?>()
            val parameter = S5.t_2.d.matcher(value)
            var position = typeSubtype.end()
            while (position < value.length) {
                // region plus lookingAt anchors each parameter match at position; text that
                // doesn't match there throws IllegalArgumentException quoting the rest of the
                // string.
                parameter.region(position, value.length)
                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + value.substring(position) + "\" for: \"" + value + '"',
                    )
                }
                val name = parameter.group(1)
                // A match without a name group only advances position.
                if (name == null) {
                    position = parameter.end()
                    continue
                }
                // The value is group 2, or group 3 when group 2 is absent. A group-2 value in
                // single quotes loses them only when something is inside, so "'abc'" becomes "abc"
                // and "''" stays as is.
                var token = parameter.group(2)
                if (token == null) {
                    token = parameter.group(3)
                } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                    token = token.substring(1, token.length - 1)
                }
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(token)
                position = parameter.end()
            }
            parameterNamesAndValues.toTypedArray()
            return S5.t_2(value, type)
        }

        // @Synchronized makes concurrent calls run one at a time.
        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) {
                return cached
            }
            // On a thread whose looper isn't the main one, the !! below requires audioManager to
            // be set by the time ready.b() returns; the main thread and threads without a looper
            // take the direct path further down.
            val looper = Looper.myLooper()
            if (looper != null && looper != Looper.getMainLooper()) {
                // Fetch the service on a background executor and wait for it.
                val ready = G1.f_2()
                G1.a_2.h().execute(AudioManagerTask(0, applicationContext, ready))
                ready.b()
                return audioManager!!
            }
            // "audio" is the AUDIO_SERVICE name, and the service is stored in audioManager before
            // it is returned.
            val systemService = applicationContext.getSystemService("audio") as AudioManager
            audioManager = systemService
            return systemService
        }

        @JvmStatic
        fun javaConstructor(function: z4.g): Constructor<*>? {
            // Resolves through y0_2.a, then z(), then j(), and returns null if any step gives null
            // or the member isn't a Constructor; javaMethod walks the same chain and keeps only
            // Method results.
            val member = y0_2.a(function)?.z()?.j()
            return member as? Constructor<*>
        }

        @JvmStatic
        fun javaField(property: z4.v_2): Field? {
            // A null from C4.y0_2.c yields null; otherwise the field comes from the lazy in
            // impl.u, computed on first access.
            val impl = C4.y0_2.c(property)
            return if (impl != null) (impl.u as Lazy<*>).value as Field? else null
        }

        @JvmStatic
        fun javaMethod(function: z4.g): Method? {
            val member = y0_2.a(function)?.z()?.j()
            return member as? Method
        }

        @JvmStatic
        fun javaType(type: t4.m_2): Type {
            // The type must be a C4.m0_2 or the cast throws. n?.e() is tried twice, and
            // z4.F.m(type, false) computes the result only when both tries give null.
            val impl = type as C4.m0_2
            val computed = impl.n?.e() as Type?
            if (computed != null) {
                return computed
            }
            val retried = (type as C4.m0_2).n?.e() as Type?
            return retried ?: z4.F.m(type, false)
        }

        @JvmStatic
        fun searchIcon(): l0.f_2 {
            // Later calls return the cached icon. The builder is named "Outlined.Search" with
            // sizes of 24, and the path, drawn inside that 24-unit space and filled with f0.U_2
            // around f0.u_2.b, is added before b() builds the icon.
            val cached = searchIconCache
            if (cached != null) {
                return cached
            }
            val builder = l0.e_2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = f0.U_2(f0.u_2.b)
            val path = E3.l0_2(8, 0.toByte())
            path.v(15.5f, 14.0f)
            path.s(-0.79f)
            path.u(-0.28f, -0.27f)
            path.o(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.o(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.w(3.0f, 5.91f, 3.0f, 9.5f)
            path.w(5.91f, 16.0f, 9.5f, 16.0f)
            path.p(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.u(0.27f, 0.28f)
            path.B(0.79f)
            path.u(5.0f, 4.99f)
            path.t(20.49f, 19.0f)
            path.u(-4.99f, -5.0f)
            path.n()
            path.v(9.5f, 14.0f)
            path.o(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.w(7.01f, 5.0f, 9.5f, 5.0f)
            path.w(14.0f, 7.01f, 14.0f, 9.5f)
            path.w(11.99f, 14.0f, 9.5f, 14.0f)
            path.n()
            l0.e_2.a(builder, path.n, fill)
            val icon = builder.b()
            searchIconCache = icon
            return icon
        }

        // A fixed team of TeamDirectory's table: the full name is the first alias.
        @JvmStatic
        fun proTeam(leagueSlug: String, logoKey: String, type: app.catalog.SportType, vararg aliases: String) =
            app.format.ProTeamIdentity(leagueSlug, logoKey, type, aliases.toList())

        // Shortcut to C4.y0_2, used by javaConstructor and javaMethod.
        private val y0_2 = C4.y0_2
    }
}
