// Stand-in for Compose UI's suspending pointer-input node (the PointerInputScope) under the name the code uses.
package r0

interface C_2 {
    /** currentEvent */
    val D: i_2

    /** boundsSize (packed IntSize: width in the high 32 bits, height in the low 32 bits) */
    val H: Long

    /** awaitPointerEventScope(block) */
    suspend fun <R> a(block: suspend A_2.() -> R): R
}
