// Stand-in for kotlin-reflect's TypeProjection under the name the code uses.
package x5;

public interface N_2 {
    /** getType */
    v_2 b();
}
