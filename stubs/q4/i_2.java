// Stand-in for kotlin.io.FileWalkDirection under the name the code uses.
package q4;

/**
 * Unlike Kotlin's FileWalkDirection, it has no BOTTOM_UP.
 */
public enum i_2 {
    TOP_DOWN
}
