// Stand-in for Compose UI's Role (a value class) under the name the code uses; a is the role's number.
package E0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
        this.value = value;
    }

    public final int value;
}
