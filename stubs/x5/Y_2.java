// Stand-in for kotlin-reflect's UnwrappedType under the name the code uses.
package x5;

public abstract class Y_2 extends v_2 {
    /** replaceAttributes */
    public abstract Y_2 O0(Object attributes);
}
