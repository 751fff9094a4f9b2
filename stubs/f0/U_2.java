// Stand-in for Compose UI's SolidColor brush under the name the code uses (inert: nothing is drawn).
package f0;

public class U_2 {
    public final long a;

    public U_2(long value) {
        this.a = value;
    }
}
