// Stand-in for a Compose foundation interaction that starts a state (hover, focus or press) under the name the code uses.
package u;

public final class d_2 implements i_2 {
}
