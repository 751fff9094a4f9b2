// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under the name the code uses (inert: nothing is laid out).
package v;

public class d_2 extends b_2 {
}
