// Stand-in for Navigation's NavOptionsBuilder under the name the code uses.
package O2;

public final class H {
    /** launchSingleTop. */
    public boolean b;
    /** popUpTo destination id (-1 for none). */
    public int d = -1;
    /** popUpTo route. */
    public String e;
    /** popUpTo inclusive. */
    public boolean f;
    /** popUpTo saveState. */
    public boolean g;

    /** popUpTo(id) { popUpToBuilder }: id 0 is the graph's start, so the whole stack. */
    public void a(int id, kotlin.jvm.functions.Function1<Object, ?> popUpToBuilder) {
        L_2 popUpTo = new L_2();
        popUpToBuilder.invoke(popUpTo);
        d = id;
        e = null;
        // saveState (g) is left as it was, while NavOptionsBuilder takes it from the popUpTo block
        // along with inclusive.
        f = popUpTo.a;
    }
}
