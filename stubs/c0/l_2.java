// Stand-in for an obfuscated class that merges library members; here its Kotlin member (to).
package c0;

public class l_2 {
    // a to b.
    public static f4.j_2 G(Object first, Object second) {
        return new f4.j_2(first, second);
    }
}
