// Stand-in for Compose UI's AwaitPointerEventScope under the name the code uses.
package r0

interface A_2 {
    /** awaitPointerEvent(pass) */
    suspend fun a(pass: j_2): i_2

    /** viewConfiguration */
    fun d(): app.input.T0_2

    /** the pointer-input node this event scope belongs to (its currentEvent and boundsSize) */
    val q: C_2
}
