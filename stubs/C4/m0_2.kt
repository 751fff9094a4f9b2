// Stand-in for kotlin-reflect's KTypeImpl under the name the code uses; it hands on to the real KType.
package C4

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaType

class m0_2(private val type: KType) : t4.m_2, KType by type {
    /** computeJavaType: e() gives the Java type. */
    @JvmField
    val n: JavaType? = JavaType(type)

    /**
     * n always holds one of these here, while kotlin-reflect's KTypeImpl may be built with no
     * computeJavaType at all.
     */
    class JavaType(private val type: KType) {
        fun e(): Type = type.javaType
    }
}
