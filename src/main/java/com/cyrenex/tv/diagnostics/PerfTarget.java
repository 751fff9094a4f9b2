/*
 * CyreNexPerf counts requests per value and names its summary fields after each one.
 */
package com.cyrenex.tv.diagnostics;

/**
 * Server that a timed network request goes to.
 */
public enum PerfTarget {
    CATALOG,
    EPG,
    CONTROL
}
