// Stand-in for Compose UI's GraphicsLayerScope under the name the code uses; l sets translationX.
package f0;

public interface O_2 {
    void l(float translationX);
}
