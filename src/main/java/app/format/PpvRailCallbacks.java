/*
 * Packs fifteen numbered callbacks and a default into one function type: caseId picks the
 * behavior, and first and second carry the values that case captured, cast to the types it
 * expects. The caller must pair a case number with values of the right types, because a mismatch
 * fails with a ClassCastException inside a(). The cases cover channel filters, cache cleanup,
 * player-view setup and rebinding, keyboard actions, list building and effect callbacks. Many of
 * them return f4.r_2.a.
 */
package app.format;

import A.Q0_2;
import A.q0_2;

import D1.U_2;

import M.G;
import M.Z_2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import app.cache.UrlCache;
import app.catalog.EpgGuide;
import app.catalog.HomeFeaturedChannel;
import app.catalog.LiveChannel;
import app.catalog.store.LiveTvRepository;
import app.catalog2.SettingsFunctionAdapter;
import app.logging.DiagnosticsLogger;
import app.focus.FocusLifecycleObserver;
import app.livecategory.LiveTvViewModel;
import app.navigation.SelectChannelAction;
import app.matching.PriorityPolicy;
import app.sports.ActionRunnable;
import app.sports.SportsCategoryItem;
import app.sports.SportsEvent;
import app.support2.CountryVisibilityItemContent;
import app.support2.CountryVisibilityUiState;
import app.support2.IdentifierProperty;
import app.support2.ItemContentHolder;
import app.privevia.PriveViaPreparedProgram;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.PreviewMetrics;

import f0.O_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import p.K_2;

import q.F;

import app.input.O0_2;
import app.input.k0_2;

public final class PpvRailCallbacks implements s4.k_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * caseId is fixed at construction; any value outside 0 to 14 runs the default branch.
     */
    public PpvRailCallbacks(int i, Object first, Object second) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.caseId;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            // Keeps a channel only when its category id passes g4.p_2.Y against the first value
            // and its stream id is absent from the HashSet in the second value.
            case 0:
                LiveChannel ch = (LiveChannel) obj;
                t4.l_2.f(ch, "it");
                return Boolean.valueOf(g4.p_2.Y((Iterable) firstValue, ch.categoryId) && !((HashSet) secondValue).contains(
                        ch.streamId));
            // Raises the shared counter ref.m to the highest team-hit count seen so far: with m at
            // 2 and a program scoring 3 it becomes 3, and a later score of 1 leaves it at 3.
            case 1:
                PriveViaPreparedProgram program = (PriveViaPreparedProgram) obj;
                t4.l_2.f(program, "program");
                t4.v_2 ref = (t4.v_2) firstValue;
                int i2 = ref.m;
                String padded_text = program.paddedNormalizedText;
                ref.m = Math.max(i2, ((PriorityPolicy) secondValue).countTeamHits(padded_text));
                return f4.r_2.a;
            // Returns the boolean from UrlCache.removeAll for the channel's key and the variant
            // URLs; Arrays.copyOf hands over a fresh array of the same length, not the captured
            // one.
            case 2:
                HomeFeaturedChannel it = (HomeFeaturedChannel) obj;
                t4.l_2.f(it, "it");
                ((UrlCache) firstValue).getClass();
                String preloadUrl = UrlCache.keyOf(it.channel);
                String[] variantUrls = (String[]) secondValue;
                return Boolean.valueOf(UrlCache.removeAll(preloadUrl, (String[]) Arrays.copyOf(
                        variantUrls, variantUrls.length)));
            case 3:
                LiveChannel lc = (LiveChannel) obj;
                return ((LiveTvViewModel) firstValue).buildChannelEntry(lc, (EpgGuide) secondValue);
            // Sets l on the layer to 72% of what S0.a_2.h gives for the first value's b, times the
            // float in the second value's p: 1000 and 0.5 give 360.
            case 4:
                O_2 $this$graphicsLayer = (O_2) obj;
                t4.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
                float shimmerWidth = S0.a_2.h(((androidx.compose.foundation.layout.c_2) firstValue).b) * 0.72f;
                $this$graphicsLayer.l(shimmerWidth * ((Number) ((F) secondValue).p.getValue()).floatValue());
                return f4.r_2.a;
            case 5:
                ExoPlayer playerView = (ExoPlayer) firstValue;
                Z_2 playerRef = (Z_2) secondValue;
                Context viewContext = (Context) obj;
                t4.l_2.f(viewContext, "viewContext");
                // The counter update and the log call share one lock on PreviewMetrics.INSTANCE,
                // so each log line carries its own count, and "recreated" is true from the second
                // surface onward.
                synchronized (PreviewMetrics.INSTANCE) {
                    PreviewMetrics.counter++;
                    DiagnosticsLogger logger = DiagnosticsGlobals.logger;
                    logger = DiagnosticsGlobals.logger;
                    DiagnosticsLogger.log$default(logger, LogLevel.DEBUG, LogCategory.PERFORMANCE, "preview_surface_recreated", (String) null, g4.D_2.w(new f4.j_2("surface_creation_count", PreviewMetrics.counter), new f4.j_2("recreated", PreviewMetrics.counter > 1)), 8);
                }

                // The new view fills its parent (-1 is MATCH_PARENT) and is bound to the
                // ExoPlayer. It is written into the second value before it is returned.
                N2.H createdView = new N2.H(viewContext);
                createdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                createdView.setPlayer(playerView);
                createdView.setUseController(false);
                createdView.setKeepScreenOn(true);
                createdView.setClickable(false);
                createdView.setFocusable(false);
                playerRef.setValue(createdView);
                return createdView;
            case 6:
                N2.H view = (N2.H) obj;
                t4.l_2.f(view, "it");

                // Rebinds only when the view holds a different player, so an unchanged player is
                // not set again; the screen stays on only while the second value is a non-null
                // string.
                U_2 player = view.getPlayer();
                ExoPlayer exoPlayer = (ExoPlayer) firstValue;
                if (player != exoPlayer) {
                    view.setPlayer(exoPlayer);
                }

                view.setKeepScreenOn(((String) secondValue) != null);
                return f4.r_2.a;
            case 7:
                // The id is stored in the second value before the first value's o runs with
                // "home_header".
                String id = (String) obj;
                t4.l_2.f(id, "id");
                ((Z_2) secondValue).setValue(id);
                ((s4.n_2) firstValue).o("home_header", id);
                return f4.r_2.a;
            case 8:
                // The second value may be null, in which case only the first value's b runs.
                t4.l_2.f((q0_2) obj, "$this$KeyboardActions");
                ((d0.o_2) firstValue).b();
                O0_2 keyboardController = (O0_2) this.second;
                if (keyboardController != null) {
                    ((k0_2) keyboardController).b();
                }
                return f4.r_2.a;
            case 9:
                LiveChannel channel = (LiveChannel) obj;
                t4.l_2.f(channel, "channel");
                LiveTvRepository liveTvRepository = (LiveTvRepository) secondValue;
                SelectChannelAction selectAction = new SelectChannelAction(liveTvRepository, channel, null);
                J5.D_2.s((J5.B_2) firstValue, null, selectAction, 3);
                return f4.r_2.a;
            case 10:
                // Adds one fixed "country_actions_space" item, then one item per country. The
                // country list feeds both SettingsFunctionAdapter callbacks and each
                // CountryVisibilityItemContent, and the second value is handed to every item's
                // content.
                w.f_2 $this$LazyColumn = (w.f_2) obj;
                t4.l_2.f($this$LazyColumn, "$this$LazyColumn");
                K_2.n($this$LazyColumn, "country_actions_space", ItemContentHolder.itemContent, 2);
                List countries = ((CountryVisibilityUiState) firstValue).countries;
                IdentifierProperty func9 = IdentifierProperty.identifierProperty;
                SettingsFunctionAdapter func10 = new SettingsFunctionAdapter(8, countries);
                SettingsFunctionAdapter func11 = new SettingsFunctionAdapter(countries, 9, false);
                s4.Function1 category1 = (s4.Function1) secondValue;
                CountryVisibilityItemContent itemContent = new CountryVisibilityItemContent(countries, category1);
                $this$LazyColumn.a(countries.size(), func10, func11, new U.a_2(-632812321, itemContent, true));
                return f4.r_2.a;
            case 11:
                t4.l_2.f((G) obj, "$this$DisposableEffect");
                // The observer is passed to the lifecycle owner through f().J0 when the effect
                // starts; the returned Q0_2 of case 10 holds both the owner and the observer.
                FocusLifecycleObserver observer = new FocusLifecycleObserver(
                        (G) obj, (d0.o_2) secondValue);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) firstValue;
                lifecycleOwner.f().J0(observer);
                return new Q0_2(10, lifecycleOwner, observer);
            case 12:
                // Cases 12 and 13 run nothing when the effect starts; each only returns a Q0_2
                // holding the callback and the event or category item.
                t4.l_2.f((G) obj, "$this$DisposableEffect");
                SportsEvent e = (SportsEvent) secondValue;
                s4.k_2 cb = (s4.k_2) firstValue;
                return new Q0_2(12, cb, e);
            case 13:
                t4.l_2.f((G) obj, "$this$DisposableEffect");
                SportsCategoryItem sportsCategoryItem = (SportsCategoryItem) secondValue;
                s4.k_2 cb2 = (s4.k_2) firstValue;
                return new Q0_2(11, cb2, sportsCategoryItem);
            case 14:
                // The first value's e runs before the event and its matching channel are passed to
                // the second value's o.
                SportsEvent it2 = (SportsEvent) obj;
                t4.l_2.f(it2, "event");
                ((s4.a_2) firstValue).e();
                LiveChannel matchingChannel = it2.getMatchingChannel();
                ((s4.n_2) secondValue).o(it2, matchingChannel);
                return f4.r_2.a;
            default:
                // The first value's e runs at once, and the returned ActionRunnable wraps the
                // second value.
                t4.l_2.f((G) obj, "$this$DisposableEffect");
                ((s4.a_2) firstValue).e();
                return new ActionRunnable((s4.a_2) secondValue, 1);
        }
    }
}
