// Stand-in for kotlin-reflect's Annotations under the name the code uses.
package J4;

public interface h_2 {
    boolean isEmpty();
}
