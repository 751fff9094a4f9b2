// Stand-in for Compose UI's PasswordVisualTransformation under the name the code uses (inert: nothing is drawn).
package M0;

public class v_2 extends J_2 {
}
