/*
 * A single `Function1` that captures one object and chooses its behaviour by `caseIndex`. Indexes
 * 0 to 15 each have a branch. Any other index runs the default branch, which rebuilds a list of
 * `ProgramAlert` objects around the captured alert. Several branches are filter predicates:
 * messages by display style, featured channels, map entries by key, categories, channels by
 * category, games by league selection, and dates. Others render map or collection entries as text,
 * build `DisposableHandle` values for `DisposableEffect` scopes, forward a focus value or a
 * log-event name, or set a flag on the captured object. The captured object must have the type its
 * branch casts to, or the call throws `ClassCastException`. Most branches reject a null argument
 * through `checkNotNullParameter`.
 */
package app.announce;

import app.metadata.DisposableHandle;

import app.catalog.MovieSourceBuilder;
import app.catalog.HomeFeaturedChannel;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;

import app.catalog2.SyncState;

import app.alerts.ProgramAlert;

import com.cyrenex.tv.diagnostics.LogLevel;
import app.update.UpdateInstaller;

import app.privevia.Game;

import app.privevia.ui.ScheduleFilters;
import app.privevia.ui.FilterSelection;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import M.DisposableEffectScope;

import com.cyrenex.tv.diagnostics.OrderingComparator;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda
implements Function1 {
    public final int caseIndex;
    public final Object captured;

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                List list = (List)object;
                Intrinsics.checkNotNullParameter(list, "current");
                // Drops every element whose `alertId` equals the captured alert's id. This way a
                // stale copy of that alert is left out of the list built on the next line.
                ArrayList remaining = new ArrayList();
                for (Object element : list) {
                    ProgramAlert programAlert = (ProgramAlert)this.captured;
                    if (Intrinsics.areEqual(((ProgramAlert)element).alertId, programAlert.alertId)) continue;
                    remaining.add(element);
                }
                // The remaining list, the captured alert and an `OrderingComparator` built with 3
                // are passed to `g4.p_2` helpers, and their result is returned.
                return g4.p_2.C0(g4.p_2.v0(remaining, (ProgramAlert)this.captured), new OrderingComparator(3));
            }
            case 15: {
                Map.Entry entry = (Map.Entry)object;
                Intrinsics.checkNotNullParameter(entry, "it");
                g4.g map = (g4.g)this.captured;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself are printed as "(this Map)". Calling
                // `String.valueOf` on the map from inside its own rendering would otherwise
                // recurse until the stack overflows.
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                builder.append(value != map ? String.valueOf(value) : "(this Map)");
                return builder.toString();
            }
            case 14: {
                // Uses the same self-reference guard as the map case, for a collection element
                // that is the collection itself.
                if (object == (g4.a_2)this.captured) {
                    return "(this Collection)";
                }
                return String.valueOf(object);
            }
            case 13: {
                LogLevel logLevel = (LogLevel)object;
                Intrinsics.checkNotNullParameter(logLevel, "event");
                String name = logLevel.name();
                // The enum constant's name is sent as the event name with an empty attribute map.
                UpdateInstaller.logEventDefault((UpdateInstaller)this.captured, name, Map.of(), 6);
                return unit;
            }
            case 12: {
                ((b3.f_2)this.captured).w = true;
                return unit;
            }
            case 11: {
                d0.r_2 focusState = (d0.r_2)object;
                Intrinsics.checkNotNullParameter(focusState, "it");
                Boolean focused = focusState.b();
                ((Function1)this.captured).invoke(focused);
                return unit;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)object, "$this$DisposableEffect");
                // The handle is built with discriminator 3 and the captured object. Cases 6 and 9
                // use 1 and 2 for their own handles.
                return new DisposableHandle(3, (androidx.lifecycle.v_2)this.captured);
            }
            case 9: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)object, "$this$DisposableEffect");
                Context context = (Context)this.captured;
                Activity activity;
                // A non-`Activity` `Context` leaves `activity`, then `window`, then `controller`
                // null. Each step checks the one before it, so such a context still yields
                // `DisposableHandle(2, null)` without calling through a null.
                if (context instanceof Activity) {
                    activity = (Activity)context;
                } else {
                    activity = null;
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                S1.r_2 controller = null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    controller = new S1.r_2(window, decorView);
                }
                if (controller != null) {
                    ((c2.g)controller.n_3).w();
                }
                return new DisposableHandle(2, controller);
            }
            case 8: {
                LocalDate localDate = (LocalDate)object;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // Accepts dates on or after the captured date. For example, with the captured date
                // the 5th, both the 5th and the 6th pass, and the 4th fails.
                return !localDate.isBefore((LocalDate)this.captured);
            }
            case 7: {
                Game game = (Game)object;
                Intrinsics.checkNotNullParameter(game, "it");
                // The match rule lives in `ScheduleFilters.matchesLeagueSelection`. This branch
                // only adapts it to a one-argument predicate.
                return ScheduleFilters.matchesLeagueSelection(game, (FilterSelection)this.captured);
            }
            case 6: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope)object, "$this$DisposableEffect");
                return new DisposableHandle(1, (SyncState)this.captured);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(object, "it");
                // The argument is only null-checked. The result is whatever the captured
                // `Function0` returns, so this mode ignores its input.
                return ((Function0)(t4.n_2)this.captured).invoke();
            }
            case 4: {
                LiveChannel catalogChannel = (LiveChannel)object;
                Intrinsics.checkNotNullParameter(catalogChannel, "it");
                // Returns the `g4.p_2.Y` result for the captured category-id set and the channel's
                // `categoryId`.
                return g4.p_2.Y((LinkedHashSet)this.captured, catalogChannel.categoryId);
            }
            case 3: {
                LiveCategory liveCategory = (LiveCategory)object;
                Intrinsics.checkNotNullParameter(liveCategory, "it");
                // Filters categories by name alone, delegating to
                // `MovieSourceBuilder.isMovieCategory`.
                return MovieSourceBuilder.isMovieCategory(liveCategory.name);
            }
            case 2: {
                Map.Entry entry = (Map.Entry)object;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String)entry.getKey();
                // Keeps an entry when its key, which must be a `String`, is in the captured set.
                // The entry's value is never read.
                return ((HashSet)this.captured).contains(key);
            }
            case 1: {
                HomeFeaturedChannel channel = (HomeFeaturedChannel)object;
                Intrinsics.checkNotNullParameter(channel, "it");
                // A non-null captured object switches on a stricter rule, rejecting channels with
                // no current program. When it is null, every channel passes.
                if (this.captured != null && channel.currentProgram == null) {
                    return false;
                }
                return true;
            }
            case 0: 
        }
        AppMessage appMessage = (AppMessage)object;
        Intrinsics.checkNotNullParameter(appMessage, "it");
        DisplayStyle displayStyle = (DisplayStyle)this.captured;
        // A null captured style means no style filter, so every message passes. Otherwise the
        // message's `displayStyle` must be the same reference.
        if (displayStyle == null || appMessage.displayStyle == displayStyle) {
            return true;
        }
        return false;
    }

    /**
     * Fixes index 5. This is the branch that calls the captured `Function0`.
     */
    public MultiLambda(Function0 function0) {
        this.caseIndex = 5;
        this.captured = (t4.n_2)function0;
    }

    /**
     * The general constructor. `index` selects the branch, and `object` must match the type that
     * branch casts to.
     */
    public MultiLambda(int index, Object object) {
        this.caseIndex = index;
        this.captured = object;
    }
}
