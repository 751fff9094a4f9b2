/*
 * Stores one device token as an encrypted file and reads it back, checking every field.
 * writeCredential checks the token format and encrypts it with the key provider under the fixed
 * context bytes. It writes to a side file and then renames that file into place. readCredential
 * parses the same layout, rejects any deviation, decrypts with the same context and checks the
 * format again. hasCredential turns the outcome of readCredential into a boolean. The delete, read
 * and write methods are synchronized on the instance, so their calls on one store object never
 * interleave.
 */
package app.catalog.store;

import provider.KeystoreKeyProvider;
import app.provider.EncryptedBytes;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Pattern;

// Keeps the device token encrypted in one file: magic number, IV length, IV, ciphertext length, ciphertext.
public final class DeviceCredentialStore {
    /**
     * Built once in the static block and passed as the context argument to both encrypt and
     * decrypt, so both paths always use the same value.
     */
    public static final byte[] contextBytes;
    public static final Object Companion = new Object();
    public final File file;
    public final KeystoreKeyProvider cipher;

    public DeviceCredentialStore(final File file, final KeystoreKeyProvider cipher) {
        this.file = file;
        this.cipher = cipher;
    }

    /**
     * When the file is absent this does nothing. The boolean returned by delete is not checked.
     */
    public final synchronized void deleteCredential() {
        if (this.file.exists()) {
            this.file.delete();
        }
    }

    // False whenever the stored credential can't be read.
    public final boolean hasCredential() {
        Object o2;
        try {
            o2 = this.readCredential() != null;
        }
        catch (final Throwable t) {
            o2 = c0.k_2.i(t);
        }
        final Boolean value = Boolean.FALSE;
        // A null token (no file) gives false and a non-null token gives true. A caught throwable
        // goes to c0.k_2.i, and when that result is an f4.l_2 the fixed FALSE is returned instead
        // of the computed value.
        return (Boolean) (o2 instanceof f4.l_2 ? value : o2);
    }

    public final synchronized String readCredential() {
        try {
            // A missing path or a directory returns null instead of throwing, which is what lets
            // hasCredential report false without an exception.
            if (!this.file.isFile()) {
                return null;
            }
            final DataInputStream dataInputStream = new DataInputStream(new FileInputStream(this.file));
            EncryptedBytes encryptedBytes;
            try {
                // The first int must equal the same constant that writeCredential writes first.
                // Any other value throws before anything else is read.
                if (dataInputStream.readInt() != 1347044419) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final int int1 = dataInputStream.readInt();
                // Only a 12-byte IV is accepted, so a corrupt length field cannot size the array
                // allocated next.
                if (int1 != 12) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final byte[] array = new byte[int1];
                dataInputStream.readFully(array);
                final int int2 = dataInputStream.readInt();
                // The ciphertext length must lie in 17..4096 inclusive: 17 and 4096 pass, while 16
                // and 4097 throw. This bounds the buffer allocated on the next line.
                if (17 > int2 || int2 >= 4097) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final byte[] array2 = new byte[int2];
                dataInputStream.readFully(array2);
                // Any byte left after the ciphertext makes the file invalid. The code treats
                // available() returning 0 as the end of the file.
                if (dataInputStream.available() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                encryptedBytes = new EncryptedBytes(array, array2);
            }
            catch (final Throwable t) {
                // On failure the throwable is rethrown after c0.e_2.h has received the stream and
                // that throwable. The success path passes null to it on the line after the block,
                // so each path hands the stream to it once.
                try {
                    throw t;
                }
                finally {
                    c0.e_2.h(dataInputStream, t);
                }
            }
            c0.e_2.h(dataInputStream, null);
            // Decryption starts only after the stream has been passed on. It uses the same
            // contextBytes as writeCredential.
            final byte[] a = this.cipher.decrypt(encryptedBytes, DeviceCredentialStore.contextBytes);
            final String s;
            try {
                s = new String(a, I5.a_2.a);
                // The decoded token must be 40 to 100 characters drawn from letters, digits, '_'
                // and '-'. A 39-character token or one containing '+' throws here.
                final Pattern compile = Pattern.compile("^[A-Za-z0-9_-]{40,100}$");
                t4.Intrinsics.e(compile, "compile(...)");
                if (!compile.matcher(s).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            finally {
                // The decrypted byte array goes to g4.n_2.W whether or not the format check
                // passes.
                g4.n_2.W(a);
            }
            return s;
        }
        catch (final Throwable t) {
            // Every failure escapes unchanged through sneakyThrow without being declared, whether
            // it is one of the requirement checks above, an I/O error or a decryption error.
            throw sneakyThrow(t);
        }
    }

    public final synchronized void writeCredential(final String s) throws IOException {
        t4.Intrinsics.f(s, "token");
        // This is the same pattern readCredential applies after decrypting, so any token accepted
        // here will pass that later check.
        final Pattern compile = Pattern.compile("^[A-Za-z0-9_-]{40,100}$");
        t4.Intrinsics.e(compile, "compile(...)");
        if (!compile.matcher(s).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final byte[] bytes = s.getBytes(I5.a_2.a);
        t4.Intrinsics.e(bytes, "getBytes(...)");
        EncryptedBytes b;
        try {
            b = this.cipher.encrypt(bytes, DeviceCredentialStore.contextBytes);
        }
        finally {
            // The plaintext bytes go to g4.n_2.W even when encrypt throws.
            g4.n_2.W(bytes);
        }
        final File parentFile = this.file.getParentFile();
        if (parentFile != null) {
            // The result of mkdirs is not checked. If the directory still does not exist, opening
            // the output stream below throws.
            parentFile.mkdirs();
        }
        // Written to a side file first, then renamed over the credential file.
        final File partFile = new File(this.file.getParentFile(), this.file.getName() + ".partial");
        final DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(partFile));
        try {
            dataOutputStream.writeInt(1347044419);
            // The IV and ciphertext lengths are written exactly as the cipher returned them.
            // readCredential rejects any IV length other than 12 and any ciphertext length outside
            // 17..4096, so the provider's output must fall in those ranges to be readable again.
            dataOutputStream.writeInt(b.iv.length);
            dataOutputStream.write(b.iv);
            dataOutputStream.writeInt(b.ciphertext.length);
            dataOutputStream.write(b.ciphertext);
        }
        catch (final Throwable t) {
            try {
                throw t;
            }
            finally {
                // This mirrors the read path: c0.e_2.h receives the stream together with the
                // throwable on failure, and with null on the line after the block.
                c0.e_2.h(dataOutputStream, t);
            }
        }
        c0.e_2.h(dataOutputStream, null);
        // A failed rename throws IllegalStateException. The .partial file is not removed here.
        if (!partFile.renameTo(this.file)) {
            throw new IllegalStateException("Device credential replacement failed");
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write 'throw sneakyThrow(t)' so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    static {
        // The context string is encoded with the same charset field I5.a_2.a that the token
        // encoding uses.
        final byte[] bytes = "com.example.app|device-credential|v1".getBytes(I5.a_2.a);
        t4.Intrinsics.e(bytes, "getBytes(...)");
        contextBytes = bytes;
    }
}
