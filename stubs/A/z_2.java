// Stand-in for the compiler's outlined steps (hashCode/toString steps, string templates, Compose remember steps)
// under the name the code uses.
package A;

public final class z_2 {
    private z_2() {
    }

    /** One generated hashCode step: (hash + value.hashCode()) * factor. */
    public static int g(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Closes the previous group, opens the group under key and reads its remembered value. */
    public static Object i(int key, M.p_2 composer, boolean node) {
        composer.p(node);
        composer.W(key);
        return composer.L();
    }

    /** A new FocusRequester, remembered at the current slot. */
    public static d0.o_2 h(M.p_2 composer) {
        d0.o_2 requester = new d0.o_2();
        composer.g0(requester);
        return requester;
    }

    /** String template: prefix + first + middle + second. */
    public static String j(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** toString's last step: appends value and closing, returns the text. */
    public static String n(StringBuilder builder, int value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Media3 RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport). */
    public static int c(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return androidx.media3.exoplayer.RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport);
    }

    /** String template: prefix + value + suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
