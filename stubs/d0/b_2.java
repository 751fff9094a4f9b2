// Stand-in for Compose UI's FocusDirection under the name the code uses.
package d0;

public final class b_2 {
}
