/*
 * Holds the resume value and state word for a suspended CredentialStore.loadCredentials call. On
 * resumption it stores the value, sets the sign bit of state, and re-enters loadCredentials with
 * itself.
 */
package app.catalog.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogSaveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CredentialStore owner;

    public CatalogSaveContinuation(CredentialStore credentialStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = credentialStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCredentials(this);
    }
}
