/*
 * Captures nineteen screen dependencies at construction and, each time it is invoked as a
 * two-argument function, forwards all of them unchanged to AppContent. It also passes the first
 * argument, cast to the composer type, and a flags value. It keeps no state besides these final
 * references, so every invocation hands AppContent the same objects and only the composer can
 * differ between calls. The binder does no work of its own, so any change in behavior belongs in
 * AppContent.
 */
package app.navigation;

import app.adult.AdultSessionViewModel;
import app.alerts.PageCacheController;
import app.alerts.ProgramAlertStore;
import app.catalog.CatalogCategorizer;
import app.catalog.GuideIndex;
import app.catalog.store.LiveTvRepository;
import app.catalog3.CatalogStore;
import app.catalog3.CleanCatalogRepository;
import app.catalog3.WorkingCatalogStore;
import app.device.DeviceHeartbeatController;
import app.device.UpdateManager;
import app.login.LoginViewModel;
import app.provider.ProviderSession;
import app.session.SessionStore;
import app.startup.StartupScreenViewModel;
import app.update.UpdateInstaller;
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository;
import com.cyrenex.tv.repository.control.TestUpdateRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideScreenBinder implements Function2 {
    public final LoginViewModel contentRepository;
    public final StartupScreenViewModel guideFeed;
    public final SessionStore preferences;
    public final WorkingCatalogStore playbackGateway;
    public final CleanCatalogRepository channelCatalog;
    public final LiveTvRepository ppvService;
    public final CatalogStore productCatalog;
    public final ProviderSession epgStore;
    public final GuideIndex eventTracker;
    public final CatalogCategorizer recordingStore;
    public final AdultSessionViewModel transferStore;
    public final TestUpdateRepository controlCommands;
    public final TestUpdateAccessRepository controlSession;
    public final UpdateManager focusTracker;
    public final UpdateInstaller dispatchers;
    public final DeviceHeartbeatController sessionGate;
    public final ProgramAlertStore watchlistStore;
    public final PageCacheController favoritesStore;
    /**
     * Passed through to AppContent as is; this class never calls it itself.
     */
    public final Function1 onDismiss;

    /**
     * Assigns each argument straight to its field without checks, so a null given here reaches
     * AppContent unchanged on every invocation.
     */
    public GuideScreenBinder(LoginViewModel contentRepository, StartupScreenViewModel guideFeed, SessionStore preferences, WorkingCatalogStore playbackGateway, CleanCatalogRepository channelCatalog, LiveTvRepository ppvService, CatalogStore productCatalog, ProviderSession epgStore, GuideIndex eventTracker, CatalogCategorizer recordingStore, AdultSessionViewModel transferStore, TestUpdateRepository controlCommands, TestUpdateAccessRepository controlSession, UpdateManager focusTracker, UpdateInstaller dispatchers, DeviceHeartbeatController sessionGate, ProgramAlertStore watchlistStore, PageCacheController favoritesStore, Function1 onDismiss, int i) {
        this.contentRepository = contentRepository;
        this.guideFeed = guideFeed;
        this.preferences = preferences;
        this.playbackGateway = playbackGateway;
        this.channelCatalog = channelCatalog;
        this.ppvService = ppvService;
        this.productCatalog = productCatalog;
        this.epgStore = epgStore;
        this.eventTracker = eventTracker;
        this.recordingStore = recordingStore;
        this.transferStore = transferStore;
        this.controlCommands = controlCommands;
        this.controlSession = controlSession;
        this.focusTracker = focusTracker;
        this.dispatchers = dispatchers;
        this.sessionGate = sessionGate;
        this.watchlistStore = watchlistStore;
        this.favoritesStore = favoritesStore;
        this.onDismiss = onDismiss;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer type, otherwise this cast throws
        // ClassCastException before AppContent runs.
        M.p_2 composer = (M.p_2) obj;
        // The flags value handed to AppContent is derived from a fixed constant, not from the
        // caller's arguments, so it is the same on every call.
        int changedFlags = M.d_2.b0(1225036361);
        // Arguments are positional, so the order here must track AppContent's parameter list
        // exactly, with the composer and flags last.
        ui.AppContentKt.AppContent(this.contentRepository, this.guideFeed, this.preferences, this.playbackGateway, this.channelCatalog, this.ppvService, this.productCatalog, this.epgStore, this.eventTracker, this.recordingStore, this.transferStore, this.controlCommands, this.controlSession, this.focusTracker, this.dispatchers, this.sessionGate, this.watchlistStore, this.favoritesStore, this.onDismiss, composer, changedFlags);
        // Function2 needs an Object result, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
