// Stand-in for kotlin-reflect's JavaElement under the name the code uses.
package O4;

public interface s_2 {
}
