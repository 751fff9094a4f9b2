// App code written for the build: the about section's support block (passed to MarketComposeLambda, which keeps nothing of it).
package app.support2;

/**
 * Has no fields or methods, so any instance carries only its type.
 */
public final class SupportBlock {
}
