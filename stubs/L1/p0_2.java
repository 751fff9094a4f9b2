// Stand-in for Media3's SeekParameters under the name the code uses.
package L1;

public final class p0_2 {
}
