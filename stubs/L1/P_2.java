// Stand-in for Media3's LoadingInfo under the name the code uses.
package L1;

public final class P_2 {
}
