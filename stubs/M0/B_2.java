// Stand-in for Compose's TextFieldValue under the name the code uses.
package M0;

public final class B_2 {
}
