/*
 * Holds the live TV channel screen state: a ChannelUiState in uiState, published through
 * uiStateFlow, plus working lists and maps that the ApplyCatalogState, LoadAllCatalogs,
 * LoadChannelsWithFallback and RefreshChannels blocks read through the view model they receive.
 * Selecting a category takes the current catalog from catalogStore into snapshot. applySnapshot
 * then copies its lists into the working fields, refreshChannels hands those fields and the EPG
 * snapshot to a new ApplyCatalogState block, and logCatalogPublished reports the sizes. With no
 * catalog in the store, fetchCatalog checks the session and starts LoadChannelsWithFallback. Every
 * change to uiState reads the current value, builds a copy and loops until i accepts it.
 */
package app.catalog2;

import app.cache.LruCache;
import app.catalog.AuthenticatedSession;
import app.catalog.CategoryRules;
import app.catalog.CategoryKind;
import app.catalog.EpgGuide;
import app.catalog.LiveCategory;
import app.catalog.LiveTvCatalog;
import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.catalog3.WorkingCatalogStore;
import S1.EventTracker;
import app.session.SessionStore;

import com.cyrenex.tv.diagnostics.CatalogErrorReporter;

import J5.n0_2;
import J5.u0;

import M5.Y_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CatalogViewModel extends androidx.lifecycle.O_2 {
    public final CatalogStore epgRepository;
    /**
     * Four-entry LruCache whose applyFilter ChannelFilterJob calls to narrow the channel list
     * while playbackSource is set.
     */
    public final LruCache fetchState;
    public final J5.x_2 processingDispatcher;
    public final LiveTvRepository preferencesRepository;
    public final CategoryRules channelFilter;
    public final SessionStore sessionStore;
    public final WorkingCatalogStore catalogStore;
    /**
     * Cleared by selectCategory. While it is non-null, ChannelFilterJob narrows channels through
     * fetchState and passes its matches through the favorites partition.
     */
    public CategoryKind playbackSource;

    public Set expandedIds;
    public List categories;
    public List markets;

    public final Y_2 uiState;
    public final M5.H uiStateFlow;
    public u0 categoryJob;
    public u0 refreshJob;
    /**
     * Set to null by applySnapshot whenever the downloaded channel list is replaced, so a mapping
     * built for an older list is not reused.
     */
    public Map epgMapping;
    public LiveTvCatalog snapshot;
    public Long lastSnapshotNanos;
    public List downloadedChannels;
    /**
     * Filled from the snapshot's providerCategories by applySnapshot, and logged under the
     * categories key.
     */
    public List visibleChannels;

    public CatalogViewModel(
        WorkingCatalogStore catalogStore,
        SessionStore sessionStore,
        LiveTvRepository preferencesRepository,
        CatalogStore epgRepository,
        Q5.e_2 processingDispatcher) {
        // epgRepository is the only argument not passed to t4.l_2.f here, and refreshChannels
        // handles it being null.
        t4.l_2.f(catalogStore, "catalogStore");
        t4.l_2.f(sessionStore, "sessionStore");
        t4.l_2.f(preferencesRepository, "preferencesRepository");
        t4.l_2.f(processingDispatcher, "processingDispatcher");

        this.catalogStore = catalogStore;
        this.sessionStore = sessionStore;
        this.channelFilter = new CategoryRules();
        this.preferencesRepository = preferencesRepository;
        this.epgRepository = epgRepository;
        this.processingDispatcher = processingDispatcher;
        this.fetchState = new LruCache(4);

        // Starting state uses the all-channels category with SearchFilter.CurrentCategory, the
        // same pair that selectCategory later passes for a fresh category.
        ChannelUiState initialState = new ChannelUiState(
            LiveCategory.ALL_CHANNELS,
            "",
            g4.x_2.m,
            g4.x_2.m,
            null,
            g4.z_2.m,
            SearchFilter.CurrentCategory,
            null,
            0L,
            g4.y_2.m,
            false,
            false,
            null);

        this.uiState = M5.N_2.b(initialState);
        this.uiStateFlow = new M5.H(this.uiState);
        // The working lists and expandedIds get their initial values before the blocks below
        // start, because those blocks receive this and may read them.
        g4.x_2 emptyList = g4.x_2.m;
        this.downloadedChannels = emptyList;
        this.visibleChannels = emptyList;
        this.expandedIds = g4.z_2.m;
        this.categories = emptyList;
        this.markets = emptyList;

        J5.B_2 coroutineScope = androidx.lifecycle.J_2.j(this);
        // ConnectObserver and LoadAllCatalogs start from construction on, in the scope from
        // androidx.lifecycle.J_2.j(this). Neither handle is kept, unlike categoryJob and
        // refreshJob.
        J5.D_2.s(coroutineScope, null, (scope, c) -> ConnectObserverKt.ConnectObserver(this, (kotlin.coroutines.Continuation) c), 3);

        J5.B_2 coroutineScope2 = androidx.lifecycle.J_2.j(this);
        J5.D_2.s(coroutineScope2, null, (scope, c) -> LoadAllCatalogsKt.LoadAllCatalogs(this, (kotlin.coroutines.Continuation) c), 3);
    }


    public final void refreshChannels() {

        // Any previous refreshJob is passed to d(null) first, and the new block's handle then
        // replaces it.
        n0_2 coroutineJob = this.refreshJob;
        if (coroutineJob != null) {
            coroutineJob.d(null);
        }

        // Fields are copied into locals so the block works on the values current at this call,
        // even if applySnapshot or selectCategory reassign the fields before it runs.
        ChannelUiState channelUiState = (ChannelUiState) this.uiState.getValue();
        List downloadedChannels = this.downloadedChannels;
        List visibleChannels = this.visibleChannels;

        Set expandedIds = this.expandedIds;
        List categories = this.categories;
        EpgGuide epgSource = null;
        // A null epgRepository, which factory variant 0 allows, leaves the guide null for
        // ApplyCatalogState.
        CatalogStore repository = this.epgRepository;
        if (repository != null) {
            epgSource = repository.getSnapshot();
        }

        Map mapping = this.epgMapping;
        EpgGuide guide = epgSource;

        this.refreshJob = J5.D_2.s(
            androidx.lifecycle.J_2.j(this),
            null,
            (scope, c) -> ApplyCatalogStateKt.ApplyCatalogState(this, guide, channelUiState, downloadedChannels, visibleChannels, categories, expandedIds, mapping, (kotlin.coroutines.Continuation) c),
            3);
    }

    public final void applySnapshot() {

        // Does nothing while snapshot is null.
        LiveTvCatalog liveTvCatalog = this.snapshot;
        if (liveTvCatalog == null) {
            return;
        }

        List downloadedChannels = this.downloadedChannels;
        List snapshotChannels = liveTvCatalog.channels;

        // This is a reference comparison. A snapshot carrying the very same channel list object
        // keeps epgMapping. Any other list, even one with equal contents, clears the mapping and
        // becomes downloadedChannels. Both branches take visibleChannels from providerCategories.
        if (downloadedChannels == snapshotChannels) {
            this.visibleChannels = liveTvCatalog.providerCategories;
        } else {
            this.epgMapping = null;
            this.visibleChannels = liveTvCatalog.providerCategories;
            this.downloadedChannels = snapshotChannels;
        }
    }

    public final void fetchCatalog(boolean z) {

        Y_2 mutableStateFlow = this.uiState;
        ChannelUiState channelUiState = (ChannelUiState) mutableStateFlow.getValue();
        // Returns early while a load is marked in progress, so repeated calls do not start
        // overlapping loads.
        if (channelUiState.isLoading) {
            return;
        }

        // Reads the current session from sessionStore. Null means there is no signed-in session,
        // which leads to the error branch below without loading.
        AuthenticatedSession authenticatedSession = (AuthenticatedSession) (
                (Y_2) ((M5.H) this.sessionStore.sessionState).m).getValue();
        if (authenticatedSession != null) {

            // The state copy is built from a freshly read value on each pass, and the loop repeats
            // whenever i rejects it, so concurrent updates are not overwritten.
            while (true) {
                Object value = mutableStateFlow.getValue();
                ChannelUiState channelUiStateCopy = ChannelUiState.copy$default((ChannelUiState) value,
                    null, null, null, null, null, null, null, null, 0L, null, true, false, null, 3071);
                if (mutableStateFlow.i(value, channelUiStateCopy)) {
                    break;
                }
            }

            J5.B_2 coroutineScope = androidx.lifecycle.J_2.j(this);
            J5.D_2.s(coroutineScope, null, (scope, c) -> LoadChannelsWithFallbackKt.LoadChannelsWithFallback(z, this, (kotlin.coroutines.Continuation) c), 3);

        } else {

            // With no session, no load starts and the copy carries the sign-in message instead.
            while (true) {
                Object value = mutableStateFlow.getValue();
                ChannelUiState channelUiStateCopy = ChannelUiState.copy$default((ChannelUiState) value,
                    null, null, null, null, null, null, null, null, 0L, null, false, false, "Your session has ended. Please sign in again.", 4095);
                if (mutableStateFlow.i(value, channelUiStateCopy)) {
                    break;
                }
            }

        }
    }

    public final void logCatalogPublished(String str) {

        // Reports consumer, source and three sizes. The categories size comes from the
        // visibleChannels field, and the visibleChannels size comes from the channels of the
        // current UI state.
        EventTracker eventTracker = CatalogErrorReporter.tracker;
        f4.j_2 pair0 = new f4.j_2("consumer", "channel");
        f4.j_2 pair1 = new f4.j_2("source", str);
        Integer sizeD = this.downloadedChannels.size();
        f4.j_2 pair2 = new f4.j_2("downloadedChannels", sizeD);
        Integer sizeU = ((ChannelUiState) this.uiState.getValue()).channels.size();
        f4.j_2 pair3 = new f4.j_2("visibleChannels", sizeU);
        Integer sizeC = this.visibleChannels.size();
        f4.j_2 pair4 = new f4.j_2("categories", sizeC);

        CatalogErrorReporter.reportEvent("CATALOG_STATE_PUBLISHED",
            g4.D_2.w(new f4.j_2[]{pair0, pair1, pair2, pair3, pair4}));
    }

    /**
     * Places streamId into a copy of the state, using the same read, copy and retry loop as the
     * other updates.
     */
    public final void selectStream(String streamId) {
        t4.l_2.f(streamId, "streamId");
        Y_2 mutableStateFlow = this.uiState;

        while (true) {
            Object value = mutableStateFlow.getValue();
            ChannelUiState channelUiStateCopy = ChannelUiState.copy$default((ChannelUiState) value,
                null, null, null, null, null, null, null, streamId, 0L, null, false, false, null, 8063);
            if (mutableStateFlow.i(value, channelUiStateCopy)) {
                break;
            }
        }
    }

    public final void selectCategory(LiveCategory category, boolean z) {
        t4.l_2.f(category, "category");
        // Choosing a category drops any playbackSource, so the next filter run neither narrows
        // through fetchState nor partitions by favorites.
        this.playbackSource = null;
        this.lastSnapshotNanos = System.nanoTime();
        Y_2 mutableStateFlow = this.uiState;

        while (true) {
            Object value = mutableStateFlow.getValue();
            // The copy carries the new category, an empty string and SearchFilter.CurrentCategory,
            // returning the search scope to the chosen category.
            ChannelUiState channelUiStateCopy = ChannelUiState.copy$default((ChannelUiState) value,
                category, "", null, null, null, null, SearchFilter.CurrentCategory, null, 0L, null, false, false, null, 3884);
            if (mutableStateFlow.i(value, channelUiStateCopy)) {
                break;
            }
        }

        WorkingCatalogStore workingCatalogStore = this.catalogStore;
        // Order matters: applySnapshot must run before refreshChannels, which reads the
        // downloadedChannels, visibleChannels and epgMapping it has just set.
        LiveTvCatalog currentCatalog = workingCatalogStore.currentCatalog();
        if (currentCatalog != null) {

            this.snapshot = currentCatalog;
            applySnapshot();
            refreshChannels();
            logCatalogPublished("category_snapshot");
            if (z) {
                n0_2 coroutineJob = this.categoryJob;
                // A RefreshChannels block starts only when z is true and either there is no
                // categoryJob or its b() returns false, so repeated selections do not add a second
                // one while b() is true for the stored one.
                if (coroutineJob == null || !coroutineJob.b()) {
                    this.categoryJob = J5.D_2.s(
                        androidx.lifecycle.J_2.j(this),
                        null,
                        (scope, c) -> RefreshChannelsKt.RefreshChannels(this, (kotlin.coroutines.Continuation) c),
                        3);
                }
            }

        } else {
            // With no catalog yet, selection falls back to fetchCatalog. That call may return at
            // once if a load is already in progress, or set the session message.
            fetchCatalog(z);
        }
    }
}
