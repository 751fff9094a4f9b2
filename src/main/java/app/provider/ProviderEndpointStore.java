/*
 * Reads the encrypted provider endpoint (scheme, host and port) from a file that
 * SaveEndpointContinuation writes. loadEndpoint checks a fixed envelope of marker, IV length, IV,
 * ciphertext length and ciphertext, decrypts it with a constant associated-data string, then
 * decodes and validates the three fields. Both loadEndpoint and the save lambda synchronize on the
 * store instance, so a save and a load do not interleave. Only a missing file yields null; other
 * errors propagate unchecked.
 */
package app.provider;


import app.text.TextCharsets;
import collections.ArraysSupport;
import fileio.FileSupport;
import internal.Intrinsics;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;

public final class ProviderEndpointStore {
    public final BuildGeneration cipher;
    public final u3.a_2 fileProvider;
    public static final Object Companion = new Object();
    /**
     * Fixed associated data, unlike PlaybackEndpointStore, which derives it per endpoint.
     * SaveEndpointContinuation passes this same array to encrypt, so the two sides must keep using
     * it unchanged.
     */
    public static final byte[] providerAad = "com.example.tvapp|provider-endpoint|v1".getBytes(TextCharsets.UTF8);

    public ProviderEndpointStore(u3.a_2 componentProvider, BuildGeneration buildGeneration) {
        Intrinsics.checkNotNullParameter(buildGeneration, "cipher");
        this.fileProvider = componentProvider;
        this.cipher = buildGeneration;
    }

    public final synchronized ConfirmTestUpdateBlock loadEndpoint() throws IOException {
        try {
            File file = (File) this.fileProvider.e();
            if (!file.isFile()) {
                return null;
            }
            DataInputStream envelope = new DataInputStream(new ByteArrayInputStream(FileSupport.readBytes(file)));
            // Must match the marker that SaveEndpointContinuation writes first; any other value
            // rejects the file.
            if (envelope.readInt() != 1347044688) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int ivLength = envelope.readInt();
            if (ivLength != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] iv = new byte[ivLength];
            envelope.readFully(iv);
            int ciphertextLength = envelope.readInt();
            // Same bounds as the playback store: 17 to 8192 bytes inclusive.
            if (17 > ciphertextLength || ciphertextLength >= 8193) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] ciphertext = new byte[ciphertextLength];
            envelope.readFully(ciphertext);
            // Any bytes after the ciphertext fail the check.
            if (envelope.available() != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] payload = this.cipher.decrypt(new EncryptedBytes(iv, ciphertext), providerAad);
            // The decrypted payload is wiped once the stream is closed, also on failure.
            try (DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(payload))) {
                // Reads scheme, host and port in the order SaveEndpointContinuation writes them;
                // any extra byte is rejected below.
                String scheme = dataInputStream.readUTF();
                Intrinsics.checkNotNullExpressionValue(scheme, "readUTF(...)");
                String host = dataInputStream.readUTF();
                Intrinsics.checkNotNullExpressionValue(host, "readUTF(...)");
                int port = dataInputStream.readInt();
                ConfirmTestUpdateBlock confirmTestUpdateBlock = new ConfirmTestUpdateBlock(port, scheme, host);
                if (dataInputStream.available() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The decoded endpoint must pass validate before it is returned.
                confirmTestUpdateBlock.validate();
                return confirmTestUpdateBlock;
            } finally {
                ArraysSupport.fill(payload);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException pass through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the return type
     * only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
