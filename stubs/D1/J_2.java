// Stand-in for Media3's Player.Commands under the name the code uses.
package D1;

public final class J_2 {
}
