/*
 * Waits for a first event and goes on only when p_2.e matches its i with 3 or 4. It then waits for
 * the same id to move farther than d().e() before d().c() elapses. If watcher.onSlopExceeded
 * agrees, it calls a() on that change and on every later matching change until none remains.
 */
package app.pages.load

import e0.c_2
import r0.A_2
import r0.j_2
import r0.p_2
import r0.q_2
import r0.r_2
import t.S0_2

suspend fun A_2.pageLoadWorker(
    watcher: MessagesResult
) {
    val destination = S0_2.b(this, true, j_2.Initial)
    if (!p_2.e(destination.i, 3) &&
        !p_2.e(destination.i, 4)
    ) {
        return
    }

    // q.H packs the limits, with the high 32 bits bounding c_2.d and the low 32 bits bounding
    // c_2.e, and each range starts at 0.
    val hasVisibleNodes =
        c_2.d(destination.c) >= 0f &&
            c_2.d(destination.c) <
            (q.H shr 32).toInt() &&
            c_2.e(destination.c) >= 0f &&
            c_2.e(destination.c) <
            (q.H and 0xffffffffL).toInt()
    // Later events are read in the Initial pass if the watcher handles out-of-bounds input or the
    // start lies inside the limits, and in Main otherwise.
    val pass =
        if (watcher.handlesOutOfBounds || hasVisibleNodes) {
            j_2.Initial
        } else {
            j_2.Main
        }

    var distance: r_2?
    while (true) {
        distance = a(pass).a.firstOrNull {
            !it.b() &&
                q_2.a(
                    it.a,
                    destination.a
                ) &&
                it.d
        }
        // A match counts only if it arrives less than d().c() after the start. A late or missing
        // match sets distance to null and ends the wait.
        if (distance != null &&
            distance.b -
            destination.b <
            d().c()
        ) {
            // Still within the slop: wait for the next event
            if (!(c_2.c(
                    c_2.h(
                        distance.c,
                        destination.c
                    )
                ) >
                    d().e())
            ) {
                continue
            }
        } else {
            distance = null
        }
        break
    }

    if (distance == null || !watcher.onSlopExceeded.invoke()) {
        return
    }
    distance.a()

    // Consume this pointer's changes until it is no longer pressed
    var targetGroup: r_2?

    while (true) {
        val group = a(j_2.Initial)
        targetGroup = group.a.firstOrNull {
            !it.b() &&
                q_2.a(it.a, destination.a) &&
                it.d
        }
        if (targetGroup == null) break
        targetGroup.a()
    }
}
