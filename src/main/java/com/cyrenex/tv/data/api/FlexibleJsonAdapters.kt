package com.cyrenex.tv.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Moshi adapters for provider JSON fields whose value type varies. Callers write
 *
 * ```
 * @FlexibleString val port: String?
 * @FlexibleStringList val allowedOutputFormats: List<String>?
 * ```
 *
 * Each read inspects the token with `peek()` first, so only the `next*()` call that fits the
 * token is made.
 */
internal object FlexibleJsonAdapters {
    /**
     * Reads one value as a nullable [String]. Strings and numbers are read as text and booleans
     * are converted with `toString()`. A `null` token is consumed and yields `null`; any other
     * value is skipped and yields `null`.
     */
    private fun readStringValue(reader: JsonReader): String? {
        return when (reader.peek()) {
            JsonReader.Token.NULL -> {
                // A null token must still be consumed, or the reader would not advance past it.
                reader.nextNull<Any>()
                null
            }
            // Numbers keep their JSON text, so 8080 reads as "8080".
            JsonReader.Token.STRING, JsonReader.Token.NUMBER -> reader.nextString()
            JsonReader.Token.BOOLEAN -> reader.nextBoolean().toString()
            else -> {
                // Objects and arrays are skipped whole so the reader stays on the next value.
                reader.skipValue()
                null
            }
        }
    }

    @FromJson
    @FlexibleString
    fun stringFromJson(reader: JsonReader): String? = readStringValue(reader)

    /**
     * Coerces a JSON array, a single string/number/boolean, or `null` into a
     * `List<String>?`. Arrays keep the order of their readable leaves and omit the rest. Scalars
     * wrap into a single-element list. `null` returns `null`.
     *
     * Inner-leaf coercion shares [readStringValue] so the same set of accepted scalar shapes
     * applies in either position.
     */
    @FromJson
    @FlexibleStringList
    fun stringListFromJson(reader: JsonReader): List<String>? {
        val token = reader.peek()
        if (token == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            return null
        }
        // A non-array scalar becomes a one-element list; an object yields null.
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            // Scalar fallback: wrap if non-null.
            return readStringValue(reader)?.let { listOf(it) }
        }
        val out = mutableListOf<String>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Nested arrays, objects and null leaves are skipped rather than added.
            readStringValue(reader)?.let { out.add(it) }
        }
        reader.endArray()
        // An empty array yields an empty list, not null.
        return out
    }

    @ToJson
    fun stringToJson(writer: JsonWriter, @FlexibleString value: String?) {
        // Always writes a JSON string, so a number read as "8080" is written back as "8080".
        writer.value(value)
    }

    @ToJson
    fun stringListToJson(writer: JsonWriter, @FlexibleStringList value: List<String>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginArray()
        for (item in value) {
            writer.value(item)
        }
        writer.endArray()
    }
}
