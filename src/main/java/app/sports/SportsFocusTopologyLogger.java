/*
 * Sends one focus-topology diagnostic for a move to the right from the category list on the sports
 * screen. A coroutine body reads the selected source event and the stream id held in the shared
 * focus MutableState. It builds five tagged pairs and passes them to the performance event sink as
 * a FOCUS_TOPOLOGY event, without suspending.
 */
package app.sports;

import androidx.compose.runtime.MutableState;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SportsFocusTopologyLogger extends SuspendLambda implements Function2 {
    public final SportsEvent $selectedSource;

    public final MutableState $focusState$delegate;

    public SportsFocusTopologyLogger(SportsEvent sportsEvent, MutableState focusState, Continuation continuation) {
        super(2, continuation);
        this.$selectedSource = sportsEvent;
        this.$focusState$delegate = focusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SportsFocusTopologyLogger(this.$selectedSource, this.$focusState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SportsFocusTopologyLogger logger = (SportsFocusTopologyLogger) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        SportsEvent sportsEvent = this.$selectedSource;
        MutableState mutableState = this.$focusState$delegate;
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("screen", "SPORTS");
        pairArr[1] = new Pair("from", "CATEGORY");
        pairArr[2] = new Pair("dir", "RIGHT");
        SportsEvent cachedSource = sportsEvent;
        // With no selected source, the destination is reported as "DEFAULT" rather than null.
        String str = cachedSource != null ? cachedSource.channel.streamId : null;
        if (str == null) {
            str = "DEFAULT";
        }
        pairArr[3] = new Pair("to", str);
        // attached is true only when a source is selected and the focus state holds that source's
        // stream id. Focus "s1" with a source on "s1" gives true. A null source gives false even
        // when the focus state is also null.
        pairArr[4] = new Pair("attached", Boolean.valueOf(Intrinsics.areEqual((String) mutableState.getValue(), cachedSource != null ? cachedSource.channel.streamId : null) && sportsEvent != null));
        CyreNexPerf.INSTANCE.event("FOCUS_TOPOLOGY", pairArr);
        return Unit.INSTANCE;
    }
}
