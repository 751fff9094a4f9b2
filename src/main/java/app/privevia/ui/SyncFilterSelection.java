/*
 * Coroutine body that keeps a remembered scoreboard selection current. When the selected event id
 * is no longer among the owner's scoreboard items, it writes the cache key of the item at the
 * remembered index into titleState. Each invoke creates a fresh copy bound to the same owner and
 * states.
 */
package app.privevia.ui;

import app.home.AppHelpers;
import f4.Unit;
import j4.Continuation;
import J5.CoroutineScope;
import l4.SuspendLambda;
import M.MutableState;
import s4.Function2;
import java.util.ArrayList;

public final class SyncFilterSelection extends SuspendLambda implements s4.n_2 { public final Object o(Object p0, Object p1) { return invoke(p0, p1); }

    public final MutableState selectedIdState;
    public final MutableState indexState;
    public final MutableState titleState;
    public final PriveViaUiState owner;

    public SyncFilterSelection(PriveViaUiState owner, MutableState selectedIdState,
                               MutableState indexState, MutableState titleState,
                               Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.selectedIdState = selectedIdState;
        this.indexState = indexState;
        this.titleState = titleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncFilterSelection(this.owner, this.selectedIdState, this.indexState, this.titleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncFilterSelection) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        c0.k_2.B($result);
        String str = (String) this.selectedIdState.getValue();
        // Without a selected id there is nothing to reconcile.
        if (str == null) {
            return Unit.INSTANCE;
        }
        Iterable items = this.owner.scoreboardItems;
        // Only the current event ids are compared; other fields of the scoreboard items play no
        // part.
        ArrayList arrayList = new ArrayList(g4.r_2.N(items, 10));
        for (Object obj2 : items) {
            arrayList.add(((PriveViaScoreboardItem) obj2).event.id);
        }
        // Nothing changes while the id is still listed. The isEmpty check also keeps get from
        // reading an empty list.
        if (!arrayList.contains(str) && !arrayList.isEmpty()) {
            int index = ((Number) this.indexState.getValue()).intValue();
            // An index above the bound from g4.q_2.F is replaced by that bound. Only titleState is
            // written; selectedIdState keeps its old id.
            this.titleState.setValue(AppHelpers.scoreCacheKey((String) arrayList.get(index > g4.q_2.F(arrayList) ? g4.q_2.F(arrayList) : index)));
        }
        return Unit.INSTANCE;
    }
}
