// Stand-in for Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content) under the name the code uses.
package p;

public interface t_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
