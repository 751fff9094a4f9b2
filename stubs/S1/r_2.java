// Stand-in for an obfuscated class that merges library members; here kotlin-reflect's KotlinClassFinder.Result
// (kind 9: a found Kotlin class), and AndroidX core's WindowInsetsControllerCompat (built from a window and its view).
package S1;

public final class r_2 {
    public final int kind;
    public final Object value;
    /** The insets controller's impl (c2.g). */
    public final Object n_3;

    public r_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.n_3 = null;
    }

    public r_2(android.view.Window window, android.view.View view) {
        this.kind = 0;
        this.value = null;
        this.n_3 = new c2.g(new androidx.core.view.WindowInsetsControllerCompat(window, view));
    }
}
