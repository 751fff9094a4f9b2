// Stand-in for a Media3 configuration holder under the name the code uses; the code only keeps its kind.
package D1;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        a = value;
    }
}
