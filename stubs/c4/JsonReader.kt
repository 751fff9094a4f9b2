// Stand-in for Moshi's JsonReader under the name the code uses; it hands on to a real Moshi JsonReader.
// Tokens are ints, the token's ordinal + 1 (x is peek); b/g begin/end an array, j is hasNext, t is nextString,
// l is nextBoolean, q is nextNull, G is skipValue. y_2 is the UTF-8 reader the parser is given.
package c4

open class JsonReader(@JvmField val reader: com.squareup.moshi.JsonReader) {
    fun x(): Int = reader.peek().ordinal + 1
    fun b() = reader.beginArray()
    fun g() = reader.endArray()
    fun j(): Boolean = reader.hasNext()
    fun t(): String = reader.nextString()
    fun l(): Boolean = reader.nextBoolean()
    fun q(): Any? = reader.nextNull<Any>()
    fun G() = reader.skipValue()
}

open class y_2(reader: com.squareup.moshi.JsonReader) : JsonReader(reader)
