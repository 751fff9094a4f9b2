// Stand-in for Compose UI's geometry Rect under the name the code uses.
package e0;

public final class d_2 {
}
