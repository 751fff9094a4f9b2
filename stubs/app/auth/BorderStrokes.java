// Stand-in for Compose foundation's BorderStroke(width, color) under the name the code uses: a solid-colour border.
package app.auth;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static r.u_2 stroke(float width, long color) {
        return new r.u_2(width, new f0.U_2(color));
    }
}
