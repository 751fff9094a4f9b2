/*
 * Replaces a file's contents atomically with a given string, running as a coroutine block that
 * resumes with Unit. The text and the FileHandle are fixed at construction and copied into each
 * instance that create makes. invoke runs that instance at once and returns Unit. Because writing
 * goes through AtomicFile, a reader sees either the old contents or the complete new ones.
 */
package app.catalog.store;

import android.util.AtomicFile;

import app.auth.AuthSupport;
import app.files.FileHandle;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AtomicFileWriter extends SuspendLambda implements Function2 {
    public final String text;
    public final FileHandle fileRef;

    public AtomicFileWriter(String str, FileHandle fileHandle, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.fileRef = fileHandle;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AtomicFileWriter(this.text, this.fileRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AtomicFileWriter atomicFileWriter = (AtomicFileWriter) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        atomicFileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSupport.throwFailure(obj);
            String str = this.text;
            // Blank text is refused before startWrite is called. An empty or whitespace-only
            // string throws IllegalArgumentException and leaves the existing file untouched.
            if (StringsKt.isBlank(str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            FileHandle fileHandle = this.fileRef;
            FileOutputStream fileOutputStreamStartWrite = ((AtomicFile) fileHandle.atomicFile).startWrite();
            try {
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStreamStartWrite.write(bytes);
                ((AtomicFile) fileHandle.atomicFile).finishWrite(fileOutputStreamStartWrite);
                return Unit.INSTANCE;
            } catch (Exception e) {
                ((AtomicFile) fileHandle.atomicFile).failWrite(fileOutputStreamStartWrite);
                throw new IOException("Clean catalog atomic replacement failed", e);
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
