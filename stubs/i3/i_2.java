// Stand-in for the image loader's image request under the name the code uses.
package i3;

public class i_2 {
}
