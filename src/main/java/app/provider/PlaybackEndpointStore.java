/*
 * Reads an encrypted playback route from a file and ties its decryption to the provider endpoint
 * it belongs to. computeAad hashes the endpoint's scheme, lowercased host and port into associated
 * data, so the data handed to decrypt differs for each endpoint. loadPlaybackEndpoint checks a
 * fixed envelope of marker, IV and ciphertext, decrypts it with that data, and decodes a route
 * plus a path strategy, rejecting malformed or trailing bytes. Errors propagate unchecked, and
 * loads are synchronized on the store instance.
 */
package app.provider;


import app.format.ValueMapper;
import app.text.TextCharsets;
import collections.ArraysSupport;
import enums.EnumConverters;
import fileio.FileSupport;
import internal.Intrinsics;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

public final class PlaybackEndpointStore {
    public final BuildGeneration cipher;
    public final u3.a_2 file;

    public PlaybackEndpointStore(u3.a_2 componentProvider, BuildGeneration buildGeneration) {
        Intrinsics.checkNotNullParameter(buildGeneration, "cipher");
        this.file = componentProvider;
        this.cipher = buildGeneration;
    }

    public static byte[] computeAad(ConfirmTestUpdateBlock endpoint) throws NoSuchAlgorithmException {
        endpoint.validate();
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // Locale.ROOT keeps lowercasing independent of the device language, so the same host
        // always yields the same digest.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = endpoint.host.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str = endpoint.scheme + "://" + lowerCase + ":" + endpoint.port;
        Charset charset = TextCharsets.UTF8;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        byte[] aad = ("com.example.tvapp|playback-endpoint|v1|" + ArraysSupport.joinToString(digest, "", new ValueMapper(26), 30)).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
        return aad;
    }

    /**
     * Returns null only when there is no regular file; every failed check after that throws.
     */
    public final synchronized PersistedPlaybackRoute loadPlaybackEndpoint(ConfirmTestUpdateBlock endpoint) {
        try {
            File envelopeFile = (File) this.file.e();
            if (!envelopeFile.isFile()) {
                return null;
            }
            DataInputStream envelope = new DataInputStream(new ByteArrayInputStream(FileSupport.readBytes(envelopeFile)));
            // The first int must equal this store's marker. ProviderEndpointStore writes a
            // different marker, so its files are rejected here.
            if (envelope.readInt() != 1347047490) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int ivLength = envelope.readInt();
            // Only a 12-byte IV is accepted.
            if (ivLength != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] iv = new byte[ivLength];
            envelope.readFully(iv);
            int ciphertextLength = envelope.readInt();
            // Accepts lengths from 17 to 8192 inclusive. For example, 16 and 8193 both throw.
            if (17 > ciphertextLength || ciphertextLength >= 8193) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] ciphertext = new byte[ciphertextLength];
            envelope.readFully(ciphertext);
            // Any bytes left after the ciphertext invalidate the envelope, so only a file of
            // exactly the declared size passes.
            if (envelope.available() != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The associated data comes from the caller's endpoint, so loading with a different
            // endpoint than the one used at save time passes decrypt different data.
            byte[] payload = this.cipher.decrypt(new EncryptedBytes(iv, ciphertext), computeAad(endpoint));
            // The decrypted payload is wiped once the stream is closed, also on failure.
            try (DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(payload))) {
                // The payload is read as scheme and host (readUTF strings), a big-endian int port,
                // and then the path string, in that order.
                String scheme = dataInputStream.readUTF();
                Intrinsics.checkNotNullExpressionValue(scheme, "readUTF(...)");
                String host = dataInputStream.readUTF();
                Intrinsics.checkNotNullExpressionValue(host, "readUTF(...)");
                int port = dataInputStream.readInt();
                AuthState authState = new AuthState(port, scheme, host);
                EnumConverters enumConverters = ChannelUsage.converters;
                String path = dataInputStream.readUTF();
                Intrinsics.checkNotNullExpressionValue(path, "readUTF(...)");
                enumConverters.getClass();
                ChannelUsage channelUsage;
                // Linear search for the first strategy whose path equals the stored string; no
                // match raises IllegalStateException.
                Iterator it = ChannelUsage.strategies.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        channelUsage = null;
                        break;
                    }
                    Object next = it.next();
                    if (((ChannelUsage) next).path.equals(path)) {
                        channelUsage = (ChannelUsage) next;
                        break;
                    }
                }
                if (channelUsage == null) {
                    throw new IllegalStateException("Unsupported playback path strategy");
                }
                // Leftover bytes after the path make the payload invalid.
                if (dataInputStream.available() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // validate is called on the decoded route before anything is returned, so a
                // payload that decrypts but holds bad values still fails.
                authState.validate();
                return new PersistedPlaybackRoute(authState, channelUsage);
            } finally {
                ArraysSupport.fill(payload);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException leave through
            // rethrow unchanged, without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that does not
     * declare it. The method never returns; its RuntimeException return type only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
