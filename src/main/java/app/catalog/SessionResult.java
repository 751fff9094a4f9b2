/*
 * Empty marker interface implemented by SuccessResult and FailureResult.
 */
package app.catalog;

public interface SessionResult {
}
