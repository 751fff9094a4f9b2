// Stand-in for Media3's Player under the name the code uses; it is the real Player interface.
package D1;

public interface U_2 extends androidx.media3.common.Player {
}
