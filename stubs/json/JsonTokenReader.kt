// Stand-in for Moshi's JsonReader under the name the code uses (the same as c4.y_2); it hands on to a real
// Moshi JsonReader. peekToken is the token's ordinal + 1.
package json

open class JsonTokenReader(reader: com.squareup.moshi.JsonReader) : c4.y_2(reader) {
    fun peekToken(): Int = x()
    fun skipValue() = reader.skipValue()
    fun beginObject() = reader.beginObject()
    fun endObject() = reader.endObject()
    fun hasNext(): Boolean = reader.hasNext()
    fun nextName(): String = reader.nextName()
}

class SourceJsonReader(source: io.BufferedInput) : JsonTokenReader(com.squareup.moshi.JsonReader.of(source.source))
