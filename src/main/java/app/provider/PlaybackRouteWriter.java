/*
 * Coroutine body that encrypts and saves the session's playback route. It serialises the
 * endpoint's scheme, host and port and the strategy key, then encrypts them with AAD derived from
 * the provider's scheme, host and port. It wraps the IV and ciphertext in a small framed record,
 * writes that to a .partial file, renames it over the target, and reads it back to compare. b
 * copies the captured session, secrets and endpoint into a fresh instance, and invoke runs that
 * copy.
 */
package app.provider;

public final class PlaybackRouteWriter extends l4.SuspendLambda implements s4.Function2 {
    public final ProviderSession store;
    public final ProviderSecrets secrets;
    public final AuthState endpoint;

    public PlaybackRouteWriter(ProviderSession store, ProviderSecrets secrets, AuthState endpoint, j4.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.secrets = secrets;
        this.endpoint = endpoint;
    }

    @Override
    public final j4.Continuation b(j4.Continuation completion, Object scope) {
        return new PlaybackRouteWriter(store, secrets, this.endpoint, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackRouteWriter) b((j4.Continuation) completion, (J5.CoroutineScope) scope)).invokeSuspend(f4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            k4.CoroutineSingletons suspended = k4.CoroutineSingletons.COROUTINE_SUSPENDED;
            app.auth.ResultKt.throwOnFailure(result);
            AnalyticsEventLogger route = store.scope;
            // With no route store nothing is written, and the result is null rather than Unit.
            if (route == null) return null;

            ProviderSecrets secrets = this.secrets;
            java.lang.String scheme = secrets.scheme;
            java.lang.String host = secrets.host;
            int port = secrets.port;
            // The key comes from the provider secrets, not from the endpoint being stored;
            // AnalyticsEventLogger.toAad and readRoute both take it, and RouteLookup builds it the
            // same way.
            ConfirmTestUpdateBlock value = new ConfirmTestUpdateBlock(port, scheme, host);
            AuthState endpoint = this.endpoint;
            ChannelUsage pathStrategy = store.mode;
            PersistedPlaybackRoute routeRecord = new PersistedPlaybackRoute(endpoint, pathStrategy);

            // The lock on the route store is held across encoding, writing, renaming and reading
            // back, so another writer that locks it cannot replace the file before the check.
            synchronized (route) {
                value.validate();
                endpoint.validate();

                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                try (java.io.DataOutputStream research = new java.io.DataOutputStream(bytes)) {
                    research.writeUTF(endpoint.scheme);
                    research.writeUTF(endpoint.host);
                    research.writeInt(endpoint.port);
                    // Plaintext layout is UTF scheme, UTF host, int port, UTF key. writeUTF adds a
                    // two-byte length, so any string over 65535 encoded bytes throws.
                    research.writeUTF(pathStrategy.key);
                }

                byte[] payload = bytes.toByteArray();
                EncryptedBytes coder = null;
                try {
                    BuildGeneration cipher = route.cipher;

                    byte[] aad = AnalyticsEventLogger.toAad(value);
                    coder = cipher.encrypt(payload, aad);
                } finally {
                    // Wiping in finally clears the plaintext even when encryption throws.
                    g4.n_2.W(payload);
                }

                byte[] recordBytes;
                java.io.ByteArrayOutputStream wrapped = new java.io.ByteArrayOutputStream();
                try (java.io.DataOutputStream recordStream = new java.io.DataOutputStream(wrapped)) {
                    // Record layout is int marker, int IV length, IV, int ciphertext length,
                    // ciphertext. A 12-byte IV with 40 bytes of ciphertext gives 4+4+12+4+40 = 64
                    // bytes.
                    recordStream.writeInt(1347047490);
                    recordStream.writeInt(coder.iv.length);
                    recordStream.write(coder.iv);
                    recordStream.writeInt(coder.ciphertext.length);
                    recordStream.write(coder.ciphertext);
                }
                recordBytes = wrapped.toByteArray();
                java.io.File routeFile = (java.io.File) route.fileProvider.e();
                java.io.File parentFile = routeFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }

                java.io.File parent = routeFile.getParentFile();
                String childName = routeFile.getName() + ".partial";
                java.io.File temp = new java.io.File(parent, childName);
                // Writing to a sibling .partial file leaves the previous route file in place until
                // the rename, and a false renameTo becomes an exception.
                try (java.io.FileOutputStream stream = new java.io.FileOutputStream(temp)) {
                    java.io.FileOutputStream outputStream = stream;
                    outputStream.write(recordBytes);

                    // Best-effort flush to disk; a failed sync is ignored.
                    try {
                        stream.getFD().sync();
                    } catch (Throwable failure) {
                        app.auth.ResultKt.createFailure(failure);
                    }
                }

                if (!temp.renameTo(routeFile)) {
                    throw new IllegalStateException("Atomic playback route replacement failed");
                }
                // The stored bytes must decode to a route equal to the one just built, with the
                // same endpoint and the same strategy.
                if (!t4.Intrinsics.areEqual(route.readRoute(value), routeRecord)) {
                    throw new IllegalStateException("Playback route verification failed");
                }
            }
            return f4.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
