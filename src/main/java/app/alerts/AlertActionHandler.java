/*
 * A single flow collector serves nine unrelated consumers. The constructor fixes a branch number
 * and a captured receiver, and each emission is handled by the branch for that number. Branch 0
 * takes a list of program alerts, sets an alarm for each one not yet presented, then picks one
 * alert to follow up on and stores the resulting job on the page cache controller. The other
 * branches update an interaction set, a schedule view model, channel visibility, a pump, the
 * heartbeat check or a slider. Most branches return Unit; branch 3 always throws, and branch 6 can
 * return the suspension marker.
 */
package app.alerts;

import J5.D_2;
import J5.n0_2;

import app.device.DeviceEnrollmentUiState;
import app.device.DeviceHeartbeatController;

import M5.Y_2;

import app.privevia.ui.PriveViaUiState;
import app.privevia.ui.ScheduleViewModel;

import W.s_2;

import app.support2.ChannelVisibilityViewModel;

import app.intents.AlertIntents;

import app.scheduling.PageCache;

import android.app.PendingIntent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.cyrenex.tv.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.sync.Finished;
import app.sync.Pump;

import t4.x_2;

import app.input.InputSensitivity;

public final class AlertActionHandler implements FlowCollector {
    /**
     * Selects the branch in emit: 0 to 7 have their own cases, and any other number falls to the
     * slider branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch; it must have the type that branch casts it to, or emit
     * throws ClassCastException.
     */
    public final Object captured;

    public AlertActionHandler(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.caseIndex) {
            case 0:
                List alerts = (List) value;
                PageCacheController pageCacheController = (PageCacheController) target;
                PageCache pageCache = pageCacheController.cache;
                long cacheLifetimeMillis = pageCacheController.cacheLifetimeMillis;
                Intrinsics.checkNotNullParameter(alerts, "alerts");
                // Every alert without a presentation time gets an alarm, including ones that the
                // age filter below drops.
                for (ProgramAlert programAlert : (Iterable<ProgramAlert>) alerts) {
                    if (programAlert.presentedAtEpochMillis == null) {
                        long delayMillis = programAlert.delayMillis(cacheLifetimeMillis);
                        // The intent is keyed by the alert id and carries the alert itself; a null
                        // intent aborts the whole emission with IllegalArgumentException, so
                        // alerts later in the list get no alarm.
                        PendingIntent pendingIntent = AlertIntents.alertPendingIntent(pageCache.context, programAlert.id, programAlert, 134217728);
                        if (pendingIntent == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The trigger time handed to the alarm manager is derived from the alert's
                        // delay and the current wall-clock time.
                        long triggerAtMillis = c5.a_2.k(delayMillis, System.currentTimeMillis());
                        pageCache.alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
                    }
                }
                // Whatever job the previous emission stored is passed to d(null) before a new one
                // is chosen; if neither branch below assigns a job, the old handle stays in the
                // field.
                n0_2 refreshJob = pageCacheController.refreshJob;
                if (refreshJob != null) {
                    refreshJob.d(null);
                }
                // The reference time for both filters comes from the expiryTimeout function, not
                // from System.currentTimeMillis directly.
                long now = ((Number) pageCacheController.expiryTimeout.invoke()).longValue();
                // Not yet presented and started at most six hours ago
                ArrayList pending = new ArrayList();
                for (Object item : alerts) {
                    ProgramAlert candidate = (ProgramAlert) item;
                    // With now = 30,000,000 the cutoff is 30,000,000 − 21,600,000 = 8,400,000, so
                    // an alert starting at 8,000,000 is dropped and one starting at 9,000,000 is
                    // kept.
                    if (candidate.presentedAtEpochMillis == null && candidate.scheduledStartEpochMillis >= now - 21600000) {
                        pending.add(item);
                    }
                }
                ArrayList due = new ArrayList();
                for (Object item : pending) {
                    // An alert is due when delayMillis, computed against cacheLifetimeMillis, is
                    // at most now; a snoozed alert compares its stored snooze value.
                    if (((ProgramAlert) item).delayMillis(cacheLifetimeMillis) <= now) {
                        due.add(item);
                    }
                }
                // Picks the due alert with the smallest delay; the strict comparison keeps the
                // earlier one on a tie, so delays 5, 3, 3 pick the second alert.
                Iterator it = due.iterator();
                Object next = null;
                if (!it.hasNext()) {
                    next = null;
                } else {
                    Object best = it.next();
                    if (it.hasNext()) {
                        long bestDelay = ((ProgramAlert) best).delayMillis(cacheLifetimeMillis);
                        do {
                            Object other = it.next();
                            long otherDelay = ((ProgramAlert) other).delayMillis(cacheLifetimeMillis);
                            if (bestDelay > otherDelay) {
                                best = other;
                                bestDelay = otherDelay;
                            }
                        } while (it.hasNext());
                    }
                    next = best;
                }
                ProgramAlert nextDue = (ProgramAlert) next;
                LifecycleCoroutineScope scope = pageCacheController.savedState;
                if (nextDue != null) {
                    // A due alert is watched with observePageLoad, and the pending list is not
                    // consulted.
                    pageCacheController.refreshJob = D_2.s(scope, null, (s, c) -> PageLoadObserverKt.observePageLoad(pageCacheController, nextDue, (Continuation) c), 3);
                } else {
                    // When nothing is due, the pending alert with the smallest delay is chosen the
                    // same way and handed to delayedPageRetry; an empty pending list starts
                    // nothing.
                    Iterator it2 = pending.iterator();
                    if (!it2.hasNext()) {
                        next = null;
                    } else {
                        Object earliest = it2.next();
                        if (it2.hasNext()) {
                            long earliestDelay = ((ProgramAlert) earliest).delayMillis(cacheLifetimeMillis);
                            do {
                                Object other = it2.next();
                                long otherDelay = ((ProgramAlert) other).delayMillis(cacheLifetimeMillis);
                                if (earliestDelay > otherDelay) {
                                    earliest = other;
                                    earliestDelay = otherDelay;
                                }
                            } while (it2.hasNext());
                        }
                        next = earliest;
                    }
                    ProgramAlert nextPending = (ProgramAlert) next;
                    if (nextPending != null) {
                        pageCacheController.refreshJob = D_2.s(scope, null, (s, c) -> DelayedPageRetryKt.delayedPageRetry(pageCacheController, nextPending, (Continuation) c), 3);
                    }
                }
                return unit;
            case 1:
                app.cache.SourceResult owner = (app.cache.SourceResult) target;
                // Acts only on API level 34 and above; older releases ignore the emission.
                if (Build.VERSION.SDK_INT >= 34) {
                    C.i_2.a.a(owner.W(), (View) owner.n);
                }
                return unit;
            case 2:
                u.i_2 interaction = (u.i_2) value;
                s_2 interactionSet = (s_2) target;
                // Values of type g, d_2 and l_2 are added to the set themselves; values of type
                // h_2, e_2, m_2 and k_2 remove the value held in their a field; any other type
                // leaves the set unchanged.
                if (interaction instanceof u.g) {
                    interactionSet.add(interaction);
                } else if (interaction instanceof u.h_2) {
                    interactionSet.remove(((u.h_2) interaction).a);
                } else if (interaction instanceof u.d_2) {
                    interactionSet.add(interaction);
                } else if (interaction instanceof u.e_2) {
                    interactionSet.remove(((u.e_2) interaction).a);
                } else if (interaction instanceof u.l_2) {
                    interactionSet.add(interaction);
                } else if (interaction instanceof u.m_2) {
                    interactionSet.remove(((u.m_2) interaction).a);
                } else if (interaction instanceof u.k_2) {
                    interactionSet.remove(((u.k_2) interaction).a);
                }
                return unit;
            case 3:
                ((x_2) target).m = value;
                // The value is stored on the target first, and then the branch always throws an
                // N5.a_2 built from this collector, so it never returns.
                throw new N5.a_2(this);
            case 4:
                String epgKey = (String) value;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) target;
                // The schedule is rebuilt only when events are already loaded and the key differs
                // from lastEpgKey; an empty event list or an unchanged key does nothing.
                if (!((Collection) scheduleViewModel.allEvents).isEmpty() && !Intrinsics.areEqual(epgKey, scheduleViewModel.lastEpgKey)) {
                    // The label is EPG_GENERATION when the source's current generation differs
                    // from lastEpgGen and SOURCE_GENERATION otherwise; maybeTriggerMatches
                    // receives it last.
                    String generation = scheduleViewModel.epgSource.epgGeneration() != scheduleViewModel.lastEpgGen ? "EPG_GENERATION" : "SOURCE_GENERATION";
                    scheduleViewModel.updateEvents((List) scheduleViewModel.allEvents, false);
                    Y_2 uiState = scheduleViewModel.uiState;
                    // Events are updated before publishing, and the presentation reuses the filter
                    // selection and browse event id already in the UI state.
                    scheduleViewModel.publishPresentation(((PriveViaUiState) uiState.getValue()).filterSelection, ((PriveViaUiState) uiState.getValue()).browseEventId);
                    scheduleViewModel.maybeTriggerMatches(generation);
                }
                return unit;
            case 5:
                Set set = (Set) value;
                ChannelVisibilityViewModel channelVisibilityViewModel = (ChannelVisibilityViewModel) target;
                // Both fields are set before reportLoadDuration and publishState, so the published
                // state includes the new exclusions.
                channelVisibilityViewModel.excluded = set;
                channelVisibilityViewModel.visible = true;
                channelVisibilityViewModel.reportLoadDuration();
                channelVisibilityViewModel.publishState();
                return unit;
            case 6:
                Pump pump = (Pump) target;
                // A finished pump is left alone; otherwise flush is called with true, and a
                // suspension marker is returned as is so the coroutine can resume later.
                if (!(pump.state.current() instanceof Finished)) {
                    Object flushResult = Pump.flush(pump, true, continuation);
                    if (flushResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return flushResult;
                    }
                }
                return unit;
            case 7:
                // A null Long is ignored; any non-null value triggers the check, whatever its
                // number.
                if (((Long) value) != null) {
                    Set focusKeys = MainActivity.focusKeyCodes;
                    MainActivity mainActivity = (MainActivity) target;
                    DeviceHeartbeatController deviceHeartbeatController = (DeviceHeartbeatController) mainActivity.heartbeatController.getValue();
                    // The interval check runs only while the controller is in the foreground and
                    // its UI state reports the device as enrolled.
                    if (deviceHeartbeatController.foreground && ((DeviceEnrollmentUiState) deviceHeartbeatController.uiState.getValue()).enrolled) {
                        kotlin.jvm.functions.Function2 checkIntervalContinuation = (s, c) -> app.device.CheckIntervalContinuationKt.checkInterval(deviceHeartbeatController, (Continuation) c);
                        D_2.s(deviceHeartbeatController.lifecycleScope, null, checkIntervalContinuation, 3);
                    }
                }
                return unit;
            // Any caseIndex outside 0 to 7 lands here and sets the slider to the emitted number as
            // a float.
            default:
                ((InputSensitivity) target).slider.setValue(((Number) value).floatValue());
                return unit;
        }
    }
}
