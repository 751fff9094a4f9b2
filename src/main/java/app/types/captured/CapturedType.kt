/*
 * Wraps a projection and answers queries about it: a() returns the projection, b() returns no
 * elements, and e() returns supertypes computed lazily from the typeParam supplier. Equality
 * follows the parent link: an instance built with a parent compares and hashes as that parent, so
 * it equals the parent.
 */
package app.types.captured

import F4.i_2
import I4.O_2
import I4.g
import R3.U_2
import k5.b_2
import x5.N_2

class CapturedType(
    val projection: N_2,
    var typeParam: (() -> List<*>?)? = null,
    val parent: CapturedType? = null,
    val declaredType: O_2? = null
) : b_2 {
    // Supertypes, computed once from typeParam.
    val supertypesLazy: Lazy<List<*>?> =
        lazy(mode = LazyThreadSafetyMode.PUBLICATION) { typeParam?.invoke() }

    override fun a(): N_2 {
        return this.projection
    }

    override fun b(): List<*> {
        return emptyList<Any>()
    }

    override fun c(): Boolean = false

    override fun d(): g? = null
    override fun e(): Collection<*> {
        // PUBLICATION mode may run typeParam more than once under contention but publishes a
        // single result. A null supplier or a null result gives an empty collection.
        val vals = supertypesLazy.value
        return vals ?: emptyList<Any>()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This is an exact class check, so subclasses never compare equal.
        if (other?.javaClass != CapturedType::class.java) {
            return false
        }
        val capturedTypeConstructor = other as CapturedType
        return ((this.parent ?: this) === (capturedTypeConstructor.parent ?: capturedTypeConstructor))
    }

    override fun hashCode(): Int {
        val typeConstructor = this.parent
        return typeConstructor?.hashCode() ?: super.hashCode()
    }

    override fun o(): i_2 {
        val fIrType = this.projection.b()
        // Built-ins of the projected type.
        val returnType = U_2.F(fIrType)
        return returnType
    }

    override fun toString(): String {
        return "CapturedType(" + this.projection + ')'
    }
}
