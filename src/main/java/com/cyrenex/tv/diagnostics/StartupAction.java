/*
 * Three outcomes; a StartupReason gives the cause logged beside each.
 */
package com.cyrenex.tv.diagnostics;

/** What the start-up sign-in decided to do next (logged with its reason). */
public enum StartupAction {
    SHOW_LOGIN,
    SHOW_OUTAGE,
    RETRY
}
