// Stand-in for Compose runtime's CompositionContext under the name the code uses: the real class.
package M

typealias n_2 = androidx.compose.runtime.CompositionContext
