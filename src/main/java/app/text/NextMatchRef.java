/*
 * Exposes MatchResultImpl.nextMatch as a shared one-argument function object.
 */
package app.text;

public final class NextMatchRef extends t4.j_2 implements s4.k_2 {
    public static final NextMatchRef NEXT_MATCH = new NextMatchRef(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj) {
        MatchResultImpl matchResult = (MatchResultImpl) obj;
        t4.l_2.f(matchResult, "p0");
        // Returns null when no further match exists.
        return matchResult.nextMatch();
    }
}
