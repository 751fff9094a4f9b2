// Stand-in for Compose's MutableState under the name the code uses.
package M;

public interface Z_2 extends S0_2, MutableState, runtime.MutableState, app.runtime.MutableValue {
}
