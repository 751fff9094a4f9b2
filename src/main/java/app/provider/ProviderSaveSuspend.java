/*
 * A two-argument suspendable block that saves a profile's credentials through the owner's profile
 * store and returns the profile read back from it. b copies owner, profile and credentials onto a
 * new instance for the new completion. o casts its value to a scope and runs that copy, and p does
 * the save and read.
 */
package app.provider;

public final class ProviderSaveSuspend extends l4.i_2 implements s4.n_2 {
    public final ProviderSession owner;
    public final BootstrapRequest profile;
    public final ProviderSecrets credentials;

    public ProviderSaveSuspend(ProviderSession owner, BootstrapRequest profile, ProviderSecrets credentials, j4.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.profile = profile;
        this.credentials = credentials;
    }

    @Override
    public final j4.c_2 b(j4.c_2 completion, Object value) {
        BootstrapRequest profile = this.profile;
        ProviderSecrets credentials = this.credentials;
        return new ProviderSaveSuspend(owner, profile, credentials, completion);
    }

    @Override
    public final Object o(Object value, Object completion) {
        J5.B_2 scope = (J5.B_2) value;
        return ((ProviderSaveSuspend) b((j4.c_2) completion, scope)).p(f4.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        k4.a_2 suspended = k4.a_2.COROUTINE_SUSPENDED;
        c0.k_2.B(result);

        ProviderSession owner = this.owner;
        // The profile id and the creation time both come from the existing metadata, so callers
        // must pass a profile whose metadata is set.
        ProviderProfileMetadata metadata = profile.a;
        String profileId = metadata.profileId;
        ProviderType providerType = ProviderType.XTREAM;

        ProviderSecrets credentials = this.credentials;
        long created = metadata.createdAtEpochMillis;

        // Stores the profile, keeping its creation time, then reads it back
        EncryptedProfileStore.saveEncrypted(owner.profileStore, profileId, credentials, created, 64);

        BootstrapRequest bootstrap = owner.profileStore.readProfile();
        // If the read straight after the save returns null, the block throws
        // IllegalArgumentException instead of returning null.
        if (bootstrap == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return bootstrap;
    }
}
