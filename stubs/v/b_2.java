// Stand-in for Compose foundation's Arrangement.Horizontal (and Vertical) under the name the code uses (inert: nothing is laid out).
package v;

public class b_2 {
}
