/*
 * Reads a whole text asset as a coroutine block. The FileHandle supplies an Android Context in
 * target and the asset path in name, and invokeSuspend opens that asset, decodes it as UTF-8 and
 * returns the full string. invoke uses create to build a fresh copy bound to the given
 * continuation and runs it at once, so each call works on its own instance and shares only the
 * source handle. A failure is not turned into null: it reaches the caller, including the checked
 * IOException from opening a missing asset, which passes through sneakyThrow undeclared.
 */
package app.catalog.store;

import android.content.Context;

import app.auth.AuthSupport;
import app.auth.LazyFactory;
import app.auth.TextIo;
import app.files.FileHandle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class AssetTextLoader extends SuspendLambda implements Function2 {
    public final FileHandle source;

    public AssetTextLoader(FileHandle fileHandle, Continuation continuation) {
        super(2, continuation);
        this.source = fileHandle;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AssetTextLoader(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetTextLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSupport.throwFailure(obj);
            // target is cast to Context and name to String, so a handle holding other types fails
            // here with ClassCastException, which propagates to the caller.
            InputStream inputStreamOpen = ((Context) this.source.target).getAssets().open((String) this.source.name);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextIo.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    LazyFactory.closeFinally(bufferedReader, th);
                }
            }
            LazyFactory.closeFinally(bufferedReader, null);
            return text;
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
