// Stand-in for Compose's AnimatedContentScope (the receiver of a NavHost destination's content) under the name the code uses.
package p;

public interface h_2 extends androidx.compose.animation.AnimatedContentScope {
}
