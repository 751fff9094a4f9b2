// Stand-in for Moshi and its JsonAdapter under the names the code uses; they hand on to real Moshi.
// Moshi.a is adapter(type); JsonAdapter.b is fromJson(String), e is toJson(value).
package c4

import java.lang.reflect.Type

open class Moshi(builder: W5.n_2) {
    @JvmField val moshi: com.squareup.moshi.Moshi = builder.build()

    fun a(type: Type): JsonAdapter = JsonAdapter(moshi.adapter<Any>(type))
}

class JsonAdapter(@JvmField val adapter: com.squareup.moshi.JsonAdapter<Any>) {
    fun b(json: String): Any? = adapter.fromJson(json)
    fun e(value: Any?): String = adapter.toJson(value)
}
