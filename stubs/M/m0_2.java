// Stand-in for Compose's ProvidableCompositionLocal under the name the code uses.
package M;

public abstract class m0_2 {
    public abstract Object defaultValue();
}
