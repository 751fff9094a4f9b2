/*
 * Deletes the file behind a FileHandle's AtomicFile as a coroutine block that resumes with Unit.
 * invoke creates a copy bound to the continuation, runs it immediately, ignores the value from
 * invokeSuspend and returns Unit itself.
 */
package app.catalog.store;

import android.util.AtomicFile;

import app.auth.AuthSupport;
import app.files.FileHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AtomicFileDeleter extends SuspendLambda implements Function2 {
    public final FileHandle holder;

    public AtomicFileDeleter(FileHandle catalogFileHandle, Continuation continuation) {
        super(2, continuation);
        this.holder = catalogFileHandle;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AtomicFileDeleter(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AtomicFileDeleter atomicFileDeleter = (AtomicFileDeleter) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        atomicFileDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSupport.throwFailure(obj);
            ((AtomicFile) this.holder.atomicFile).delete();
            return Unit.INSTANCE;
    }
}
