/*
 * A function object, so it can be passed wherever a () -> Long clock is expected.
 */
package com.cyrenex.tv.diagnostics

/** Wall-clock time in milliseconds, as the diagnostics collector reads it. */
object DiagnosticsClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
