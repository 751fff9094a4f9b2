// Stand-in for Compose UI's keyboard controller implementation under the name the code uses; b is hide.
package app.input;

public class k0_2 implements O0_2 {
    /** hide: there is no soft keyboard here. */
    public void b() {
    }
}
