// Stand-in for Compose UI's VisualTransformation under the name the code uses (inert: nothing is drawn).
package M0;

public class J_2 {
}
