/*
 * Account, response and public-status causes that lead to a StartupAction.
 */
package com.cyrenex.tv.diagnostics;

/** Why the start-up sign-in took its action. */
public enum StartupReason {
    INVALID_CREDENTIALS,
    INACTIVE_ACCOUNT,
    EXPIRED_ACCOUNT,
    MALFORMED_RESPONSE,
    PUBLIC_STATUS_OFFLINE
}
