// Stand-in for one of Compose UI's standard ContentScale values under the name the code uses (inert).
package v0;

public final class J_2 implements i_2 {
    private final String name;

    J_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
