/*
 * A single Function1 whose branch is picked by the integer kind given at construction; each branch
 * casts its argument to the type it expects and returns a derived value such as a title string,
 * key, icon pair, boolean test, hex or date text, or a category field. An argument of the wrong
 * type fails with ClassCastException, and unmatched kinds treat it as l_2.
 */
package app.format

import H5.l_2
import app.catalog.ContentKind
import app.catalog.Classification as CategoryNames
import app.catalog.LiveChannel as Channel
import app.catalog.LiveCategory as ChannelCategory
import app.data.ChannelListing
import app.catalog.PpvDetector as PpvCategories
import app.format.ItemKind as ListItemKind
import app.format.PpvRailCategory as ItemGroup
import app.format.PpvRailItem as ListItem
import app.util.UrlChecks
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException

class ValueMapper : Function1<Any?, Any?> {
    constructor(kind: Int) {
        this.kind = kind
    }
    /**
     * Fixed for the instance's lifetime, so one instance always performs the same mapping.
     */
    val kind: Int

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            // Joins title, season, channel name and group with single spaces, null season or group
            // becoming empty; title "News", season null, name "A", group 3 gives "News  A 3".
            0 -> {
                val f = p1 as FavoritesSnapshot
                val parsed = f.program
                val title = parsed.title
                val season = parsed.season?.toString().orEmpty()
                val res = f.channel.name
                val episodeNumber =
                    f.channel.group?.toString().orEmpty()
                val base2 =
                    title
                        .plus(" ")
                        .plus(season)
                        .plus(" ")
                        .plus(res)
                return base2.plus(" ")
                    .plus(episodeNumber)
            }

            // Builds the same string as kind 0.
            1 -> {
                val p = p1 as FavoritesSnapshot
                val parsed = p.program
                val title = parsed.title
                val season = parsed.season?.toString().orEmpty()
                val res = p.channel.name
                val episodeNumber =
                    p.channel.group?.toString().orEmpty()
                val base2 =
                    title
                        .plus(" ")
                        .plus(season)
                        .plus(" ")
                        .plus(res)
                return base2.plus(" ")
                    .plus(episodeNumber)
            }

            2 -> {
                return g4.p_2.W((p1 as ItemGroup).items)
            }

            3 -> {
                val q = p1 as ListItem
                // Events key by their own id; other items key by "source_" plus the stream id, so
                // stream 42 gives "source_42".
                return if (q.kind == ListItemKind.EVENT) {
                    q.id
                } else {
                    "source_".plus(q.channel.streamId)
                }
            }
            // Returns null when the icon is missing or fails UrlChecks.isValid, otherwise the
            // channel paired with its icon.
            4,5 -> {
                val g = p1 as Channel

                val icon = g.iconUrl
                if (icon == null || !UrlChecks.isValid(icon)) {
                    return null
                }
                return Pair(g, icon)
            }
            6 -> {
                return (p1 as ContentKind).name as String
            }
            7 -> {
                // error is true only for a non-empty name, so the throw fires on empty input;
                // otherwise "news" gives "N" via Locale.ROOT uppercasing.
                val name = p1 as String
                val first = name.isEmpty()
                val error = !first
                if (!error) {
                    throw NoSuchElementException("Char sequence is empty.")
                }
                val firstChar =
                    name.get(0)
                        .toString()
                val uppercase =
                    firstChar.uppercase(Locale.ROOT)
                return uppercase as String
            }
            8 -> {
                // Kinds 8 and 10 are identical and 9 does the same on a bare Channel: each returns
                // the negation of I5.k_2.k0 on the stream id.
                return !I5.k_2.k0(
                    (p1 as ChannelListing).channel.streamId
                )
            }
            9 -> {
                return !I5.k_2.k0(
                    (p1 as Channel).streamId
                )
            }
            10 -> {
                return !I5.k_2.k0(
                    (p1 as ChannelListing).channel.streamId
                )
            }
            11 -> {
                return (p1 as ChannelListing).channel.streamId
            }
            12 -> {
                // Returns a copy with currentProgram cleared, leaving the input unchanged.
                return (p1 as ChannelListing).copy(
                    currentProgram = null
                ) as ChannelListing
            }
            13 -> {
                return p1 as Channel
            }
            14 -> {
                val it = p1 as ChannelCategory
                return PpvCategories.isPpvCategory(it.name)
            }
            15 -> {
                // Reads the value as epoch seconds, multiplies by 1000 for Date's milliseconds,
                // and formats it in the default locale's medium date style.
                val p = p1 as Long
                val messageDate =
                    Date(p * 1000L)
                val message =
                    DateFormat.getDateInstance(DateFormat.MEDIUM).format(messageDate)
                return message as String
            }
            16 -> {
                // Kinds 16 to 24 each return one named field of the Classification.
                return (p1 as CategoryNames).us
            }
            17 -> {
                return (p1 as CategoryNames).usNational
            }
            18 -> {
                return (p1 as CategoryNames).usLocal
            }
            19 -> {
                return (p1 as CategoryNames).sports
            }
            20 -> {
                return (p1 as CategoryNames).news
            }
            21 -> {
                return (p1 as CategoryNames).entertainment
            }
            22 -> {
                return (p1 as CategoryNames).kids
            }
            23 -> {
                return (p1 as CategoryNames).movies
            }
            24 -> {
                return (p1 as CategoryNames).music
            }
            25 -> {
                // Masks the signed byte with 255 so negatives print as two hex digits: -1 becomes
                // 255, formatted "ff".
                val p = p1 as Byte
                val value =
                    255
                val int8 =
                    value.toInt()
                val masked =
                    p.toInt()
                val value2 =
                    masked and int8
                val format2 =
                    String.format(Locale.ROOT, "%02x", value2)
                return format2 as String
            }
            26 -> {
                // Formats the byte directly; %02x on a Byte already prints negatives unsigned, so
                // -1 also gives "ff".
                val p = p1 as Byte
                val format2 =
                    String.format(Locale.ROOT, "%02x", p)
                return format2 as String
            }
            27 -> {
                val p = p1 as Byte
                // Same as kind 26 but formats with the default locale rather than Locale.ROOT.
                val format2 =
                    String.format("%02x", p)
                return format2 as String
            }
            28 -> {
                return (p1 as Throwable).cause
            }
            else -> {
                // Every other kind, negatives included, returns an iterator over the l_2 argument.
                return (p1 as l_2).iterator()
            }
        }
    }
}
