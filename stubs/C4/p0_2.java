// Stand-in for kotlin-reflect's KotlinReflectionInternalError under the name the code uses.
package C4;

public class p0_2 extends Error {
    public p0_2(String message) {
        super(message);
    }
}
