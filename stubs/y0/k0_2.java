// Stand-in for Compose UI's keyboard controller implementation under the name the code uses; a is show, b is hide.
package y0;

/**
 * Both do nothing, whereas Compose asks the input method to show or hide the keyboard.
 */
public class k0_2 implements app.input.O0_2 {
    /** show: there is no soft keyboard here. */
    public void a() {
    }

    /** hide: there is no soft keyboard here. */
    public void b() {
    }
}
