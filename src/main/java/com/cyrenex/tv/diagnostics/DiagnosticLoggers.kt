/*
 * Read fresh on every access: the getter returns DiagnosticsGlobals.logger each time.
 */
package com.cyrenex.tv.diagnostics

/** The app-wide diagnostics logger, as the control-service client reaches it. */
object DiagnosticLoggers {
    val shared get() = DiagnosticsGlobals.logger
}
