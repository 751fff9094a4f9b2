// Stand-in for Compose's Modifier under the name the code uses; k is then.
package Y;

public interface o_2 extends ui.Modifier {
    default o_2 k(o_2 other) {
        return standin.compose.Mod.then(this, other);
    }
}
