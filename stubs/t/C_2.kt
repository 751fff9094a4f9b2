// Stand-in for Compose foundation's drag-gesture helpers under the name the code uses. Nothing delivers pointer
// input to the stand-in renderer, so the suspend helpers are never reached.
package t

/**
 * b and c throw; Compose's versions suspend for pointer events.
 */
object C_2 {
    /** mouseToTouchSlopRatio: the 0.125 dp mouse slop over the 18 dp default touch slop */
    @JvmField
    val a: Float = 0.125f / 18f

    /** awaitTouchSlopOrCancellation(pointerId): the change past slop, or null */
    suspend fun b(scope: r0.A_2, pointerId: Long): Any? =
        throw UnsupportedOperationException("no pointer input is delivered")

    /** drag(pointerId, onDrag): true when the pointer went up */
    suspend fun c(scope: r0.A_2, pointerId: Long, onDrag: Any): Any =
        throw UnsupportedOperationException("no pointer input is delivered")
}
