/*
 * Packs nine numbered actions and a default branch into one s4.a_2 implementation. The id given at
 * construction picks a branch in e(), and that branch casts the three Object fields to the types
 * it needs. Each branch runs its side effects in a fixed order and returns Unit. Callers must pair
 * an id with fields of matching types, because a mismatch only shows up as a ClassCastException
 * when e() runs.
 */
package app.destinations;

import androidx.compose.runtime.MutableState;

import app.announce.HeroAction;
import app.announce.HomeHeroCampaign;
import app.device.UpdateManager;
import app.home.HomePrimaryDestination;
import app.home.HomeSecondaryDestination;
import app.sports.SportsEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatedAction implements s4.a_2
{
    /**
     * Any value other than 0 through 8 runs the default branch.
     */
    public final int id;
    public final Object target;
    public final Object action;
    public final Object state;
    
    public DelegatedAction(final Object target, final Object action, final Object state, final int id) {
        this.id = id;
        this.target = target;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.id) {
            case 0: {
                final List sources = ((app.catalog.PpvEvent) this.target).sources;
                // With exactly one source, action receives whatever g4.p_2.y0 returns for the
                // list. An empty list and a list of several sources both set state to TRUE
                // instead.
                if (sources.size() == 1) {
                    final Object source = g4.p_2.y0(sources);
                    ((Function1) this.action).invoke(source);
                }
                else {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final HomePrimaryDestination homePrimaryDestination = (HomePrimaryDestination) this.target;
                // state is updated before action is called, so action runs after the stored
                // destination id has changed. Case 2 follows the same order with the tag
                // home_secondary.
                final String destinationId = homePrimaryDestination.destinationId;
                ((MutableState) this.state).setValue(destinationId);
                ((Function2) this.action).invoke("home_primary", homePrimaryDestination.destinationId);
                return Unit.INSTANCE;
            }
            case 2: {
                final HomeSecondaryDestination homeSecondaryDestination = (HomeSecondaryDestination) this.target;
                final String destinationId = homeSecondaryDestination.destinationId;
                ((MutableState) this.state).setValue(destinationId);
                ((Function2) this.action).invoke("home_secondary", homeSecondaryDestination.destinationId);
                return Unit.INSTANCE;
            }
            case 3: {
                // Here state holds a Function2. It is called with the same string for both
                // arguments before action receives the campaign's HeroAction.
                final HomeHeroCampaign homeHeroCampaign = (HomeHeroCampaign) this.target;
                ((Function2) this.state).invoke("home_promotional_hero", "home_promotional_hero");
                final HeroAction heroAction = homeHeroCampaign.action;
                ((Function1) this.action).invoke(heroAction);
                return Unit.INSTANCE;
            }
            // target is called with action and state as its two arguments, and neither argument is
            // cast.
            case 4: {
                ((Function2) this.target).invoke(this.action, this.state);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function0) this.target).invoke();
                ((d0.o_2) this.action).b();
                // The keyboard in state is optional. When it is null, only target and action.b()
                // run. When it is present, it must be both an app.input.O0_2 and a y0.k0_2.
                final app.input.O0_2 keyboard = (app.input.O0_2) this.state;
                if (keyboard != null) {
                    ((y0.k0_2) keyboard).b();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function0) this.target).invoke();
                // In case 6 the optional keyboard sits in action, and state.a(8, false, true)
                // always runs last, even when the keyboard is null.
                final app.input.O0_2 keyboard = (app.input.O0_2) this.action;
                if (keyboard != null) {
                    ((y0.k0_2) keyboard).a();
                }
                ((androidx.compose.ui.focus.b_2) this.state).a(8, false, true);
                return Unit.INSTANCE;
            }
            case 7: {
                // The lambda ignores its scope parameter and forwards its continuation to
                // launchAndAwait, with action as the UpdateManager.
                final Function2 job = (scope, c) -> app.navigation.LaunchAndAwaitKt.launchAndAwait((UpdateManager) this.action, (O2.D_2) this.state, (kotlin.coroutines.Continuation) c);
                J5.D_2.s((CoroutineScope) this.target, null, job, 3);
                return Unit.INSTANCE;
            }
            // state is cleared to null before action receives the streamId of target's channel.
            case 8: {
                ((MutableState) this.state).setValue(null);
                final String eventId = ((SportsEvent) this.target).channel.streamId;
                ((Function1) this.action).invoke(eventId);
                return Unit.INSTANCE;
            }
            default: {
                // action is called with target first, and only then is state set to target.
                final Function1 callback = (Function1) this.action;
                final Object program = this.target;
                callback.invoke(program);
                ((MutableState) this.state).setValue(program);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor but takes action first, typed as Function1.
     * e() still casts action per branch.
     */
    public DelegatedAction(final Function1 action, final Object target, final Object state, final int id) {
        this.id = id;
        this.action = action;
        this.target = target;
        this.state = state;
    }
}
