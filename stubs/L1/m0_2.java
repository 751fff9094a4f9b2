// Stand-in for Media3's RendererConfiguration under the name the code uses.
package L1;

public final class m0_2 {
}
