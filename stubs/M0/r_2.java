// Stand-in under the name the code uses; holds Compose's set-composite-key-hash step of node emission, and
// string-building helpers that Kotlin's toString code calls under this name.
package M0;

public class r_2 {
    /** Stores the key hash in the current slot and sets it on the node. */
    public static void J(int hash, M.p_2 composer, int value, x0.f_2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.setOnNode(Integer.valueOf(value), setter);
    }

    /** The end of a generated toString: appends the last value and the closing text. */
    public static String G(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** String template: prefix followed by value. */
    public static String A(int value, String prefix) {
        return prefix + value;
    }

    /** String template: a + b + c. */
    public static String D(String a, String b, String c) {
        return a + b + c;
    }
}
