// Stand-in for Compose UI's Dp (a boxed dp value) under the name the code uses.
package app.ui.layout;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
