// Stand-in for Compose UI's boxed FilterQuality under the name the code uses; the stand-in draws nothing.
package Z2;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
