// Stand-in for Compose's State (read-only state) under the name the code uses.
package M;

public interface S0_2 extends androidx.compose.runtime.State<Object> {
}
