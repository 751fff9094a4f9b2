/*
 * Builds a new SportsFocusState and stores it in a Compose MutableState, from a coroutine body
 * that finishes without suspending. create copies the captured UI state, FocusKind, optional next
 * event, optional next category and focus state into a fresh instance with the new continuation.
 * invokeSuspend then reads the version from the captured state's focusRequestVersion at the moment
 * it runs.
 */
package app.sports;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SportsFocusStateUpdate extends SuspendLambda implements Function2 {
    public final SportsUiState $state;
    public final FocusKind $this_run;
    public final SportsEvent $next;
    public final SportsCategoryItem $nextCategory;
    public final MutableState $focusState$delegate;

    public SportsFocusStateUpdate(SportsUiState $state, FocusKind $this_run, SportsEvent sportsEvent, SportsCategoryItem $nextCategory, MutableState focusState, Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
        this.$this_run = $this_run;
        this.$next = sportsEvent;
        this.$nextCategory = $nextCategory;
        this.$focusState$delegate = focusState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SportsFocusStateUpdate(this.$state, this.$this_run, this.$next, this.$nextCategory, this.$focusState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke always builds a new instance through create and returns Unit, whatever
        // invokeSuspend returns.
        SportsFocusStateUpdate update = (SportsFocusStateUpdate) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, it is rethrown here and no focus is
        // written.
        ResultKt.throwOnFailure($result);
        MutableState mutableState = this.$focusState$delegate;
        // A null next event gives a null stream id, and a null next category gives a null
        // category. For example, with only $next set, to an event on stream "s1", the state holds
        // "s1" and no category.
        SportsFocusState sportsFocusState = new SportsFocusState(this.$state.focusRequestVersion, this.$this_run, this.$next != null ? this.$next.channel.streamId : null, this.$nextCategory != null ? this.$nextCategory.category : null);
        mutableState.setValue(sportsFocusState);
        return Unit.INSTANCE;
    }
}
