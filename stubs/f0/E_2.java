// Stand-in for Compose UI's Brush under the name the code uses: holds the real brush (nothing is drawn).
package f0;

public final class E_2 {
    public final androidx.compose.ui.graphics.Brush a;

    public E_2(androidx.compose.ui.graphics.Brush brush) {
        this.a = brush;
    }
}
