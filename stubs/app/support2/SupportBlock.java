// Stand-in for the about section's support block under the name the code uses (passed to MarketComposeLambda, which keeps nothing of it).
package app.support2;

public final class SupportBlock {
}
