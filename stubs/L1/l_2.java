// Stand-in for the constant suppliers that Media3's ExoPlayer.Builder keeps, under the name the code uses.
package L1;

public final class l_2 implements com.google.common.base.Supplier<Object> {
    public final int kind;
    public final Object value;

    public l_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
