/*
 * Singleton function that returns whether a String input has length above zero; the constructor
 * arguments only hand reference metadata to t4.j_2.
 */
package app.playback;

public final class IsNotEmptyFunctionRef extends t4.j_2 implements s4.k_2 {
    public static final IsNotEmptyFunctionRef INSTANCE = new IsNotEmptyFunctionRef(
            1, I5.k_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object a(Object object) {
        // A null input throws NullPointerException here.
        String text = (String) object;
        return text.length() > 0;
    }

    public IsNotEmptyFunctionRef(int arity, Class owner, String name, String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

}
