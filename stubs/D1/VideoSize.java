// Stand-in for Media3's VideoSize under the full name the code uses.
package D1;

public final class VideoSize extends k0_2 {
    public VideoSize(int width, int height) {
        super(width, height);
    }
}
