// Stand-in for Compose's KeyEvent (the boxed value class around an Android KeyEvent) under the name the code uses.
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
