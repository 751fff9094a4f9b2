// Stand-in for Compose's State under the name the code uses.
package M;

public interface State extends androidx.compose.runtime.State<Object> {
}
