/*
 * Re-invokes one of three composable functions later, using arguments captured when the object was
 * built and the composer passed in when it runs. Each constructor fixes kind (0, 1 or 2) and
 * spreads its arguments over shared, loosely typed fields. invoke switches on kind and casts every
 * field back to the type that branch's target expects. Field names do not follow argument
 * positions, so a constructor's parameter-to-field mapping and the matching call in invoke must be
 * changed together.
 */
package app.catalog2;

import M.Composer;

import app.privevia.ui.GamesScreenKt;
import app.privevia.ui.PriveViaDimensions;
import app.privevia.ui.PriveViaScoreboardItem;
import app.search.SearchUtils;
import app.sports.SportsDimensions;
import app.sports.SportsScreenKt;

/**
 * The fields are shared by all kinds, and a field's real type depends on kind; casting it for the
 * wrong kind throws ClassCastException.
 */
public final class DeferredActionRunner implements s4.Function2 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final s4.a_2 fifth;
    public final Object fourth;
    public final Object sixth;
    public final s4.a_2 seventh;
    public final Object eighth;
    public final s4.a_2 ninth;
    public final Object tenth;
    public final boolean flag;

    /**
     * Search-screen capture. kind is always set to 0 here, and the trailing int argument is not
     * read.
     */
    public DeferredActionRunner(ChannelUiState target, s4.Function1 first, s4.Function1 second, s4.Function1 third, s4.Function0 fifth, s4.Function1 fourth, s4.Function1 sixth, s4.Function0 seventh, s4.Function1 eighth, s4.Function0 ninth, s4.Function0 tenth, boolean flag, int kind) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object intValue) {
        int i = kind;
        M.p_2 composer = (M.p_2) scope;
        switch (i) {
            case 0:
                int changed = ((Integer) intValue).intValue();
                // Fields are passed in declaration order, except that fifth sits between third and
                // fourth, matching how the kind-0 constructor stored them.
                SearchUtils.SearchScreen((ChannelUiState) this.target, (s4.Function1) this.first, (s4.Function1) this.second, (s4.Function1) this.third, this.fifth, (s4.Function1) this.fourth, (s4.Function1) this.sixth, this.seventh, (s4.Function1) this.eighth, this.ninth, (s4.Function0) this.tenth, this.flag, composer, M.d_2.b0(9 | 1));
                return f4.Unit.INSTANCE;
            case 1:
                int changed2 = ((Integer) intValue).intValue();
                // For GameCard, flag comes second, then the six d0.o_2 fields, then the dimensions
                // in tenth, then the three a_2 callbacks in fifth, seventh and ninth.
                GamesScreenKt.GameCard((PriveViaScoreboardItem) this.target, this.flag, (d0.o_2) this.first, (d0.o_2) this.second, (d0.o_2) this.third, (d0.o_2) this.fourth, (d0.o_2) this.sixth, (d0.o_2) this.eighth, (PriveViaDimensions) this.tenth, this.fifth, this.seventh, this.ninth, composer, M.d_2.b0(1 | 8));
                return f4.Unit.INSTANCE;
            default:
                int changed3 = ((Integer) intValue).intValue();
                // sixth and eighth hold the two strings here, and tenth holds an s4.a_2 callback
                // rather than a Function0 or dimensions.
                SportsScreenKt.showSearchBar((SportsDimensions) this.target, (d0.o_2) this.first, (d0.o_2) this.second, (d0.o_2) this.third, (d0.o_2) this.fourth, this.fifth, (String) this.sixth, (String) this.eighth, this.flag, this.seventh, this.ninth, (s4.a_2) this.tenth, (M.p_2) composer, M.d_2.b0(200113));
                return f4.Unit.INSTANCE;
        }
    }

    /**
     * Kind-1 capture. The six d0.o_2 values go into first, second, third, fourth, sixth and
     * eighth, leaving fifth, seventh and ninth for the callbacks. The trailing int is not stored.
     */
    public DeferredActionRunner(PriveViaScoreboardItem target, boolean flag, d0.o_2 first, d0.o_2 second, d0.o_2 third, d0.o_2 fourth, d0.o_2 sixth, d0.o_2 eighth, PriveViaDimensions tenth, s4.a_2 fifth, s4.a_2 seventh, s4.a_2 ninth, int i) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.tenth = tenth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.ninth = ninth;
    }

    /**
     * Kind-2 capture. The two strings go into sixth and eighth, and the trailing int is not
     * stored.
     */
    public DeferredActionRunner(SportsDimensions target, d0.o_2 first, d0.o_2 second, d0.o_2 third, d0.o_2 fourth, s4.a_2 fifth, String sixth, String eighth, boolean flag, s4.a_2 seventh, s4.a_2 ninth, s4.a_2 tenth, int i) {
        this.kind = 2;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.flag = flag;
        this.seventh = seventh;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
