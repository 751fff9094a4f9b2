// Stand-in for Compose foundation's awaitFirstDown under the name the code uses. The stand-in pointer types are
// not Compose's, so it runs over them rather than handing on.
package t

import r0.A_2
import r0.j_2
import r0.r_2

object S0_2 {
    /** awaitFirstDown(requireUnconsumed, pass): the first change of the first event in which every pointer went down */
    suspend fun b(scope: A_2, requireUnconsumed: Boolean, pass: j_2): r_2 {
        while (true) {
            val changes = scope.a(pass).a
            if (changes.all { (!requireUnconsumed || !it.b()) && !it.h && it.d }) {
                return changes[0]
            }
        }
    }
}
