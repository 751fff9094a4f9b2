/*
 * Packs many small no-argument actions into one class: kind picks the branch, and first and second
 * carry that branch's two inputs, cast to the types it needs. Branches run a regex search, cycle a
 * filter or sport type, log home selections, launch coroutines, restart login, switch guide
 * sections through a state cache, copy a support code or chain two actions. Kind 0 returns the
 * search result; every other branch runs for its effects and returns f4.r_2.a. The constructor
 * does no checking, so the casts assume first and second suit kind.
 */
package app.text;

import app.catalog.CatalogFilter;
import app.catalog.SportType;
import app.catalog.store.LiveTvRepository;
import app.catalog2.ChannelUiState;
import app.catalog2.SearchFilter;
import app.catalog3.PreviewAnalytics;
import app.destinations.DestinationCategory;
import app.destinations.SectionType;
import app.privevia.ui.FilterTab;
import app.guide.DestinationStateCache;
import app.guide.GuideMode;
import app.guide.GuideUiState;
import app.guide.GuideViewModel;
import app.home.HomePrimaryDestination;
import app.home.HomeSecondaryDestination;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.navigation.ChannelUsage;
import app.navigation.ResourceWaiterKt;
import app.navigation.SearchAnalytics;
import app.navigation.SearchNavigationContext;
import app.navigation.SyncWithRequestKt;
import app.guide.support.GuideHelpers;
import app.sports.SportsCategoryItem;
import app.startup.StartupLoginCoroutine;
import app.startup.StartupScreenViewModel;
import app.support2.SupportDiagnosticsUiState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.J_2;

import com.cyrenex.tv.diagnostics.CyreNexPerf;
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository;

import J5.B_2;
import J5.D_2;
import J5.n0_2;

import M.Z_2;

import java.util.List;

public final class SwitchAction implements s4.a_2 {
    /**
     * Values 0 to 15 select a named branch; any other value reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // Returns whatever RegexPattern.find gives for the string in second.
                return ((RegexPattern) this.first).find((String) this.second);
            case 1:
                // Toggles the scope: from CurrentCategory the callback gets AllChannels, and from
                // any other scope it gets CurrentCategory.
                boolean inCurrentCategory = ((ChannelUiState) this.second).searchScope == SearchFilter.CurrentCategory;
                ((s4.k_2) this.first).a(inCurrentCategory ? SearchFilter.AllChannels : SearchFilter.CurrentCategory);
                return f4.r_2.a;
            case 2:
                ((s4.k_2) this.first).a((DestinationCategory) this.second);
                return f4.r_2.a;
            case 3:
                GuideUiState guideUiState = (GuideUiState) this.first;
                List list = guideUiState.availablePpvEventTypes;
                // Steps to the next PPV event type with wrap-around: with three types and index 1
                // selected the next is 2, and from index 2 it is 3 % 3 = 0. A selection missing
                // from the list counts as index 0, so it moves to index 1.
                int selectedIndex = list.indexOf(guideUiState.selectedPpvEventType);
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                int nextIndex = selectedIndex + 1;
                int typeCount = list.size();
                // An empty list would make the modulus zero, so it is held at 1; the null check
                // skips the callback when g0 gives no type.
                SportType sportType = (SportType) g4.p_2.g0(nextIndex % (typeCount >= 1 ? typeCount : 1), list);
                if (sportType != null) {
                    ((s4.k_2) this.second).a(sportType);
                }
                return f4.r_2.a;
            case 4:
                HomePrimaryDestination homePrimaryDestination = (HomePrimaryDestination) this.first;
                // A disabled primary destination is ignored, with nothing logged.
                if (homePrimaryDestination.enabled) {
                    s4.a_2 primaryAction = homePrimaryDestination.action;
                    PreviewAnalytics.logSelection((s4.n_2) this.second, "home_primary", homePrimaryDestination.destinationId, primaryAction);
                }
                return f4.r_2.a;
            case 5:
                final HomeSecondaryDestination homeSecondaryDestination = (HomeSecondaryDestination) this.first;
                final String destinationId = homeSecondaryDestination.destinationId;
                final s4.a_2 secondaryAction = homeSecondaryDestination.action;
                // Unlike the primary case there is no enabled check; the selection is always
                // handed to logSelection.
                PreviewAnalytics.logSelection((s4.n_2) this.second, "home_secondary", destinationId, secondaryAction);
                return f4.r_2.a;
            case 6:
                ((Z_2) this.second).setValue("home_promotional_hero");
                ((s4.n_2) this.first).o("home_promotional_hero", "home_promotional_hero");
                return f4.r_2.a;
            case 7:
                ((s4.k_2) this.first).a(((FilterTab) this.second).selection);
                return f4.r_2.a;
            case 8:
                // The lambda ignores its scope argument and forwards only the continuation to
                // resourceWaiter; case 9 does the same with syncWithRequest.
                D_2.s((B_2) this.first, null, (s4.n_2) (scope, continuation) -> ResourceWaiterKt.resourceWaiter((TestUpdateAccessRepository) this.second, (kotlin.coroutines.Continuation) continuation), 3);
                return f4.r_2.a;
            case 9:
                D_2.s((B_2) this.first, null, (s4.n_2) (scope, continuation) -> SyncWithRequestKt.syncWithRequest((LiveTvRepository) this.second, (kotlin.coroutines.Continuation) continuation), 3);
                return f4.r_2.a;
            case 10:
                final LoginViewModel loginViewModel = (LoginViewModel) this.first;
                // Resets the login screen to a fresh LoginUiState before the startup model is
                // touched.
                loginViewModel.uiStateFlow.k(null, new LoginUiState());
                final StartupScreenViewModel startupScreenViewModel = (StartupScreenViewModel) this.second;
                // Sets stopped and calls d(null) on each of the retry and login jobs that exists,
                // and only then launches a new StartupLoginCoroutine.
                startupScreenViewModel.stopped = true;
                n0_2 retryJob = startupScreenViewModel.retryJob;
                if (retryJob != null) {
                    retryJob.d(null);
                }
                n0_2 loginJob = startupScreenViewModel.loginJob;
                if (loginJob != null) {
                    loginJob.d(null);
                }
                D_2.s(J_2.j(startupScreenViewModel), null, new StartupLoginCoroutine(startupScreenViewModel, null), 3);
                return f4.r_2.a;
            case 11:
                SearchAnalytics searchAnalytics = (SearchAnalytics) this.first;
                SearchNavigationContext searchNavigationContext = searchAnalytics.currentContext;
                ChannelUsage originUsage;
                // The origin name is null when there is no context or it has no origin; both
                // events take it from the context read before that field is cleared.
                String name = (searchNavigationContext == null || (originUsage = searchNavigationContext.origin) == null) ? null : originUsage.name();
                SearchAnalytics.logNavigationEvent("search_closed", g4.D_2.v(new f4.j_2("origin", name)));
                ChannelUsage originUsage2;
                String name2 = (searchNavigationContext == null || (originUsage2 = searchNavigationContext.origin) == null) ? null : originUsage2.name();
                SearchAnalytics.logNavigationEvent("search_origin_restored", g4.D_2.v(new f4.j_2("origin", name2)));
                searchAnalytics.currentContext = null;
                ((O2.D_2) this.second).o();
                return f4.r_2.a;
            case 12:
                SectionType sectionType = (SectionType) this.first;
                final GuideViewModel guideViewModel = (GuideViewModel) this.second;
                // A section with no catalog filter leaves the guide untouched.
                final CatalogFilter catalogFilter = GuideHelpers.filterFor(sectionType);
                if (catalogFilter != null) {
                    CatalogFilter previousFilter = guideViewModel.catalogFilter;
                    // Compared by identity; the previous filter is released only when it differs
                    // and is not null.
                    boolean filterChanged = previousFilter != catalogFilter;
                    if (filterChanged && previousFilter != null) {
                        GuideViewModel.releaseFilter(guideViewModel, previousFilter);
                    }
                    guideViewModel.catalogFilter = catalogFilter;
                    CyreNexPerf cyreNexPerf = CyreNexPerf.INSTANCE;
                    cyreNexPerf.event("DESTINATION_OPEN", new f4.j_2("section", catalogFilter.name()));
                    DestinationStateCache destinationStateCache = (DestinationStateCache) guideViewModel.sectionCache.get(catalogFilter);
                    // An entry built under an older config revision counts as a miss, the same as
                    // no entry.
                    if (destinationStateCache == null || destinationStateCache.generation != guideViewModel.config.revision) {
                        destinationStateCache = null;
                    }
                    if (destinationStateCache != null) {
                        // A hit restores all seven section fields from the entry, publishes a copy
                        // of the cached uiState built with GuideMode.Idle and noActiveJob among
                        // its arguments, and clears pendingRestore.
                        guideViewModel.sectionCategories = destinationStateCache.rowsByCategoryId;
                        guideViewModel.sectionSort = destinationStateCache.allRows;
                        guideViewModel.sectionFilters = destinationStateCache.fullRows;
                        guideViewModel.sectionSource = destinationStateCache.channelsByCategoryId;
                        guideViewModel.sectionLayout = destinationStateCache.allChannels;
                        guideViewModel.sectionRank = destinationStateCache.fullChannels;
                        guideViewModel.sectionStatus = destinationStateCache.presentationSnapshot;
                        boolean noActiveJob = guideViewModel.activeJob == null;
                        GuideUiState restoredState = GuideUiState.copy(destinationStateCache.uiState, null, null, null, null, null, null, null, null, null, null, null, 0, 0,
                                0L, 0, 0L, 0L, 0L, null, false, null, null, null, null, null, 0L, 0L, false, false,
                                false, 0, GuideMode.Idle, null, null, null, false, false, false, noActiveJob, null, null,
                                -218103809, 9113);
                        guideViewModel.uiStateFlow.k(null, restoredState);
                        guideViewModel.pendingRestore = null;
                        // On a hit the restore event is logged before the hit event; on a miss the
                        // miss comes before the create.
                        cyreNexPerf.event("SECTION_STATE_RESTORE", new f4.j_2("section", catalogFilter.name()));
                        cyreNexPerf.event("SECTION_CACHE_HIT", new f4.j_2("section", catalogFilter.name()));
                    } else {
                        cyreNexPerf.event("SECTION_CACHE_MISS", new f4.j_2("section", catalogFilter.name()));
                        cyreNexPerf.event("SECTION_STATE_CREATE", new f4.j_2("section", catalogFilter.name()));
                        // On a miss with an unchanged filter the current state and section fields
                        // are kept; only a changed filter publishes a fresh GuideUiState and
                        // empties them.
                        if (filterChanged) {
                            guideViewModel.uiStateFlow.k(null, new GuideUiState(guideViewModel.favoriteStreamIds, guideViewModel.activeJob == null, 27519));
                            guideViewModel.sectionCategories = g4.y_2.m;
                            guideViewModel.sectionSort = g4.x_2.m;
                            guideViewModel.sectionFilters = g4.x_2.m;
                            guideViewModel.sectionSource = g4.y_2.m;
                            guideViewModel.sectionLayout = g4.x_2.m;
                            guideViewModel.sectionRank = g4.x_2.m;
                            guideViewModel.sectionStatus = null;
                        }
                        // Loading is turned off on every miss, and the first page is fetched only
                        // for a changed filter with a catalog store present.
                        guideViewModel.setLoading(false);
                        if (filterChanged && guideViewModel.catalogStore != null) {
                            guideViewModel.loadFirstPage();
                        }
                    }
                }
                return f4.r_2.a;
            case 13:
                ((GuideViewModel) this.first).reloadGuide();
                ((O2.D_2) this.second).o();
                return f4.r_2.a;
            case 14:
                String supportCode = ((SupportDiagnosticsUiState) this.first).supportCode;
                // Nothing is copied when there is no support code; otherwise it goes to the system
                // clipboard as plain text.
                if (supportCode != null) {
                    ((Context) this.second).getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Example app support code", supportCode));
                }
                return f4.r_2.a;
            case 15:
                ((s4.k_2) this.first).a(((SportsCategoryItem) this.second).category);
                return f4.r_2.a;
            default:
                ((s4.a_2) this.first).e();
                ((s4.a_2) this.second).e();
                return f4.r_2.a;
        }
    }
}
