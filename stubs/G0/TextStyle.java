// Stand-in for Compose UI's TextStyle under the name the code uses (inert: nothing is drawn).
package G0;

public class TextStyle {
}
