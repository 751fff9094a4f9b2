/*
 * Builds the activity's dependencies on demand: e() switches on the index given at construction
 * and creates one object per case from the MainActivity's application context, lifecycle scope,
 * app directories and other holder fields. Several cases pass a new ComponentProvider with another
 * index as a supplier instead of a value, so a dependency gets its file path, bearer header or
 * pending version code from a sibling case. For example index 0 uses 20, 7 uses 19, 10 uses 22, 13
 * uses 24, 14 uses 21, 15 uses 23 and 25 uses 18. Cases that read holder fields such as
 * lazyKeystoreKeyProvider need those fields usable when e() runs.
 */
package app.di;

import app.destinations.DiagnosticsAction;

import app.alerts.PageCacheController;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.files.FileHandle;

import app.catalog3.CatalogFetcher;
import app.catalog3.CatalogStore2;
import app.catalog3.CleanCatalogRepository;
import app.catalog3.EpgRepository;
import app.catalog3.ProfileMigrator;
import app.catalog3.WorkingCatalogStore;


import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.data.remote.control.CyrenexControlApi;
import com.cyrenex.tv.data.remote.control.CyrenexDeviceApi;
import com.cyrenex.tv.diagnostics.ControlRepository;
import com.cyrenex.tv.repository.control.DeviceControlRepository;
import com.cyrenex.tv.repository.control.LocalControlCache;
import com.cyrenex.tv.repository.control.TestUpdateAccessRepository;
import com.cyrenex.tv.repository.control.TestUpdateRepository;

import app.device.DeviceHeartbeatController;
import app.device.UpdateManager;

import app.catalog2.ViewModelFactory;

import java.io.File;
import java.util.Set;

import app.metrics.SwitchLambda;

import app.navigation.CallbackAdapter;
import app.navigation.GuideActionTask;

import net.NetworkPolicy;
import app.net.PayloadParser;

import app.scheduling.PageCache;

import app.privevia.ui.ZoneViewModelFactory;

import app.provider.EncryptedProfileStore;
import provider.KeystoreKeyProvider;
import app.provider.PlaybackEndpointStore;
import app.provider.ProviderBootstrapConfig;
import app.provider.ProviderEndpointStore;
import app.provider.ProviderSession;
import provider.SourceFailureReason;

import serial.Serializer;

import serialconfig.SerializerConfig;

import app.startup.StartupScreenViewModel;

import app.catalog.store.CredentialStore;
import app.catalog.store.DeviceCredentialStore;
import app.catalog.store.DeviceRegistry;
import app.catalog.store.LiveTvRepository;
import app.catalog.store.ProgramAlertStore;

import t4.l_2;

import app.update.UpdateInstaller;

// Each index creates one dependency of the activity.
public final class ComponentProvider implements s4.a_2 {
    /**
     * Fixed at construction; an index outside 0 to 28 falls to the default branch, which builds
     * the clean catalog repository.
     */
    public final int getIndex;
    public final MainActivity getActivity;

    public ComponentProvider(MainActivity activity, int index) {
        this.getIndex = index;
        this.getActivity = activity;
    }

    @Override
    public final Object e() {
        // Null fallback returned by case 19 when no credential string is obtained.
        String str = null;
        MainActivity activity = this.getActivity;
        switch (this.getIndex) {
            case 0: {
                Set keyCodes = MainActivity.KEY_CODES;
                // The EPG store gets its cache file through a provider for index 20
                // (epg/xmltv-cache.xml under the cache directory) rather than a File, together
                // with the current provider session.
                return new EpgRepository(new CatalogStore2(new NetworkPolicy(), new ComponentProvider(activity, 20), activity.getProviderSession()));
            }
            case 1: {
                Set keyCodes = MainActivity.KEY_CODES;
                // These stores are handed the application context, not the activity.
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                return new LiveTvRepository(applicationContext);
            }
            case 2: {
                Set keyCodes = MainActivity.KEY_CODES;
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                return new CredentialStore(applicationContext);
            }
            case 3: {
                Set keyCodes = MainActivity.KEY_CODES;
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                return new ProgramAlertStore(applicationContext);
            }
            case 4: {
                Set keyCodes = MainActivity.KEY_CODES;
                // Two different ProgramAlertStore types meet here: case 3 builds the catalog.store
                // one, and this case wraps the instance held in lazyProgramAlertStore in the
                // alerts one.
                return new app.alerts.ProgramAlertStore((ProgramAlertStore) activity.lazyProgramAlertStore.getValue());
            }
            case 5: {
                Set keyCodes = MainActivity.KEY_CODES;
                ProgramAlertStore programAlertStore = (ProgramAlertStore) activity.lazyProgramAlertStore.getValue();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                // The controller shares the same held alert store, runs on the activity's
                // lifecycle scope and gets a PageCache built on the application context.
                return new PageCacheController(programAlertStore, lifecycleScope, new PageCache(applicationContext));
            }
            case 6: {
                Set keyCodes = MainActivity.KEY_CODES;
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                return new TestUpdateRepository(applicationContext);
            }
            case 7: {
                Set keyCodes = MainActivity.KEY_CODES;
                CyrenexControlApi controlApi = (CyrenexControlApi) activity.lazyControlApi.getValue();
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                // The control repository takes its auth header from a provider for index 19, so
                // the header is produced by case 19 when the repository asks for it rather than
                // when this object is built.
                return new UpdateManager(new ControlRepository(controlApi, new LocalControlCache(applicationContext), new ComponentProvider(activity, 19)), LifecycleOwnerKt.getLifecycleScope(activity));
            }
            case 8: {
                Set keyCodes = MainActivity.KEY_CODES;
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                return new UpdateInstaller(applicationContext, LifecycleOwnerKt.getLifecycleScope(activity));
            }
            case 9: {
                Set keyCodes = MainActivity.KEY_CODES;
                // The credential loader is a GuideActionTask bound to load() on the held
                // DeviceCredentialStore, so the access repository reads the credential through
                // that store.
                return new TestUpdateAccessRepository((CyrenexDeviceApi) activity.lazyDeviceApi.getValue(), new GuideActionTask(0, (DeviceCredentialStore) activity.lazyDeviceCredentialStore.getValue(), DeviceCredentialStore.class, "load", "load()Ljava/lang/String;", 0, 12), (TestUpdateRepository) activity.lazyTestUpdateRepository.getValue());
            }
            case 10: {
                Set keyCodes = MainActivity.KEY_CODES;
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                // This ControlRepository uses a different constructor from case 7: it gets the
                // device registry, a provider for index 22 that reads the pending update version
                // code, and a BuildGeneration for the activity.
                ControlRepository controlRepository = new ControlRepository(applicationContext, (DeviceRegistry) activity.lazyDeviceRegistry.getValue(), new ComponentProvider(activity, 22), new BuildGeneration(activity, null, 0));
                CyrenexDeviceApi cyrenexDeviceApi = (CyrenexDeviceApi) activity.lazyDeviceApi.getValue();
                DeviceRegistry deviceRegistry = (DeviceRegistry) activity.lazyDeviceRegistry.getValue();
                DeviceCredentialStore deviceCredentialStore = (DeviceCredentialStore) activity.lazyDeviceCredentialStore.getValue();
                // The held registry and credential store are shared between the
                // DeviceControlRepository and the ControlRepository inside it, and the controller
                // runs on the activity's lifecycle scope.
                return new DeviceHeartbeatController(new DeviceControlRepository(cyrenexDeviceApi, deviceRegistry, deviceCredentialStore, controlRepository), LifecycleOwnerKt.getLifecycleScope(activity));
            }
            case 11: {
                Set keyCodes = MainActivity.KEY_CODES;
                ProfileMigrator profileMigrator = (ProfileMigrator) activity.lazyProfileMigrator.getValue();
                return new ZoneViewModelFactory(profileMigrator, activity.inputState);
            }
            case 12: {
                Set keyCodes = MainActivity.KEY_CODES;
                ProfileMigrator profileMigrator = (ProfileMigrator) activity.lazyProfileMigrator.getValue();
                G0.p_2 filterViewModel = activity.filterViewModel;
                // Both callbacks are bound to the view model held in filterViewModel: success
                // calls onInteractiveAuthenticationSucceeded, and transient failure calls
                // onInteractiveTransientFailure with a nullable Long.
                GuideActionTask succeeded = new GuideActionTask(0, (StartupScreenViewModel) filterViewModel.getValue(), StartupScreenViewModel.class, "onInteractiveAuthenticationSucceeded", "onInteractiveAuthenticationSucceeded()V", 0, 11);
                CallbackAdapter transientFailure = new CallbackAdapter(1, (StartupScreenViewModel) filterViewModel.getValue(), StartupScreenViewModel.class, "onInteractiveTransientFailure", "onInteractiveTransientFailure(Ljava/lang/Long;)V", 0, 19);
                return new ViewModelFactory(profileMigrator, activity.inputState, succeeded, transientFailure);
            }
            case 13: {
                Set keyCodes = MainActivity.KEY_CODES;
                // Cases 13, 14 and 15 share the held KeystoreKeyProvider and differ in the file
                // provider: 24 for the profile, 21 for the provider endpoint and 23 for the
                // playback endpoint, all under provider_security in the no-backup directory.
                return new EncryptedProfileStore(new ComponentProvider(activity, 24), (KeystoreKeyProvider) activity.lazyKeystoreKeyProvider.getValue());
            }
            case 14: {
                Set keyCodes = MainActivity.KEY_CODES;
                Object companion = ProviderEndpointStore.Companion;
                return new ProviderEndpointStore(new ComponentProvider(activity, 21), (KeystoreKeyProvider) activity.lazyKeystoreKeyProvider.getValue());
            }
            case 15: {
                Set keyCodes = MainActivity.KEY_CODES;
                return new PlaybackEndpointStore(new ComponentProvider(activity, 23), (KeystoreKeyProvider) activity.lazyKeystoreKeyProvider.getValue());
            }
            case 16: {
                Set keyCodes = MainActivity.KEY_CODES;
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                return new DeviceRegistry(applicationContext);
            }
            case 17: {
                Set keyCodes = MainActivity.KEY_CODES;
                Object companion = DeviceCredentialStore.Companion;
                File noBackupFilesDir = activity.getNoBackupFilesDir();
                l_2.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
                File resolveFile = q4.j_2.G(noBackupFilesDir, "device_security/device_credential.pjenc");
                // Unlike cases 13 to 15, the credential store gets its own KeystoreKeyProvider
                // with a separate alias instead of the held one.
                return new DeviceCredentialStore(resolveFile, new KeystoreKeyProvider("cyrenex_device_credential_key_v1"));
            }
            case 18: {
                Set keyCodes = MainActivity.KEY_CODES;
                File noBackupFilesDir = activity.getNoBackupFilesDir();
                l_2.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
                // Returns a File rather than an object; case 25 hands this index as a supplier to
                // SourceFailureReason.
                return q4.j_2.G(noBackupFilesDir, "provider_security/migration_v1.complete");
            }
            case 19: {
                Set keyCodes = MainActivity.KEY_CODES;
                // Bearer header from the stored device credential, or null when it cannot be read.
                Object runCatching;
                try {
                    // runCatching holds either the credential string or, on any Throwable, the
                    // result of c0.k_2.i(th); an f4.l_2 result is mapped to null below.
                    runCatching = ((DeviceCredentialStore) activity.lazyDeviceCredentialStore.getValue()).readCredential();
                } catch (Throwable th) {
                    runCatching = c0.k_2.i(th);
                }
                String credential = (String) (runCatching instanceof f4.l_2 ? null : runCatching);
                // For a credential abc the result is "Bearer abc"; a null credential or an f4.l_2
                // result returns null.
                return credential != null ? "Bearer ".concat(credential) : str;
            }
            case 20: {
                Set keyCodes = MainActivity.KEY_CODES;
                File cacheDir = activity.getCacheDir();
                l_2.e(cacheDir, "getCacheDir(...)");
                return q4.j_2.G(cacheDir, "epg/xmltv-cache.xml");
            }
            case 21: {
                Set keyCodes = MainActivity.KEY_CODES;
                File noBackupFilesDir = activity.getNoBackupFilesDir();
                l_2.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
                return q4.j_2.G(noBackupFilesDir, "provider_security/provider_endpoint.pjenc");
            }
            case 22: {
                Set keyCodes = MainActivity.KEY_CODES;
                // Reads the current value of the update manager's pendingUpdateVersionCode through
                // its m field; the cast to Long allows null.
                return (Long) ((M5.Y_2) ((UpdateManager) activity.lazyUpdateManager.getValue()).pendingUpdateVersionCode.m).getValue();
            }
            case 23: {
                Set keyCodes = MainActivity.KEY_CODES;
                File noBackupFilesDir = activity.getNoBackupFilesDir();
                l_2.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
                return q4.j_2.G(noBackupFilesDir, "provider_security/playback_endpoint.pjenc");
            }
            case 24: {
                Set keyCodes = MainActivity.KEY_CODES;
                File noBackupFilesDir = activity.getNoBackupFilesDir();
                l_2.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
                return q4.j_2.G(noBackupFilesDir, "provider_security/provider_profile.pjenc");
            }
            case 25: {
                Set keyCodes = MainActivity.KEY_CODES;
                EncryptedProfileStore encryptedProfileStore = (EncryptedProfileStore) activity.lazyEncryptedProfileStore.getValue();
                CredentialStore credentialStore = (CredentialStore) activity.lazyCredentialStore.getValue();
                // encryptedProfileStore and profileStore come from the same holder field; the
                // first goes to ProviderSession, the second to SourceFailureReason.
                EncryptedProfileStore profileStore = (EncryptedProfileStore) activity.lazyEncryptedProfileStore.getValue();
                ComponentProvider componentProvider = new ComponentProvider(activity, 18);
                ProviderBootstrapConfig providerBootstrapConfig = (ProviderBootstrapConfig) activity.lazyProviderBootstrapConfig.getValue();
                DiagnosticsAction diagnosticsAction = new DiagnosticsAction(14);
                // SourceFailureReason gets the credential store, the profile store, a provider for
                // the migration marker file (index 18) and the bootstrap config.
                SourceFailureReason sourceFailureReason = new SourceFailureReason(credentialStore, profileStore, componentProvider, providerBootstrapConfig, diagnosticsAction);
                // The session also takes the bootstrap config a second time, plus the held
                // provider-endpoint and playback-endpoint stores.
                return new ProviderSession(encryptedProfileStore, sourceFailureReason, (ProviderBootstrapConfig) activity.lazyProviderBootstrapConfig.getValue(), new SwitchLambda(12), (ProviderEndpointStore) activity.lazyProviderEndpointStore.getValue(), (PlaybackEndpointStore) activity.lazyPlaybackEndpointStore.getValue());
            }
            case 26: {
                Set keyCodes = MainActivity.KEY_CODES;
                return new ProfileMigrator(activity.getProviderSession());
            }
            case 27: {
                Set keyCodes = MainActivity.KEY_CODES;
                ProviderSession providerSession = activity.getProviderSession();
                SerializerConfig serializerConfig = new SerializerConfig();
                new Serializer(serializerConfig);
                // The catalog fetcher pairs the session from getProviderSession with a new
                // PayloadParser.
                return new CatalogFetcher(providerSession, new PayloadParser());
            }
            case 28: {
                CatalogFetcher catalogFetcher = (CatalogFetcher) activity.lazyCatalogFetcher.getValue();
                Q5.e_2 dispatcher = J5.L_2.a;
                File filesDir = activity.getFilesDir();
                l_2.e(filesDir, "getFilesDir(...)");
                File catalogFile = q4.j_2.G(filesDir, "catalog/working_channel_catalog_v1.json");
                // The working store gets the held CatalogFetcher, the J5.L_2.a dispatcher and a
                // FileHandle on catalog/working_channel_catalog_v1.json under the files directory.
                return new WorkingCatalogStore(catalogFetcher, dispatcher, new FileHandle(catalogFile));
            }
            default: {
                Set keyCodes = MainActivity.KEY_CODES;
                CyrenexControlApi controlApi = (CyrenexControlApi) activity.lazyControlApi.getValue();
                File filesDir = activity.getFilesDir();
                l_2.e(filesDir, "getFilesDir(...)");
                File catalogFile = q4.j_2.G(filesDir, "clean_catalog/clean_catalog_v1.json");
                FileHandle fileCache = new FileHandle(catalogFile);
                Context applicationContext = activity.getApplicationContext();
                l_2.e(applicationContext, "getApplicationContext(...)");
                FileHandle contextCache = new FileHandle(applicationContext);
                Class<WorkingCatalogStore> storeClass = WorkingCatalogStore.class;
                WorkingCatalogStore workingCatalogStore = (WorkingCatalogStore) activity.lazyWorkingCatalogStore.getValue();
                // Binds installCleanCatalog on the held WorkingCatalogStore; arity 2 counts the
                // catalog and the continuation argument.
                CatalogInstallFunction installFunction = new CatalogInstallFunction(2, 8, storeClass, workingCatalogStore, "installCleanCatalog", "installCleanCatalog(Lcom/cyrenex/tv/domain/model/CleanCatalog;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                // The repository gets two FileHandle objects, one on
                // clean_catalog/clean_catalog_v1.json under the files directory and one on the
                // application context, besides the control API and the install function.
                return new CleanCatalogRepository(controlApi, fileCache, contextCache, installFunction);
            }
        }
    }
}
