package com.cyrenex.tv.diagnostics;

/**
 * Status of the support-report export.
 */
public final class DiagnosticsStatus {
    /** Simple class name of the last export failure, or null. */
    public volatile String lastFailure;
}
