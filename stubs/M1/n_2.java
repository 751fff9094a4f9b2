// Stand-in for Media3's PlayerId under the name the code uses.
package M1;

public final class n_2 {
    /** UNSET */
    public static final n_2 c = new n_2("");
    public final String a;

    public n_2(String name) {
        a = name;
    }
}
