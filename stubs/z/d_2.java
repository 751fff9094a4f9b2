// Stand-in for Compose foundation's RoundedCornerShape under the name the code uses (inert: nothing is drawn).
package z;

public class d_2 {
}
