// Stand-in for kotlin-reflect's UtilKt (asKFunctionImpl, asKPropertyImpl) under the name the code uses; it hands on to ReflectJvmMapping.
package C4

import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

object y0_2 {
    /** asKFunctionImpl: z() is its caller, whose j() is the Java member. */
    fun a(function: Any?): FunctionImpl? = (function as? KFunction<*>)?.let { FunctionImpl(it) }

    /** asKPropertyImpl: u is the lazily found Java field. */
    fun c(property: Any?): PropertyImpl? = (property as? KProperty<*>)?.let { PropertyImpl(it) }

    /**
     * Any KFunction is wrapped here; kotlin-reflect's asKFunctionImpl gives null for a function
     * that is neither its own KFunctionImpl nor a reference to one.
     */
    class FunctionImpl(private val function: KFunction<*>) {
        fun z(): FunctionImpl = this

        fun j(): Member? = function.javaMethod ?: function.javaConstructor
    }

    class PropertyImpl(property: KProperty<*>) {
        @JvmField
        val u: Lazy<Field?> = lazy { property.javaField }
    }
}
