// Stand-in for kotlin-reflect's StarProjectionImpl under the name the code uses.
package x5;

public class F extends O_2 {
    public F(I4.O_2 typeParameter) {
        super(2, typeParameter.getUpperBounds().get(0));
    }

    @Override
    public boolean c() {
        return true;
    }
}
