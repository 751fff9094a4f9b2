// Stand-in for Compose foundation's Arrangement.Horizontal under the name the code uses (inert: nothing is laid out).
package foundation;

public class HorizontalArrangement extends v.b_2 {
}
