// Stand-in for Compose's Composer.Companion under the name the code uses; a is the "empty" remembered sentinel.
package M;

public final class l_2 {
    public static final T_2 a = new T_2();
}
