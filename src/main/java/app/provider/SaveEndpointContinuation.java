/*
 * Coroutine body that encrypts the request's scheme, host and port into the session's
 * ProviderEndpointStore file, then reads the file back to verify the write. It serializes the
 * payload, encrypts it with the store's fixed associated data, and wraps the result in the
 * envelope loadEndpoint expects. It then writes a ".partial" sibling file and renames it over the
 * target. Returns Unit on success and null when the session has no endpoint store; errors
 * propagate unchecked.
 */
package app.provider;

import app.auth.AuthSupport;
import collections.ArraysSupport;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import intrinsics.CoroutineSingletons;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import scopes.CoroutineScope;

public final class SaveEndpointContinuation extends SuspendLambda implements Function2 {
    public final ProviderSession repository;
    public final ProviderSecrets request;

    public SaveEndpointContinuation(ProviderSession providerSession, ProviderSecrets providerSecrets, Continuation continuation) {
        super(2, continuation);
        this.repository = providerSession;
        this.request = providerSecrets;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveEndpointContinuation(this.repository, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveEndpointContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AuthSupport.throwFailure(obj);
            ProviderEndpointStore providerEndpointStore = this.repository.playbackEndpointStore;
            Unit unit = null;
            // With no endpoint store, nothing is written and the result is null.
            if (providerEndpointStore != null) {
                ProviderSecrets providerSecrets = this.request;
                String scheme = providerSecrets.scheme;
                String host = providerSecrets.host;
                int port = providerSecrets.port;
                // Serves both as the value to validate and as the expected result of the read-back
                // at the end.
                ConfirmTestUpdateBlock confirmTestUpdateBlock = new ConfirmTestUpdateBlock(port, scheme, host);
                // Holding the store's monitor keeps loadEndpoint, which is synchronized on the
                // same instance, from running mid-replacement. The read-back below re-enters this
                // lock from the same thread, which Java permits.
                synchronized (providerEndpointStore) {
                    // Validation runs before anything is written, so a rejected request leaves the
                    // existing file untouched.
                    confirmTestUpdateBlock.validate();
                    byte[] payload;
                    try (ByteArrayOutputStream payloadBuffer = new ByteArrayOutputStream()) {
                        try (DataOutputStream payloadOutput = new DataOutputStream(payloadBuffer)) {
                            // Field order must match loadEndpoint's reads: scheme, host, then
                            // port.
                            payloadOutput.writeUTF(scheme);
                            payloadOutput.writeUTF(host);
                            payloadOutput.writeInt(port);
                        }
                        payload = payloadBuffer.toByteArray();
                    }
                    EncryptedBytes encrypted;
                    try {
                        // Uses the same providerAad array that loadEndpoint passes to decrypt, so
                        // a file written here can be read back.
                        encrypted = providerEndpointStore.cipher.encrypt(payload, ProviderEndpointStore.providerAad);
                    } finally {
                        // The plaintext is wiped whether encryption succeeds or not.
                        ArraysSupport.fill(payload);
                    }
                    byte[] envelope;
                    try (ByteArrayOutputStream envelopeBuffer = new ByteArrayOutputStream()) {
                        try (DataOutputStream envelopeOutput = new DataOutputStream(envelopeBuffer)) {
                            // The layout mirrors loadEndpoint's checks. The file loads back only
                            // if the cipher yields a 12-byte IV and a ciphertext of 17 to 8192
                            // bytes.
                            envelopeOutput.writeInt(1347044688);
                            envelopeOutput.writeInt(encrypted.iv.length);
                            envelopeOutput.write(encrypted.iv);
                            envelopeOutput.writeInt(encrypted.ciphertext.length);
                            envelopeOutput.write(encrypted.ciphertext);
                        }
                        envelope = envelopeBuffer.toByteArray();
                    }
                    File target = (File) providerEndpointStore.fileProvider.e();
                    // Creates any missing parent directories. The result of mkdirs is not checked,
                    // so a failure surfaces when FileOutputStream cannot open the partial file.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The envelope is written to a sibling file and only then renamed, so an
                    // interrupted write leaves the previous target in place. Keeping the partial
                    // file in the same directory keeps the rename within one file system.
                    File partialFile = new File(target.getParentFile(), target.getName() + ".partial");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(partialFile)) {
                        fileOutputStream.write(envelope);
                    }
                    // renameTo reports failure by returning false rather than throwing, so the
                    // result is checked here.
                    if (!partialFile.renameTo(target)) {
                        throw new IllegalStateException("Atomic endpoint replacement failed");
                    }
                    // Reading the file back and comparing it with the endpoint built above catches
                    // a write that fails to decrypt or decodes to different values.
                    if (!Intrinsics.areEqual(providerEndpointStore.loadEndpoint(), confirmTestUpdateBlock)) {
                        throw new IllegalStateException("Endpoint verification failed");
                    }
                }
                unit = Unit.INSTANCE;
            }
            return unit;
        } catch (Throwable undeclared) {
            // Checked IOExceptions from the streams pass through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
