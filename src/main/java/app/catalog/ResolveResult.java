/*
 * Common type for the outcomes ResolveSuccess and ResolveError.
 */
package app.catalog;

public interface ResolveResult {
}
