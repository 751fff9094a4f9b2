/*
 * Five levels; CyreNexPerf logs every performance event at INFO.
 */
package com.cyrenex.tv.diagnostics;

/**
 * Severity of a diagnostics event.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    CRITICAL
}
