/*
 * Writes a working channel catalog to disk as a coroutine block and records its progress as
 * performance events. The catalog must have schema version 2. Its entries are counted, and the
 * entries with a non-blank destination key are counted separately as classified. The FileHandle
 * supplies both the AtomicFile to write and the codec that turns the catalog into text, which is
 * stored as UTF-8. Events mark the start, the two counts and completion, and the completion event
 * is sent only after the write is committed.
 */
package app.catalog.store;

import android.util.AtomicFile;

import app.auth.AuthSupport;
import app.files.FileHandle;

import com.cyrenex.tv.diagnostics.CyreNexPerf;
import com.cyrenex.tv.domain.model.WorkingChannelCatalog;
import com.cyrenex.tv.domain.model.WorkingChannelEntry;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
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

public final class CatalogPersister extends SuspendLambda implements Function2 {
    public final WorkingChannelCatalog catalog;
    public final FileHandle holder;

    public CatalogPersister(WorkingChannelCatalog workingChannelCatalog, FileHandle catalogFileHandle, Continuation continuation) {
        super(2, continuation);
        this.catalog = workingChannelCatalog;
        this.holder = catalogFileHandle;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CatalogPersister(this.catalog, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CatalogPersister catalogPersister = (CatalogPersister) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        catalogPersister.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSupport.throwFailure(obj);
            WorkingChannelCatalog workingChannelCatalog = this.catalog;
            // Any schema version other than 2 throws IllegalArgumentException before the file is
            // opened, so a catalog of another version never overwrites the stored one.
            if (workingChannelCatalog.getSchemaVersion() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List<WorkingChannelEntry> entries = workingChannelCatalog.getEntries();
            int i = 0;
            // For an empty entry list the loop is skipped and the classified count stays 0.
            if (!(entries instanceof Collection) || !entries.isEmpty()) {
                Iterator<WorkingChannelEntry> it = entries.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    // Entries whose destination key is empty or whitespace are not counted. If the
                    // running count wraps past Integer.MAX_VALUE into a negative number,
                    // throwCountOverflow raises an error. Example: five entries of which three
                    // carry a key give a classified count of 3 and an entry count of 5.
                    if (!StringsKt.isBlank(it.next().getDestinationKey()) && (i2 = i2 + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                i = i2;
            }
            CyreNexPerf perf = CyreNexPerf.INSTANCE;
            perf.event("CATALOG_PERSIST_BEGIN");
            perf.event("CATALOG_PERSIST_ENTRY_COUNT", new Pair("count", new Integer(workingChannelCatalog.getEntries().size())));
            perf.event("CATALOG_PERSIST_CLASSIFIED_COUNT", new Pair("count", new Integer(i)));
            FileHandle catalogFileHandle = this.holder;
            // Encoding runs after startWrite and inside the try, so an exception from the codec
            // also leads to failWrite and leaves the previous catalog in place.
            FileOutputStream fileOutputStreamStartWrite = ((AtomicFile) catalogFileHandle.atomicFile).startWrite();
            try {
                byte[] bytes = ((WorkingChannelCatalogCodec) catalogFileHandle.codec).encodeCatalog(workingChannelCatalog).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStreamStartWrite.write(bytes);
                ((AtomicFile) catalogFileHandle.atomicFile).finishWrite(fileOutputStreamStartWrite);
                perf.event("CATALOG_PERSIST_COMPLETE", new Pair("entryCount", new Integer(workingChannelCatalog.getEntries().size())), new Pair("classifiedCount", new Integer(i)));
                return Unit.INSTANCE;
            } catch (Exception e) {
                ((AtomicFile) catalogFileHandle.atomicFile).failWrite(fileOutputStreamStartWrite);
                throw new IOException("Working channel catalog commit failed", e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
