// Stand-in for Compose foundation's FillElement (fillMaxSize/Width/Height): the real class is not public, so the code's name is served here.
package androidx.compose.foundation.layout;

/**
 * Holds no direction or fraction, unlike Compose's.
 */
public final class FillElement implements Y.o_2 {
}
