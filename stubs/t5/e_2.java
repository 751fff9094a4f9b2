// Stand-in for kotlin-reflect's ClassDataFinder under the name the code uses.
package t5;

public interface e_2 {
    /** findClassData */
    d_2 f(g5.b_2 classId);
}
