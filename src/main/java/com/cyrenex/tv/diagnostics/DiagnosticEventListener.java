/*
 * Callback that receives a DiagnosticEvent, one call per event delivered.
 */
package com.cyrenex.tv.diagnostics;

public interface DiagnosticEventListener {
    void onEvent(DiagnosticEvent diagnosticEvent);
}
