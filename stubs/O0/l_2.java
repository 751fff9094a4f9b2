// Stand-in for Compose text's ImmutableBool state under the name the code uses.
package O0;

public final class l_2 implements M.S0_2 {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
