/*
 * Runs one of many zero-argument actions chosen by actionId, each bound to the receiver object
 * held by ContinuationBase. Ids 0 and 1 supply the AES key used by KeystoreCipher. Id 0 caches the
 * key in the cipher's LazyHolder, and on a miss it calls id 1, which loads or generates the key
 * under a static lock. The other ids drive view models for writer tasks, country visibility,
 * diagnostics, playback, login, home, schedule and sports screens. Most of them update a
 * MutableStateFlow through compare-and-set retry loops or launch coroutines, and they return
 * Unit.INSTANCE.
 */
package app.provider;

import app.auth.AuthSupport;
import app.catalog.ProgramLookup;
import app.catalog.DetectedCountry;
import app.catalog.EpgGuide;
import app.catalog.LiveChannel;
import app.catalog.LiveTvCatalog;
import collections.CollectionsKt;
import app.collections.EmptyLists;
import app.collections.EmptySets;
import collections.MapUtils;
import kotlinx.coroutines.Job;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherProvider;
import app.catalog3.CatalogStore;
import app.catalog3.WorkingCatalogStore;
import errors.NoWhenBranch;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Function0;
import app.home.EntryMode;
import app.home.EpgIndexLoader;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.SafeCallCoroutine;
import app.image.disk.DiskCache;
import app.image.disk.DiskLruCache;
import app.image.disk.DiskLruEntry;
import app.image.memory.MemoryCache;
import app.internal.ContinuationBase;
import app.internal.Intrinsics;
import app.privevia.ui.PriveViaUiState;
import app.privevia.ui.ScheduleViewModel;
import kotlin.Result.Failure;
import app.lang.Pair;
import app.lang.ResultSupport;
import app.lang.Unit;
import app.logging.DiagnosticsLogger;
import app.login.LoginError;
import app.login.LoginSubmit;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.playback.PlayerUiState;
import app.playback.PlayerViewModel;
import app.repository.AuthRepository;
import app.search.SearchUtils;
import app.sports.SportsFilter;
import app.sports.SportsSort;
import app.sports.SportsUiState;
import app.sports.SportsViewModel;
import app.support2.ChannelSelectorKt;
import app.support2.ChannelVisibilityViewModel;
import app.support2.CountryVisibilityUiState;
import app.support2.DiagnosticsViewModel;
import app.support2.LoadDiagnosticsEffect;
import app.support2.SupportDiagnosticsUiState;
import app.text.StringTrim;
import app.util.WriterTask;
import app.worker.WriterRunner;

import com.cyrenex.tv.CyrenexApplication;
import com.cyrenex.tv.diagnostics.DiagnosticsFileWriter;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.HomePerformanceCounters;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.CyreNexPerf;

import java.io.Serializable;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.SecretKey;

public final class ActionDispatcher extends ContinuationBase implements Function0 {
    /**
     * Selects the branch that invoke takes. Ids 0 through 28 have their own cases, and every other
     * value, negatives included, falls to the sports sort toggle in the default branch.
     */
    public final int actionId;

    /**
     * The first six arguments go to ContinuationBase in a different order, with flags placed
     * before owner; actionId is kept only for dispatch.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    // Loads the key from the Android keystore, generating it when the alias is missing.
    private Object loadOrCreateKeyUncached() {
        try {
            KeystoreCipher cipher = (KeystoreCipher) this.receiver;
            SecretKey existing;
            // Synchronizes on the static lock shared by every KeystoreCipher, so two instances
            // cannot check and generate a key at the same moment.
            synchronized (KeystoreCipher.lock) {
                KeyStore keyStore;
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                    existing = null;
                    // The keystore is loaded with a null parameter before any lookup. A failure
                    // here becomes KEYSTORE_LOAD_FAILED with the cause attached.
                    keyStore.load(null);
                } catch (Exception cause) {
                    throw new SourceResult(SourceFailure.KEYSTORE_LOAD_FAILED, cause);
                }
                Object containsResult;
                try {
                    containsResult = keyStore.containsAlias(cipher.alias);
                } catch (Throwable th) {
                    // A throwing containsAlias is captured as a Failure value instead of
                    // propagating.
                    containsResult = AuthSupport.toFailure(th);
                }
                Boolean notFound = Boolean.FALSE;
                // A Failure is read as false, so an error while checking the alias leads to
                // generating a new key rather than failing.
                if ((Boolean) (containsResult instanceof Failure ? notFound : containsResult)) {
                    try {
                        Key entry = keyStore.getKey(cipher.alias, null);
                        // An entry that exists but is not a SecretKey leaves existing null and is
                        // reported as KEYSTORE_LOAD_FAILED.
                        if (entry instanceof SecretKey) {
                            existing = (SecretKey) entry;
                        }
                        if (existing == null) {
                            throw new SourceResult(SourceFailure.KEYSTORE_LOAD_FAILED);
                        }
                    } catch (SourceResult sourceResult) {
                        // Rethrows its own SourceResult unchanged, so the generic catch below does
                        // not wrap it a second time.
                        throw sourceResult;
                    } catch (Exception cause) {
                        throw new SourceResult(SourceFailure.KEYSTORE_LOAD_FAILED, cause);
                    }
                } else {
                    // generateKey returns either a key or a Failure value instead of throwing.
                    Object generationResult = cipher.generateKey(256);
                    // Fall back to a 128-bit key when a 256-bit key cannot be generated.
                    if (ResultSupport.exceptionOrNull(generationResult) != null) {
                        try {
                            Serializable fallback = cipher.generateKey(128);
                            // If the 128-bit attempt also failed, either throwFailure or the cast
                            // that follows throws, and the catch stores that failure.
                            AuthSupport.throwFailure(fallback);
                            generationResult = (SecretKey) fallback;
                        } catch (Throwable th) {
                            generationResult = AuthSupport.toFailure(th);
                        }
                    }
                    Throwable failure = ResultSupport.exceptionOrNull(generationResult);
                    // KEYSTORE_GENERATION_FAILED is raised only when both sizes fail, and it
                    // carries the failure from the 128-bit attempt.
                    if (failure != null) {
                        throw new SourceResult(SourceFailure.KEYSTORE_GENERATION_FAILED, failure);
                    }
                    existing = (SecretKey) generationResult;
                }
            }
            return existing;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked keystore exceptions escape this method without being declared
            // or wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Empties the image loader's memory and disk caches, logs image_cache_cleared and refreshes
     * the diagnostics view. Either cache may be null, so each is checked before use.
     */
    private Object clearImageCache() {
        DiagnosticsViewModel viewModel = (DiagnosticsViewModel) this.receiver;
        CyrenexApplication application = viewModel.app;
        MemoryCache memoryCache = application.imageLoader().memoryCache();
        if (memoryCache != null) {
            memoryCache.strongCache.clearMemory();
            memoryCache.weakCache.clearMemory();
        }
        DiskCache diskCache = (DiskCache) application.imageLoader().diskCache.getValue();
        if (diskCache != null) {
            DiskLruCache lruCache = diskCache.lruCache;
            // Holding the DiskLruCache monitor keeps other users of the same cache out while
            // entries are removed. initialize runs before the entry map is read.
            synchronized (lruCache) {
                lruCache.initialize();
                // Entries are copied to an array first because removeEntry changes the map behind
                // values(). Removing while iterating the live view would modify the collection
                // being walked.
                DiskLruEntry[] entries = (DiskLruEntry[]) lruCache.entries.values().toArray(new DiskLruEntry[0]);
                for (DiskLruEntry entry : entries) {
                    lruCache.removeEntry(entry);
                }
                // The trim-failure flag is reset once every entry has been removed.
                lruCache.trimFailed = false;
            }
        }
        DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.IMAGE_CACHE,
                "image_cache_cleared", null, null, 24);
        viewModel.refreshDiagnostics();
        return Unit.INSTANCE;
    }

    /**
     * Runs the action for actionId and returns its result. Ids 0 and 1 return the SecretKey; every
     * other id returns Unit.INSTANCE, including its early exits.
     */
    @Override
    public Object invoke() {
        // Stays null, so the watch-now log in id 27 records a null channelId when the timeline has
        // no channel.
        String noChannelId = null;
        // Shared by the home-ready count in id 21 and the cached schedule list in id 24; null
        // means no list has been found yet.
        List list = null;
        switch (actionId) {
            case 0: {
                // Double-checked caching of the keystore key.
                KeystoreCipher cipher = (KeystoreCipher) this.receiver;
                LazyHolder keyCache = cipher.keyCache;
                // A new loader bound to id 1 is built on every call, but it runs only on a cache
                // miss.
                ActionDispatcher loader = new ActionDispatcher(0, cipher, KeystoreCipher.class, "loadOrCreateKeyUncached", "loadOrCreateKeyUncached()Ljavax/crypto/SecretKey;", 0, 1);
                Object result = keyCache.value;
                // The first read skips the lock when the key is cached. The second read inside the
                // lock lets only one thread call the loader when several threads miss together.
                if (result == null) {
                    synchronized (keyCache) {
                        result = keyCache.value;
                        if (result == null) {
                            // A loader that throws does so before the assignment, so the cache
                            // stays empty and the next call tries again.
                            result = keyCache.value = loader.invoke();
                        }
                    }
                }
                return ((SecretKey) result);
            }
            case 1: {
                return loadOrCreateKeyUncached();
            }
            // Ids 2 and 4 make the same executeOnCaller call on the WriterRunner receiver, as ids
            // 3 and 5 do with clearWaits.
            case 2: {
                ((WriterRunner) this.receiver).executeOnCaller();
                return Unit.INSTANCE;
            }
            case 3: {
                ((WriterRunner) this.receiver).clearWaits();
                return Unit.INSTANCE;
            }
            case 4: {
                ((WriterRunner) this.receiver).executeOnCaller();
                return Unit.INSTANCE;
            }
            case 5: {
                ((WriterRunner) this.receiver).clearWaits();
                return Unit.INSTANCE;
            }
            case 6: {
                ChannelVisibilityViewModel result = (ChannelVisibilityViewModel) this.receiver;
                // The open sequence runs only while canRefresh is false, and it sets the flag at
                // once. Repeated calls skip the sequence until something clears the flag.
                if (!result.canRefresh) {
                    result.canRefresh = true;
                    result.visible = true;
                    // The open time is stamped from System.nanoTime before the load duration is
                    // reported.
                    result.visibleSinceMs = System.nanoTime();
                    CyreNexPerf.INSTANCE.event("CHANNEL_VISIBILITY_OPEN");
                    result.reportLoadDuration();
                    Object profile = ((MutableStateFlow) ((M5.H) result.sessionStore.sessionFlow).m).getValue();
                    MutableStateFlow result2 = result.stateFlow;
                    // A null session value publishes the session-ended message, and no catalog is
                    // loaded.
                    if (profile == null) {
                        Object value2;
                        // Each compare-and-set loop rereads the current state and retries until no
                        // other writer changed it in between, so concurrent updates are not lost.
                        do {
                            value2 = result2.getValue();
                        } while (!result2.compareAndSet(value2, CountryVisibilityUiState.copy$default((CountryVisibilityUiState) value2, null, false, "Your session has ended. Please sign in again.", false, 11)));
                    } else {
                        WorkingCatalogStore catalogStore = result.catalogStore;
                        LiveTvCatalog catalog = catalogStore.currentCatalog();
                        // Falls back to restoreCatalog when no catalog is in memory. If both give
                        // null, a copied state is published and no selection job starts.
                        if (catalog == null) {
                            catalog = catalogStore.restoreCatalog();
                        }
                        if (catalog == null) {
                            Object value2;
                            do {
                                value2 = result2.getValue();
                            } while (!result2.compareAndSet(value2, CountryVisibilityUiState.copy$default((CountryVisibilityUiState) value2, null, true, null, false, 9)));
                        } else if (catalog != result.currentChannel || !result.loaded) {
                            Job value = result.job;
                            if (value != null) {
                                value.cancel(null);
                            }
                            // The catalog is copied into an effectively final local so that the
                            // lambda can capture it.
                            LiveTvCatalog selected = catalog;
                            result.job = CoroutineLauncher.launch(androidx.lifecycle.J_2.j(result), null, (s, c) -> ChannelSelectorKt.ChannelSelector(result, selected, (kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes an empty exclusion set, so no country identifier is excluded.
            case 7: {
                ((ChannelVisibilityViewModel) this.receiver).updateExcluded(EmptySets.empty);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateFlow result3 = ((ChannelVisibilityViewModel) this.receiver).stateFlow;
                Object value3;
                do {
                    value3 = result3.getValue();
                } while (!result3.compareAndSet(value3, CountryVisibilityUiState.copy$default((CountryVisibilityUiState) value3, null, false, null, true, 7)));
                return Unit.INSTANCE;
            }
            case 9: {
                ChannelVisibilityViewModel result4 = (ChannelVisibilityViewModel) this.receiver;
                Iterable channels = result4.channels;
                result4.preferencesRepository.getClass();
                Intrinsics.checkNotNullParameter(channels, "countries");
                ArrayList allCountries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                for (DetectedCountry country : (Iterable<DetectedCountry>) channels) {
                    allCountries.add(country.identifier);
                }
                // Excludes every detected country except the one whose identifier is "US". For
                // [US, CA, GB] the set is {CA, GB}. Duplicates collapse and first-seen order is
                // kept; with no countries the set is empty.
                LinkedHashSet defaultExcluded = new LinkedHashSet<>();
                for (Object it : allCountries) {
                    if (!Intrinsics.areEqual((String) it, "US")) {
                        defaultExcluded.add(it);
                    }
                }
                result4.updateExcluded(defaultExcluded);
                return Unit.INSTANCE;
            }
            case 10: {
                ChannelVisibilityViewModel result5 = (ChannelVisibilityViewModel) this.receiver;
                MutableStateFlow result6 = result5.stateFlow;
                Object value4;
                do {
                    value4 = result6.getValue();
                } while (!result6.compareAndSet(value4, CountryVisibilityUiState.copy$default((CountryVisibilityUiState) value4, null, false, null, false, 7)));
                // After publishing a copied state, excludes every detected country identifier;
                // with no countries nothing is excluded.
                Iterable countries = result5.channels;
                LinkedHashSet allCountries = new LinkedHashSet<>();
                for (DetectedCountry it : (Iterable<DetectedCountry>) countries) {
                    allCountries.add(it.identifier);
                }
                result5.updateExcluded(allCountries);
                return Unit.INSTANCE;
            }
            case 11: {
                Object value6;
                MutableStateFlow result7 = ((ChannelVisibilityViewModel) this.receiver).stateFlow;
                do {
                    value6 = result7.getValue();
                } while (!result7.compareAndSet(value6, CountryVisibilityUiState.copy$default((CountryVisibilityUiState) value6, null, false, null, false, 7)));
                return Unit.INSTANCE;
            }
            case 12: {
                DiagnosticsViewModel viewModel = (DiagnosticsViewModel) this.receiver;
                MutableStateFlow result8 = viewModel.diagnosticsState;
                // Returns at once while the diagnostics state is marked busy.
                if (((SupportDiagnosticsUiState) result8.getValue()).busy) {
                    return Unit.INSTANCE;
                }
                result8.setValue(SupportDiagnosticsUiState.copy((SupportDiagnosticsUiState) result8.getValue(), null, null, 0L, 0L, 0L, null, null, 0L, 0L, 0, null, null, true, 16383));
                // LoadDiagnosticsEffect runs on DispatcherProvider.background rather than on the
                // caller's thread.
                CoroutineLauncher.launch(androidx.lifecycle.J_2.j(viewModel), DispatcherProvider.background, new LoadDiagnosticsEffect(viewModel, null), 2);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableStateFlow result9 = ((DiagnosticsViewModel) this.receiver).diagnosticsState;
                result9.setValue(SupportDiagnosticsUiState.copy((SupportDiagnosticsUiState) result9.getValue(), null, null, 0L, 0L, 0L, null, null, 0L, 0L, 0, null, null, false, 24575));
                return Unit.INSTANCE;
            }
            case 14: {
                DiagnosticsViewModel result10 = (DiagnosticsViewModel) this.receiver;
                DiagnosticsLogger logger = DiagnosticsGlobals.logger;
                DiagnosticsFileWriter sink = DiagnosticsGlobals.fileWriter;
                if (sink != null) {
                    try {
                        // Submits a WriterTask to the file writer's executor. Any throw, such as a
                        // rejected submission, is swallowed so that the diagnostics refresh below
                        // still runs.
                        sink.executor.execute(new WriterTask(25, sink));
                    } catch (Throwable ignored) {
                    }
                }
                result10.refreshDiagnostics();
                return Unit.INSTANCE;
            }
            case 15: {
                return clearImageCache();
            }
            case 16: {
                PlayerViewModel result11 = (PlayerViewModel) this.receiver;
                PlayerViewModel.startPlayback$default(result11, null, 3);
                return Unit.INSTANCE;
            }
            case 17: {
                PlayerViewModel result12 = (PlayerViewModel) this.receiver;
                LiveChannel channel = ((PlayerUiState) result12.uiState.getValue()).channel;
                // Both a current channel and its stream id are required; if either is missing, the
                // action does nothing.
                if (channel == null) {
                    return Unit.INSTANCE;
                }
                String streamId = channel.streamId;
                if (streamId == null) {
                    return Unit.INSTANCE;
                }
                // The stream id is captured when the job is launched, so a later change to the
                // channel state does not change which stream this job works on.
                CoroutineLauncher.launch(androidx.lifecycle.J_2.j(result12), null, (scope, c) -> app.playback.StreamSwitchJobKt.StreamSwitchJob(result12, streamId, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableStateFlow result13 = ((LoginViewModel) this.receiver).uiStateFlow;
                Object value7;
                LoginUiState state;
                do {
                    value7 = result13.getValue();
                    state = (LoginUiState) value7;
                } while (!result13.compareAndSet(value7, LoginUiState.copy(state, null, null, !state.isPasswordVisible, false, null, null, 59)));
                return Unit.INSTANCE;
            }
            case 19: {
                LoginViewModel result14 = (LoginViewModel) this.receiver;
                MutableStateFlow result15 = result14.uiStateFlow;
                LoginUiState current = (LoginUiState) result15.getValue();
                // Submissions are ignored while a login is already loading.
                if (current.isLoading) {
                    return Unit.INSTANCE;
                }
                String username = current.username;
                String password;
                // Both fields must be non-blank, and only the username is trimmed; the password is
                // sent as typed. For the username "  user1 " the request uses "user1". A blank
                // username or password publishes LoginError.MissingCredentials instead.
                if (!StringTrim.isBlank(username) && !StringTrim.isBlank(password = current.password)) {
                    String trimmedUsername = StringTrim.trim(username).toString();
                    Object value8;
                    do {
                        value8 = result15.getValue();
                    } while (!result15.compareAndSet(value8, LoginUiState.copy((LoginUiState) value8, null, null, false, true, null, null, 39)));
                    CoroutineLauncher.launch(androidx.lifecycle.J_2.j(result14), null, new LoginSubmit(result14, trimmedUsername, password, null), 3);
                    return Unit.INSTANCE;
                }
                Object value9;
                do {
                    value9 = result15.getValue();
                } while (!result15.compareAndSet(value9, LoginUiState.copy((LoginUiState) value9, null, null, false, false, LoginError.MissingCredentials, null, 47)));
                return Unit.INSTANCE;
            }
            case 20: {
                HomeViewModel result16 = (HomeViewModel) this.receiver;
                // Launches SafeCallCoroutine.run for the home view model and returns without
                // waiting for it.
                CoroutineLauncher.launch(androidx.lifecycle.J_2.j(result16), null, (scope, c) -> new SafeCallCoroutine(result16).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                HomeViewModel result17 = (HomeViewModel) this.receiver;
                // Skips the lightweight load when a restore is in progress or content is already
                // marked loaded, so it does not repeat while either flag is set.
                if (result17.isRestoring) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow result18 = result17.uiState;
                if (((HomeUiState) result18.getValue()).contentLoaded) {
                    return Unit.INSTANCE;
                }
                // Only the first attempt records its start time; later attempts keep the original
                // stamp.
                if (result17.firstContentStartNanos == null) {
                    result17.firstContentStartNanos = System.nanoTime();
                }
                result17.rebuildChannels();
                CatalogStore catalogStore = result17.epgRepository;
                // Copies the store's current snapshot and index into the view model.
                result17.epgGuide = catalogStore.getSnapshot();
                result17.programLookup = catalogStore.getIndex();
                AtomicLong catalogOpen = HomePerformanceCounters.openedCounter;
                LiveTvCatalog content = result17.content;
                Collection channels;
                // Content counts as having channels only when the content and its channel list
                // exist and the list is non-empty. The EPG counts when an index was found, and
                // each hit increments its cache counter.
                int hasChannels = (content != null && (channels = content.channels) != null && !channels.isEmpty()) ? 1 : 0;
                int hasEpg = result17.programLookup != null ? 1 : 0;
                if (hasChannels != 0) {
                    HomePerformanceCounters.cachedCatalogCounter.incrementAndGet();
                }
                if (hasEpg != 0) {
                    HomePerformanceCounters.cachedEpgCounter.incrementAndGet();
                }
                Object value10;
                do {
                    value10 = result18.getValue();
                } while (!result18.compareAndSet(value10, ((HomeUiState) value10).withContentLoaded()));
                // isRestoring is set only after the content-loaded state is published. A refresh
                // with the reason lightweight_home follows.
                result17.isRestoring = true;
                result17.requestRefresh("lightweight_home");
                CyreNexPerf event = CyreNexPerf.INSTANCE;
                Long durationMs = event.elapsedSinceProcessStartMs();
                Pair duration = new Pair("durationMs", durationMs);
                LiveTvCatalog latest = result17.content;
                if (latest != null) {
                    list = latest.channels;
                }
                // The HOME_READY count is 0 when the content or its channel list is null; with 120
                // channels it logs a materializedCount of 120.
                Integer itemCount = (list == null ? EmptyLists.empty : list).size();
                event.event("HOME_READY", duration, new Pair("materializedCount", itemCount));
                return Unit.INSTANCE;
            }
            case 22: {
                HomeViewModel result20 = (HomeViewModel) this.receiver;
                // Counts the home open, stamps its time and resets the catalog, EPG and focus
                // timings before anything else is measured.
                HomePerformanceCounters.openedCounter.incrementAndGet();
                HomePerformanceCounters.homeOpenedAtNanos.set(System.nanoTime());
                HomePerformanceCounters.resetTimings(HomePerformanceCounters.catalogTiming, HomePerformanceCounters.epgTiming, HomePerformanceCounters.focusTiming);
                result20.logEvent("home_opened");
                CatalogStore catalogStore = result20.epgRepository;
                int catalogChanged;
                EpgGuide newSnapshot = catalogStore.getSnapshot();
                // A snapshot is treated as new only when it is non-null and a different object
                // from the one held. Equal content held in a new object still counts as new.
                if (newSnapshot != null && newSnapshot != result20.epgGuide) {
                    result20.epgGuide = newSnapshot;
                    ProgramLookup mapped = catalogStore.getIndex();
                    // When an index is ready, the change is adopted at once and a refresh follows.
                    // Otherwise EpgIndexLoader builds the index on builderDispatcher, and no
                    // refresh is requested here.
                    if (mapped != null) {
                        result20.programLookup = mapped;
                        catalogChanged = 1;
                    } else {
                        CoroutineLauncher.launch(androidx.lifecycle.J_2.j(result20), result20.builderDispatcher, new EpgIndexLoader(result20, newSnapshot, null), 2);
                        catalogChanged = 0;
                    }
                } else {
                    catalogChanged = 0;
                }
                result20.rebuildChannels();
                if (catalogChanged != 0) {
                    result20.requestRefresh("cached_version_changed");
                }
                // The first entry is handled as a cold start. It clears entryMode and logs the
                // fixed focus target home_live_tv at index 0, offset 0.
                boolean alreadyRestored = result20.entryHandled;
                MutableStateFlow result21 = result20.uiState;
                if (!alreadyRestored) {
                    result20.entryHandled = true;
                    result20.entryMode = null;
                    Object value11;
                    do {
                        value11 = result21.getValue();
                    } while (!result21.compareAndSet(value11, ((HomeUiState) value11).withEntry(EntryMode.COLD_START)));
                    result20.logEvent("home_entry_mode", MapUtils.mapOf(new Pair("mode", "COLD_START")));
                    result20.logEvent("home_initial_focus_target", MapUtils.mapOf(new Pair("target", "home_live_tv")));
                    Integer zero = 0;
                    Pair index = new Pair("index", zero);
                    Integer offset = 0;
                    result20.logEvent("home_initial_scroll_position", MapUtils.mapOf(index, new Pair("offset", offset)));
                    result20.logEvent("home_focus_conflict_prevented", MapUtils.mapOf(new Pair("target", "home_live_tv")));
                    return Unit.INSTANCE;
                }
                // A pending focus request takes precedence, so no restoration runs on top of it.
                if (((HomeUiState) result21.getValue()).focusRequest != null) {
                    result20.logEvent("home_restoration_skipped", MapUtils.mapOf(new Pair("reason", "already_requested")));
                    return Unit.INSTANCE;
                }
                // entryMode is cleared before use, so a saved entry is restored only once. With no
                // saved entry, restoration is skipped as NORMAL_NAVIGATION.
                EntryMode pendingEntryMode = result20.entryMode;
                result20.entryMode = null;
                if (pendingEntryMode != null) {
                    result20.restoreSavedTarget(pendingEntryMode);
                    return Unit.INSTANCE;
                }
                result20.skipRestoration(EntryMode.NORMAL_NAVIGATION, "no_restoration_reason");
                return Unit.INSTANCE;
            }
            case 23: {
                ((ScheduleViewModel) this.receiver).refresh(false);
                return Unit.INSTANCE;
            }
            case 24: {
                ScheduleViewModel result23 = (ScheduleViewModel) this.receiver;
                // Does nothing while a load job exists.
                if (result23.loadJob != null) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow result24 = result23.uiState;
                // Cached items are shown only while the screen is loading or an event is being
                // browsed; otherwise the action does nothing.
                if (((PriveViaUiState) result24.getValue()).isLoading || ((PriveViaUiState) result24.getValue()).browseEventId != null) {
                    List cachedSchedule = result23.repository.getItems();
                    if (cachedSchedule != null) {
                        // Duplicates are removed by filterDistinctEvents, and a missing cache
                        // gives an empty list.
                        list = SearchUtils.filterDistinctEvents(cachedSchedule);
                    }
                    if (list == null) {
                        list = EmptyLists.empty;
                    }
                    result23.updateEvents(list, true);
                    result23.scheduleEvents = list;
                    result23.publishPresentation(((PriveViaUiState) result24.getValue()).filterSelection, ((PriveViaUiState) result24.getValue()).browseEventId);
                    // Matches are triggered only for a non-empty cached list, and a non-forced
                    // refresh always follows.
                    if (!list.isEmpty()) {
                        result23.maybeTriggerMatches("CACHED_ESPN");
                    }
                    result23.refresh(false);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ScheduleViewModel result26 = (ScheduleViewModel) this.receiver;
                // Refreshes only when no load job exists and the state is not loading. Id 23
                // refreshes without either check, and id 26 passes true.
                if (result26.loadJob != null) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow result27 = result26.uiState;
                if (((PriveViaUiState) result27.getValue()).isLoading) {
                    return Unit.INSTANCE;
                }
                result26.refresh(false);
                return Unit.INSTANCE;
            }
            case 26: {
                ((ScheduleViewModel) this.receiver).refresh(true);
                return Unit.INSTANCE;
            }
            case 27: {
                SportsViewModel result12 = (SportsViewModel) this.receiver;
                DiagnosticsLogger logger = DiagnosticsGlobals.logger;
                LogLevel logLevel = LogLevel.INFO;
                LogCategory category = LogCategory.APP;
                LiveChannel channel = ((SportsUiState) result12.uiState.getValue()).timeline.channel;
                // Logs channel_timeline_watch_now with the timeline channel's streamId, or null
                // when there is no channel.
                DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, logLevel, category, "channel_timeline_watch_now", null,
                        AuthRepository.of("channelId", channel != null ? channel.streamId : noChannelId), 8);
                return Unit.INSTANCE;
            }
            case 28: {
                SportsViewModel result11 = (SportsViewModel) this.receiver;
                MutableStateFlow result12 = result11.uiState;
                SportsFilter nextFilter;
                // Cycles the filter by ordinal: 0 becomes LIVE, 1 becomes UPCOMING and 2 becomes
                // ALL. Any other ordinal throws NoWhenBranch.
                switch (((SportsUiState) result12.getValue()).filter.ordinal()) {
                    case 0:
                        nextFilter = SportsFilter.LIVE;
                        break;
                    case 1:
                        nextFilter = SportsFilter.UPCOMING;
                        break;
                    case 2:
                        nextFilter = SportsFilter.ALL;
                        break;
                    default:
                        throw new NoWhenBranch();
                }
                result11.getClass();
                // The preview is released with the reason FILTER_CHANGE before the new filter is
                // stored. The sports state is then republished.
                result11.releasePreview("FILTER_CHANGE");
                Object value12;
                do {
                    value12 = result12.getValue();
                } while (!result12.compareAndSet(value12, SportsUiState.copy((SportsUiState) value12, null, null, null, null, null, null, null, null, nextFilter, null, null, 0L, 0L, false, false, 0L, null, 129791)));
                result11.publishSportsState(true, false);
                return Unit.INSTANCE;
            }
            default: {
                SportsViewModel result13 = (SportsViewModel) this.receiver;
                MutableStateFlow result14 = result13.uiState;
                // Toggles between LIVE_FIRST and NAME; any sort other than LIVE_FIRST becomes
                // LIVE_FIRST.
                SportsSort nextSort = ((SportsUiState) result14.getValue()).sort == SportsSort.LIVE_FIRST ? SportsSort.NAME : SportsSort.LIVE_FIRST;
                result13.getClass();
                Object value13;
                do {
                    value13 = result14.getValue();
                } while (!result14.compareAndSet(value13, SportsUiState.copy((SportsUiState) value13, null, null, null, null, null, null, null, null, null, nextSort, null, 0L, 0L, false, false, 0L, null, 130559)));
                result13.publishSportsState(true, false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Throws any Throwable as it is. The unchecked cast to T lets checked exceptions pass without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
