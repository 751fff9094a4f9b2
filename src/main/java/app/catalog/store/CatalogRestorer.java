/*
 * Reads the stored working channel catalog back from disk and reports what it found through
 * performance events. The FileHandle gives the plain File for existence checks, the AtomicFile to
 * read and the codec that decodes the UTF-8 text. A missing file returns null and sends no events.
 * A read or decode failure, or a catalog whose schema version is not 2, also yields null, but in
 * those cases events are still sent with zero counts. The counts match the ones taken when a
 * catalog is persisted: all entries, and the entries with a non-blank destination key.
 */
package app.catalog.store;

import android.util.AtomicFile;

import app.auth.AuthSupport;
import app.auth.LazyFactory;
import app.auth.TextIo;
import app.files.FileHandle;
import app.repository.AuthRepository;
import app.util.HashUtils;

import com.cyrenex.tv.diagnostics.CyreNexPerf;
import com.cyrenex.tv.domain.model.WorkingChannelCatalog;
import com.cyrenex.tv.domain.model.WorkingChannelEntry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogRestorer extends SuspendLambda implements Function2 {
    public Object scope;
    public final FileHandle holder;

    public CatalogRestorer(FileHandle catalogFileHandle, Continuation continuation) {
        super(2, continuation);
        this.holder = catalogFileHandle;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final CatalogRestorer catalogRestorer = new CatalogRestorer(this.holder, continuation);
        catalogRestorer.scope = obj;
        return catalogRestorer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogRestorer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSupport.throwFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            FileHandle catalogFileHandle = this.holder;
            // The .bak sibling is checked as well because AtomicFile can recover from it.
            // Returning null here means neither file exists, and it happens before any timing or
            // event.
            if (!((File) catalogFileHandle.file).exists() && !new File(HashUtils.withSuffix(((File) catalogFileHandle.file).getPath(), ".bak")).exists()) {
                return null;
            }
            // Timing starts before the file is opened, so the reported parse duration covers
            // reading, decoding and the version check.
            long jNanoTime = System.nanoTime();
            try {
                FileInputStream inputStreamOpenRead = ((AtomicFile) catalogFileHandle.atomicFile).openRead();
                Intrinsics.checkNotNullExpressionValue(inputStreamOpenRead, "openRead(...)");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenRead, Charsets.UTF_8), 8192);
                WorkingChannelCatalog catalog;
                try {
                    catalog = ((WorkingChannelCatalogCodec) catalogFileHandle.codec).decodeCatalog(TextIo.readText(bufferedReader));
                    // Only schema version 2 is accepted.
                    if (catalog != null) {
                        int schemaVersion = catalog.getSchemaVersion();
                        if (2 > schemaVersion || schemaVersion >= 3) {
                            catalog = null;
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // The reader is closed with the failure attached, and the failure is then
                        // rethrown to the outer catch.
                        LazyFactory.closeFinally(bufferedReader, th);
                        throw th2;
                    }
                }
                LazyFactory.closeFinally(bufferedReader, null);
                obj = catalog;
            } catch (Throwable th3) {
                // A throwable becomes a failure value that is turned into null next. Corrupt
                // content therefore behaves like an absent catalog, except that events are still
                // sent.
                obj = AuthSupport.toFailure(th3);
            }
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            WorkingChannelCatalog workingChannelCatalog = (WorkingChannelCatalog) obj;
            List<WorkingChannelEntry> entries;
            Integer entryCount;
            // A null catalog, or one whose entry list is null, gives a null count, which falls
            // back to 0 below.
            if (workingChannelCatalog != null && (entries = workingChannelCatalog.getEntries()) != null) {
                entryCount = Integer.valueOf(entries.size());
            } else {
                entryCount = null;
            }
            int size = entryCount != null ? entryCount : 0;
            Integer classifiedCount = null;
            if (workingChannelCatalog != null) {
                List<WorkingChannelEntry> entries1 = workingChannelCatalog.getEntries();
                if (entries1 != null) {
                    int count;
                    if (entries1.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<WorkingChannelEntry> iterator = entries1.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Only entries with a non-blank destination key count as classified. A
                            // count that wraps negative triggers throwCountOverflow.
                            if (!StringsKt.isBlank(iterator.next().getDestinationKey()) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    classifiedCount = Integer.valueOf(count);
                }
            }
            int size2 = classifiedCount != null ? classifiedCount : 0;
            CyreNexPerf perf = CyreNexPerf.INSTANCE;
            perf.event("CATALOG_RESTORE_ENTRY_COUNT", new Pair("count", Integer.valueOf(size)));
            perf.event("CATALOG_RESTORE_CLASSIFICATION_PRESENT_COUNT", new Pair("count", Integer.valueOf(size2)));
            // The missing count is the number of entries minus the classified count, floored at 0.
            // Example: 10 entries with 7 keyed give present 7 and missing 3. A null catalog gives
            // 0 for all three counts.
            perf.event("CATALOG_RESTORE_CLASSIFICATION_MISSING_COUNT", new Pair("count", Integer.valueOf(Math.max(size - size2, 0))));
            // The duration value comes from AuthRepository.nanosToMillis applied to the start time
            // taken before the read, and it is reported together with the same entry count.
            perf.event("STARTUP_CACHE_JSON_PARSE", new Pair("durationMs", Long.valueOf(AuthRepository.nanosToMillis(jNanoTime, 1000000L))), new Pair("entryCount", Integer.valueOf(size)));
            // At this point obj is either the decoded version-2 catalog or null.
            return obj;
    }
}
