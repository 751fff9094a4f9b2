/*
 * Clears stored credentials inside a preferences edit by removing the username and password keys
 * defined on CredentialStore. create keeps the MutablePreferences it is given, and invoke runs a
 * fresh copy at once and returns Unit. Other keys in the same preferences are left as they are.
 */
package app.catalog.store;

import androidx.datastore.preferences.core.MutablePreferences;

import app.auth.AuthSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StorageResetter extends SuspendLambda implements Function2 {
    public Object scope;

    public StorageResetter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies are always created with arity 2, whatever value the original constructor
        // received.
        final StorageResetter storageResetter = new StorageResetter(2, continuation);
        storageResetter.scope = obj;
        return storageResetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageResetter storageResetter = (StorageResetter) create((Continuation) obj2, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        storageResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AuthSupport.throwFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // Removing a key that is absent changes nothing, so running this on preferences that are
        // already cleared leaves them as they were.
        mutablePreferences.remove(CredentialStore.usernameKey);
        mutablePreferences.remove(CredentialStore.passwordKey);
        return Unit.INSTANCE;
    }
}
