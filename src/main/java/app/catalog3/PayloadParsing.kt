/*
 * Parses the provider's live categories and streams from a JSON source into app.net types. Both
 * parsers share readArray, which walks a top-level array, turns each object into a map from field
 * name to text, and gives that map to a builder. readFlexible turns each field value into text. A
 * field an object lacks reaches the constructor as null.
 */
package app.catalog3

import app.net.LiveCategory
import app.net.LiveStream
import app.net.PayloadParser
import com.squareup.moshi.JsonReader
import okio.BufferedSource

/** The provider's get_live_categories array (category_id, category_name, parent_id). */
fun PayloadParser.parseCategories(source: BufferedSource): List<LiveCategory> = readArray(source) { fields ->
    LiveCategory(fields["category_id"], fields["category_name"], fields["parent_id"])
}

/** The provider's get_live_streams array. */
fun PayloadParser.parseStreams(source: BufferedSource): List<LiveStream> = readArray(source) { f ->
    LiveStream(
        f["num"], f["name"], f["stream_type"], f["stream_id"], f["stream_icon"], f["epg_channel_id"], f["added"],
        f["category_id"], f["custom_sid"], f["tv_archive"], f["direct_source"], f["tv_archive_duration"], f["container_extension"],
    )
}

/** Reads a top-level array of objects as flat text fields; a top level that is not an array gives an empty list. */
private fun <T> readArray(source: BufferedSource, build: (Map<String, String?>) -> T): List<T> {
    val reader = JsonReader.of(source)
    // A top-level object, string or other non-array value is consumed whole and gives an empty
    // list, not an error.
    if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
        reader.skipValue()
        return emptyList()
    }
    val items = ArrayList<T>()
    reader.beginArray()
    while (reader.hasNext()) {
        // Array elements that are not objects, such as nested arrays or bare numbers, are skipped
        // one at a time.
        if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
            reader.skipValue()
            continue
        }
        // A new map is built for each object, so a key repeated within one object keeps its last
        // value.
        val fields = HashMap<String, String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            fields[reader.nextName()] = readFlexible(reader)
        }
        reader.endObject()
        items.add(build(fields))
    }
    reader.endArray()
    return items
}

/** Text for strings, numbers (whole numbers without a fraction) and booleans; null otherwise. */
private fun readFlexible(reader: JsonReader): String? = when (reader.peek()) {
    JsonReader.Token.STRING -> reader.nextString()
    // Numbers become text and whole values lose their fraction: 3.0 gives "3", 1e3 gives "1000",
    // 2.5 stays "2.5", and 1e400, infinite as a Double, stays as written. Whole values beyond
    // Long's range saturate at Long.MAX_VALUE or Long.MIN_VALUE.
    JsonReader.Token.NUMBER -> reader.nextString().let { text ->
        val number = text.toDoubleOrNull()
        if (number != null && !number.isInfinite() && number % 1.0 == 0.0) number.toLong().toString() else text
    }
    JsonReader.Token.BOOLEAN -> reader.nextBoolean().toString()
    JsonReader.Token.NULL -> reader.nextNull<String>()
    else -> {
        reader.skipValue()
        null
    }
}
