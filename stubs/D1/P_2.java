// Stand-in for Media3's Player.Events under the name the code uses.
package D1;

public final class P_2 {
}
