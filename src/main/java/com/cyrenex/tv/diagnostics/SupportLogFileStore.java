/*
 * One static DiagnosticsStatus; every reader shares this single mutable instance.
 */
package com.cyrenex.tv.diagnostics;

/**
 * Holds the one export status shared by the support screens.
 */
public abstract class SupportLogFileStore {
    public static final DiagnosticsStatus defaultState = new DiagnosticsStatus();
}
