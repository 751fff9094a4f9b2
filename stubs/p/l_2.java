// Stand-in for Compose's AnimatedContentTransitionScope (the receiver of NavHost's transition lambdas) under the name the code uses.
package p;

public abstract class l_2 {
}
