/*
 * Tags each event; CyreNexPerf uses PERFORMANCE for every event it logs.
 */
package com.cyrenex.tv.diagnostics;

/**
 * Area of the app that a diagnostics event comes from.
 */
public enum LogCategory {
    APP,
    AUTH,
    EPG,
    IMAGE_CACHE,
    MEMORY,
    NAVIGATION,
    NETWORK,
    PERFORMANCE,
    PLAYER,
    SUPPORT
}
