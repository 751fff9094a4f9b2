// Stand-in for Media3's Format under the short name the code uses.
package D1;

public final class t_2 extends Format {
}
