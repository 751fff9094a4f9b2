// Stand-in for Compose UI's ComposeUiNode.Companion under the name the code uses: b the constructor, c..f the setters.
package x0;

public final class g {
    public static final l_2 b = new l_2();
    /** SetModifier. */
    public static final f_2 c = new f_2();
    /** SetResolvedCompositionLocals. */
    public static final f_2 d = new f_2();
    /** SetMeasurePolicy. */
    public static final f_2 e = new f_2();
    /** SetCompositeKeyHash. */
    public static final f_2 f = new f_2();

    /** getConstructor */
    public static l_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash */
    public static f_2 b() {
        return f;
    }

    /** getSetMeasurePolicy */
    public static f_2 c() {
        return e;
    }

    /** getSetModifier */
    public static f_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals */
    public static f_2 e() {
        return d;
    }
}
