// Stand-in for a kotlin-reflect Java-structure type under the name the code uses; the code only keeps an empty
// cache slot of it.
package O4;

public interface a_2 {
}
