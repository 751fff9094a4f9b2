/*
 * Reports one CATALOG_UI_CONSUMED event through CatalogErrorReporter that summarises a
 * ChannelUiState. b builds a fresh instance over the same state for each continuation. invoke
 * creates one and runs invokeSuspend with Unit, which reports without ever suspending and then
 * returns Unit.
 */
package app.catalog2;

import S1.EventTracker;
import app.auth.k_2;
import com.cyrenex.tv.diagnostics.CatalogErrorReporter;
import g4.D_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogConsumedLogger extends SuspendLambda implements Function2 {
    /**
     * Captured at construction and shared by every copy that b makes.
     */
    public final ChannelUiState $uiState;

    public CatalogConsumedLogger(ChannelUiState uiState, Continuation completion) {
        super(2, completion);
        this.$uiState = uiState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new CatalogConsumedLogger(this.$uiState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CatalogConsumedLogger) b((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.B(result);
        EventTracker tracker = CatalogErrorReporter.tracker;
        ChannelUiState uiState = this.$uiState;
        // hasError is true only when error is non-null, and channels is the list size, so a state
        // that is loading, has no error and holds three channels reports true, false and 3.
        CatalogErrorReporter.reportEvent("CATALOG_UI_CONSUMED", D_2.w(new Pair("consumer", "channel"), new Pair("loading", uiState.isLoading), new Pair("hasError", Boolean.valueOf((uiState.error != null))), new Pair("channels", new Integer(uiState.channels.size()))));
        return Unit.INSTANCE;
    }
}
