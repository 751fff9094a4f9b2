/*
 * Loads the text stored through an AtomicFile and reports null in each of these cases: no file on
 * disk, a read error, or content that is empty or only whitespace. The handle supplies the plain
 * File in target for the existence check and the AtomicFile in atomicFile for the read. create
 * keeps the scope object it is given, which invokeSuspend casts to CoroutineScope but does not
 * otherwise use. Text is decoded as UTF-8 through an 8192-character buffer.
 */
package app.catalog.store;

import android.util.AtomicFile;

import app.auth.AuthSupport;
import app.auth.LazyFactory;
import app.auth.TextIo;
import app.files.FileHandle;
import app.util.HashUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AtomicFileReader extends SuspendLambda implements Function2 {
    public Object scope;
    public final FileHandle fileRef;

    public AtomicFileReader(FileHandle fileHandle, Continuation continuation) {
        super(2, continuation);
        this.fileRef = fileHandle;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final AtomicFileReader atomicFileReader = new AtomicFileReader(this.fileRef, continuation);
        atomicFileReader.scope = obj;
        return atomicFileReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AtomicFileReader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSupport.throwFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            FileHandle fileHandle = this.fileRef;
            // The base path and its .bak sibling are both checked because AtomicFile can restore
            // content from a backup left by an interrupted write. Only when neither exists is null
            // returned, without opening anything.
            if (!((File) fileHandle.target).exists() && !new File(HashUtils.withSuffix(((File) fileHandle.target).getPath(), ".bak")).exists()) {
                return null;
            }
            try {
                FileInputStream inputStreamOpenRead = ((AtomicFile) fileHandle.atomicFile).openRead();
                Intrinsics.checkNotNullExpressionValue(inputStreamOpenRead, "openRead(...)");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenRead, Charsets.UTF_8), 8192);
                String text;
                try {
                    text = TextIo.readText(bufferedReader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // The reader is closed with the original throwable attached and the
                        // failure is rethrown, so the outer catch below still receives it.
                        LazyFactory.closeFinally(bufferedReader, th);
                        throw th2;
                    }
                }
                LazyFactory.closeFinally(bufferedReader, null);
                obj = text;
            } catch (Throwable th3) {
                // A throwable from opening or reading becomes a failure value, which the next
                // check maps to null instead of letting it propagate.
                obj = AuthSupport.toFailure(th3);
            }
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            String str = (String) obj;
            // A file holding only spaces and newlines is reported the same way as a missing file.
            if (str == null || StringsKt.isBlank(str)) {
                return null;
            }
            return str;
    }
}
