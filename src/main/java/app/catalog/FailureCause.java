/*
 * The four outcomes with which LruCache's account check can refuse a sign-in.
 */
package app.catalog;

/** Why the provider refused a sign-in. */
public enum FailureCause {
    AUTH_REJECTED,
    ACCOUNT_DISABLED,
    ACCOUNT_EXPIRED,
    INVALID_USER_INFO
}
