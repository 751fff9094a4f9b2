/*
 * Tracks asynchronous fallback-source resolution separately for two targets, picked by
 * FallbackKind ordinal: 0 uses the upcoming holder and 1 the live holder. requestFallback builds a
 * fingerprint string from the event, selection, game details and current resolver generations. It
 * skips the request when that fingerprint is already resolving or resolved. Otherwise it cancels
 * the target's previous job, writes a new pending AsyncResolutionState and starts a StateUpdater
 * job in the given scope. reset cancels the target's job and restores the default state; both
 * methods share inFlightJobs and the two holders.
 */
package app.privevia.ui;

import app.formatters.LabelLambda;
import app.privevia.Game;
import app.privevia.PriveViaPlaybackSelection;
import app.privevia.PriveViaTeam;
import com.cyrenex.tv.diagnostics.CyreNexPerf;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FallbackResolver {
    public final FallbackSourceResolver resolver;
    public final CoroutineScope scope;
    public final M5.Y_2 upcomingState;
    public final M5.H upcomingFlow;
    public final M5.Y_2 liveState;
    public final M5.H liveFlow;
    /**
     * Holds at most one Job per FallbackKind, because both methods remove and cancel the existing
     * entry before anything replaces it.
     */
    public final LinkedHashMap inFlightJobs;

    /**
     * Both targets start from identical default AsyncResolutionState values, and upcomingFlow and
     * liveFlow wrap those same holders.
     */
    public FallbackResolver(FallbackSourceResolver resolver, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.resolver = resolver;
        this.scope = scope;
        this.upcomingState = M5.N_2.b(new AsyncResolutionState(null, null, null, null, 63));
        this.liveState = M5.N_2.b(new AsyncResolutionState(null, null, null, null, 63));
        this.upcomingFlow = new M5.H(this.upcomingState);
        this.liveFlow = new M5.H(this.liveState);
        this.inFlightJobs = new LinkedHashMap<>();
    }

    /**
     * Cancels and removes the target's job first, so no running job stays tracked once the state
     * is cleared. An unexpected ordinal throws NoWhenBranchMatchedException only after that
     * cancel.
     */
    public final void reset(FallbackKind target) {
        Job job = (Job) this.inFlightJobs.remove(target);
        if (job != null) {
            job.cancel(null);
        }

        M5.Y_2 state;
        switch (target.ordinal()) {
        case 0:
            state = this.upcomingState;
            break;
        case 1:
            state = this.liveState;
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }

        state.k(null, new AsyncResolutionState(null, null, null, null, 63));
    }

    public final void requestFallback(FallbackKind target, String eventId, PriveViaPlaybackSelection list, PriveViaPlaybackSelection catalogGeneration, Game currentState) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // The first element is read as a long catalog generation and the second as an int EPG
        // generation; both feed the fingerprint and the pending state.
        Pair generations = this.resolver.currentGeneration();
        long catalogG = ((Number) generations.getFirst()).longValue();
        int epgGeneration = ((Number) generations.getSecond()).intValue();
        // A null selection leaves source name, revision and rank null. Revision and rank come from
        // the selection's own catalogGeneration and epgGeneration, not from the resolver pair.
        String sourceName = list != null ? list.source.displayName : null;
        Long revision = list != null ? Long.valueOf(list.catalogGeneration) : null;
        Integer rank = list != null ? Integer.valueOf(list.epgGeneration) : null;
        Long startTime = currentState != null ? Long.valueOf(currentState.startMillis) : null;
        PriveViaTeam homeTeam;
        String homeName;
        // A null game or a missing team yields null for each derived name and abbreviation instead
        // of throwing.
        if (currentState != null && (homeTeam = currentState.homeTeam) != null) {
            homeName = homeTeam.name;
        } else {
            homeName = null;
        }

        PriveViaTeam homeTeam2;
        String homeAbbreviation;
        if (currentState != null && (homeTeam2 = currentState.homeTeam) != null) {
            homeAbbreviation = homeTeam2.abbreviation;
        } else {
            homeAbbreviation = null;
        }

        PriveViaTeam awayTeam;
        String awayName;
        if (currentState != null && (awayTeam = currentState.awayTeam) != null) {
            awayName = awayTeam.name;
        } else {
            awayName = null;
        }

        PriveViaTeam awayTeam2;
        String awayAbbreviation;
        if (currentState != null && (awayTeam2 = currentState.awayTeam) != null) {
            awayAbbreviation = awayTeam2.abbreviation;
        } else {
            awayAbbreviation = null;
        }

        List networks;
        String networkList;
        if (currentState != null && (networks = currentState.networkHints) != null) {
            networkList = g4.p_2.l0(networks, ",", null, null, null, 62);
        } else {
            networkList = null;
        }

        Long catalogValue = catalogG;
        Integer epgValue = epgGeneration;
        List streams;
        String streamList;
        // Stream sources are passed to l0 together with LabelLambda(20); network hints are not.
        if (currentState != null && (streams = currentState.sources) != null) {
            streamList = g4.p_2.l0(streams, ",", null, null, new LabelLambda(20), 30);
        } else {
            streamList = null;
        }

        // Fingerprint of everything that can change the fallback result.
        String fingerprint = g4.p_2.l0(g4.q_2.G(eventId, sourceName, revision, rank, startTime, homeName,
                homeAbbreviation, awayName, awayAbbreviation, networkList, catalogValue, epgValue, streamList), "|",
                null, null, null, 62);
        // Uses the same ordinal mapping as reset: 0 selects the upcoming holder and 1 the live
        // holder.
        M5.Y_2 state;
        switch (target.ordinal()) {
        case 0:
            state = this.upcomingState;
            break;
        case 1:
            state = this.liveState;
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }

        // The same request is already running or its result is already present.
        if (Intrinsics.areEqual(((AsyncResolutionState) state.getValue()).requestKey, fingerprint)
                && (((AsyncResolutionState) state.getValue()).resolving
                        || ((AsyncResolutionState) state.getValue()).resolution != null)) {
            // The reason is IN_FLIGHT when the matching request is still resolving and CACHE_HIT
            // when it already has a resolution. A matching key with no resolution that is not
            // resolving falls through and runs again. Nothing is cancelled or written on this
            // path.
            CyreNexPerf perf = CyreNexPerf.INSTANCE;
            Pair action = new Pair("action", "REQUEST_SUPPRESSED");
            String reasonValue = ((AsyncResolutionState) state.getValue()).resolving ? "IN_FLIGHT" : "CACHE_HIT";
            Pair reason = new Pair("reason", reasonValue);
            Pair event = new Pair("event", eventId);
            String targetName = target.name();
            perf.event("PRIVEVIA_FALLBACK", action, reason, event, new Pair("target", targetName));
            return;
        }

        Map map = this.inFlightJobs;
        // A changed fingerprint supersedes the earlier request for this target, so its job is
        // cancelled before the new one is registered.
        Job previousJob = (Job) map.remove(target);
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // The pending state carries the fingerprint as requestKey, and the suppression check
        // compares against that key on the next call.
        state.k(null, new AsyncResolutionState(fingerprint, eventId, Long.valueOf(catalogG), Integer.valueOf(epgGeneration), 32));
        StateUpdater updater = new StateUpdater(this, eventId, currentState, state, fingerprint, catalogG, epgGeneration);
        // Stores, under target, the .job of the value J5.D_2.s returns for this.scope and the
        // updater lambda, ready for the next reset or request to cancel.
        map.put(target, J5.D_2.s(this.scope, null, (s, c) -> updater.run((kotlin.coroutines.Continuation) c), 3).job);
    }
}
