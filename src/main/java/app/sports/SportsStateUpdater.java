/*
 * Keeps the sports view model in step with three flows (catalog updates, EPG cache states and
 * favorite ids) through one FlowCollector whose branch field picks the handling in emit. The first
 * two branches act only while the preview is active. They take the sports index from the catalog
 * store and restart the build when the catalog or guide object has changed. The favorites branch
 * writes the new id set into the UI state, regroups the presentation when it has events, keeps or
 * resets the selected category, records a timing event and publishes the state. All three branches
 * read and write the view model's catalog, epgGuide, presentation and mutable state, and each
 * returns Unit.
 */
package app.sports;

import app.catalog.CategoryKind;
import app.catalog.EpgGuide;
import app.catalog.LiveTvCatalog;
import app.catalog3.CacheState;
import app.catalog3.CachedState;
import app.catalog3.Ready;
import app.catalog3.ReadyState;
import app.catalog3.SportsUpdate;

import com.cyrenex.tv.diagnostics.CyreNexPerf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collector shared by three flows of the sports screen, picked by {@code branch}:
 * 0 reacts to catalog updates, 1 to cached EPG snapshots, any other value to the set of favorite ids.
 */
public final class SportsStateUpdater implements FlowCollector {
    /**
     * Fixed at construction, so one instance always handles the same kind of value; emit casts
     * value according to it, so a flow of the wrong type fails with ClassCastException.
     */
    public final int branch;

    public final SportsViewModel viewModel;

    public SportsStateUpdater(SportsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Unit unit = Unit.INSTANCE;
        SportsViewModel vm = viewModel;
        switch (branch) {
            case 0:
                SportsUpdate catalogStoreCatalog = (SportsUpdate) value;
                // Only a Ready update during an active preview can trigger a rebuild; every other
                // update is ignored.
                if (vm.previewActive && (catalogStoreCatalog instanceof Ready)) {
                    J5.u0 previewCatalog = vm.previewJob;
                    // Proceeds only when there is no preview job or its b() returns false.
                    if (previewCatalog == null || !previewCatalog.b()) {
                        CategoryKind sportsKind = CategoryKind.SPORTS;
                        LiveTvCatalog catalog = vm.catalogStore.sportsIndex();
                        // A null sports index leaves all state untouched.
                        if (catalog != null) {
                            LiveTvCatalog currentRequest = catalog;
                            // This is an identity comparison, so an equal but newly created
                            // catalog still triggers a rebuild, while the same instance emitted
                            // again does nothing.
                            if (currentRequest != vm.catalog) {
                                vm.catalog = currentRequest;
                                // The guide is re-read here so the build pairs the new catalog
                                // with the repository's current EPG snapshot.
                                EpgGuide epgGuide = vm.epgRepository.getSnapshot();
                                vm.epgGuide = epgGuide;
                                vm.startBuild(currentRequest, epgGuide, null);
                            }
                        }
                    }
                }
                return unit;

            case 1:
                CacheState cacheState = (CacheState) value;
                EpgGuide snapshotProgramsByChannelId;
                // Ready and cached states both carry a snapshot with an epg; any other state
                // yields null and is ignored below.
                if (cacheState instanceof ReadyState) {
                    snapshotProgramsByChannelId = ((ReadyState) cacheState).snapshot.epg;
                } else if (cacheState instanceof CachedState) {
                    snapshotProgramsByChannelId = ((CachedState) cacheState).snapshot.epg;
                } else {
                    snapshotProgramsByChannelId = null;
                }
                EpgGuide programGuide = snapshotProgramsByChannelId;
                // Unlike branch 0, the guide is stored before the index is checked, so a null
                // index still records the new guide but starts no build.
                if (vm.previewActive && programGuide != null && programGuide != vm.epgGuide) {
                    vm.epgGuide = programGuide;
                    CategoryKind catStoreCategory = CategoryKind.SPORTS;
                    LiveTvCatalog catalog = vm.catalogStore.sportsIndex();
                    if (catalog != null) {
                        // The catalog is assigned even when unchanged, since here the rebuild is
                        // driven by the new guide.
                        vm.catalog = catalog;
                        vm.startBuild(catalog, programGuide, null);
                    }
                }
                return unit;

            default:
                Set favoriteIds = (Set) value;
                // Sets that compare equal skip all work, so re-emitting the same favorites costs
                // only the comparison.
                if (!Intrinsics.areEqual(((SportsUiState) vm.mutableState.getValue()).favoriteIds, favoriteIds)) {
                    M5.Y_2 sf = vm.mutableState;
                    Object oldValue;
                    Object newValue;
                    // Reads, copies and retries until sf.i accepts the old and new values
                    // together; favoriteIds is the only non-null field passed to copy.
                    do {
                        oldValue = sf.getValue();
                        newValue = SportsUiState.copy(
                                (SportsUiState) oldValue, null, null, null, null, null, null, null,
                                favoriteIds, null, null, null, 0L, 0L, false, false, 0L, null, 130943);
                    } while (!sf.i(oldValue, newValue));

                    // Regrouping and its perf event happen only when the presentation has events;
                    // otherwise only favoriteIds changes.
                    if (!vm.presentation.eventsBySport.isEmpty()) {
                        long startNanos = System.nanoTime();
                        SportsCatalogPresentation rebuiltSnapshot =
                                SportsViewModel.buildGroups(vm.presentation, favoriteIds);
                        // Presentation is replaced before the loop, which reads its categories
                        // again on every attempt.
                        vm.presentation = rebuiltSnapshot;
                        M5.Y_2 sf2 = vm.mutableState;
                        Object oldValue2;
                        Object newValue2;
                        do {
                            oldValue2 = sf2.getValue();
                            SportsUiState uiState = (SportsUiState) oldValue2;
                            List rebuiltItems = vm.presentation.categories;
                            List allCategories = rebuiltItems;
                            ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) allCategories, 10));
                            for (SportsCategoryItem item : (Iterable<SportsCategoryItem>) allCategories) {
                                categories.add(item.category);
                            }
                            List visibleCategories = categories;
                            PreviewCategory selected = uiState.selectedSport;
                            PreviewCategory safeSelected = selected;
                            // Fails immediately if the current state holds no selected sport.
                            Intrinsics.checkNotNullParameter(safeSelected, "selected");
                            Object current = safeSelected;
                            // A selection missing from the rebuilt categories falls back to ALL; a
                            // selection that is still present is kept.
                            if (!visibleCategories.contains(current)) {
                                current = null;
                            }
                            PreviewCategory currentSelected = (PreviewCategory) current;
                            if (currentSelected == null) {
                                currentSelected = PreviewCategory.ALL;
                            }
                            newValue2 = SportsUiState.copy(
                                    uiState, rebuiltItems, currentSelected, null, null, null, null,
                                    null, null, null, null, null, 0L, 0L, false, false, 0L, null, 131068);
                        } while (!sf2.i(oldValue2, newValue2));

                        CyreNexPerf perfInstance = CyreNexPerf.INSTANCE;
                        long elapsed = System.nanoTime() - startNanos;
                        // Integer division truncates, so 1,999,999 ns is reported as 1 ms.
                        Long elapsedMs = elapsed / 1000000L;
                        Pair durationMs = new Pair("durationMs", elapsedMs);
                        List favorites = (List) vm.presentation.eventsBySport.get(PreviewCategory.FAVORITES);
                        List favoriteItems = favorites;
                        // Counts the events grouped under FAVORITES, giving zero when that key is
                        // absent.
                        Integer favoriteCount = (favorites == null ? EmptyList.INSTANCE : favoriteItems).size();
                        Pair[] perfPairs = new Pair[]{durationMs, new Pair("favoriteCount", favoriteCount)};
                        perfInstance.event("SPORTS_FAVORITES_RECONCILIATION", perfPairs);
                        // Publishes only after both state writes and the perf event have
                        // completed.
                        vm.publishSportsState(false, false);
                    }
                }
                return unit;
        }
    }
}
