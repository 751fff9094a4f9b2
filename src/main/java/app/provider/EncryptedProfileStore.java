package app.provider;

import app.storage.SecureStorageException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncryptedProfileStore {
    public final u3.a_2 fileProvider;
    public final BuildGeneration cipher;
    public final s4.Function0 clock;

    public EncryptedProfileStore(u3.a_2 fileProvider, BuildGeneration cipher) {
        s4.Function0 clock = CurrentTimeProvider.CLOCK;
        this.fileProvider = fileProvider;
        this.cipher = cipher;
        this.clock = clock;
    }

    public static EncryptedProviderRecord decodeRecord(byte[] bytes) {
        try {
            if (bytes.length <= 0 || bytes.length >= 65537) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            java.io.ByteArrayInputStream inputStream = new java.io.ByteArrayInputStream(bytes);
            try (java.io.DataInputStream dataInputStream = new java.io.DataInputStream(inputStream)) {
                java.io.DataInputStream dis = dataInputStream;
                if (dis.readInt() != 1347047507) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int schemaVersion = dis.readInt();
                int keyVersion = dis.readInt();
                String transformation = dis.readUTF();
                java.lang.String profileId = dis.readUTF();
                long createdAt = dis.readLong();
                long updatedAt = dis.readLong();

                int ivLength = dis.readInt();
                if (ivLength <= 0 || ivLength >= 65) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] iv = new byte[ivLength];
                dis.readFully(iv);

                int ciphertextLength = dis.readInt();
                if (ciphertextLength <= 0 || ciphertextLength >= 65537) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] ciphertext = new byte[ciphertextLength];
                dis.readFully(ciphertext);
                if (dis.available() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] ivCopy = iv;
                byte[] ciphertextCopy = ciphertext;
                EncryptedProviderRecord result = new EncryptedProviderRecord(schemaVersion, keyVersion, transformation, profileId, ivCopy, ciphertextCopy, createdAt, updatedAt);
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ProviderSecrets decodeSecrets(byte[] bytes) {
        try {
            java.io.ByteArrayInputStream content = new java.io.ByteArrayInputStream(bytes);
            try (java.io.DataInputStream stream = new java.io.DataInputStream(content)) {
                java.lang.String scheme = stream.readUTF();
                java.lang.String host = stream.readUTF();
                int port = stream.readInt();
                java.lang.String username = stream.readUTF();
                String passwordText = stream.readUTF();
                char[] passwordChars = passwordText.toCharArray();

                java.lang.String variant = stream.readBoolean() ? stream.readUTF() : null;

                if (stream.available() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                ProviderSecrets secrets = new ProviderSecrets(scheme, host, port, username, passwordChars, variant);
                g4.n_2.X(passwordChars);
                return secrets;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void validateRecord(EncryptedProviderRecord rec) {
        if (rec.schemaVersion != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (rec.keyVersion != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!rec.transformation.equals("AES/GCM/NoPadding")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        java.lang.String profileId = rec.profileId;

        java.util.regex.Pattern compile = java.util.regex.Pattern.compile("[a-zA-Z0-9_-]{3,64}");
        java.util.regex.Matcher matcher = compile.matcher(profileId);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (rec.iv.length != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (rec.ciphertext.length <= 16 || rec.ciphertext.length >= 65537) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final synchronized BootstrapRequest readProfile() {
        java.io.File file = (java.io.File) this.fileProvider.e();
        if (!file.isFile()) {
            return null;
        }

        byte[] contentBytes = q4.j_2.E(file);
        EncryptedProviderRecord encryptedRecord = decodeRecord(contentBytes);
        validateRecord(encryptedRecord);

        BuildGeneration cryptoCipher = this.cipher;
        byte[] iv = encryptedRecord.iv;
        byte[] ciphertext = encryptedRecord.ciphertext;

        byte[] aad = toAad(encryptedRecord.profileId);

        EncryptedBytes encrypted = new EncryptedBytes(iv, ciphertext);
        byte[] plaintext = cryptoCipher.decrypt(encrypted, aad);

        ProviderSecrets secrets;
        try {
            secrets = decodeSecrets(plaintext);
        } finally {
            g4.n_2.W(plaintext);
        }

        secrets.validate();
        java.lang.String profileId = encryptedRecord.profileId;
        ProviderType xTREAM = ProviderType.XTREAM;
        long createdAt = encryptedRecord.createdAt;
        long updatedAt = encryptedRecord.updatedAt;
        ProviderProfileMetadata metadata = new ProviderProfileMetadata(createdAt, updatedAt, profileId);
        BootstrapRequest result = new BootstrapRequest(metadata, secrets);
        return result;
    }

    public static byte[] toAad(java.lang.String profileId) {
        java.lang.String suffix = "|1|1";
        java.lang.String idWithSuffix = profileId.concat(suffix);
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = idWithSuffix.getBytes(charset);
        return bytes;
    }

    public static void saveEncrypted(
            EncryptedProfileStore store, java.lang.String profileId, ProviderSecrets secrets, long createdAt, int flags) {
        try {
            ProviderType xTREAM = ProviderType.XTREAM;
            long timestamp = (flags & 32) != 0 ? ((java.lang.Number) store.clock.invoke()).longValue() : createdAt;
            synchronized (store) {
                java.io.File file = (java.io.File) store.fileProvider.e();

                secrets.validate();
                long updatedAt = ((java.lang.Number) store.clock.invoke()).longValue();
                ProviderType providerType = ProviderType.XTREAM;
                byte[] payloadBytes = encodeSecrets(secrets);

                EncryptedProviderRecord record;
                try {
                    BuildGeneration encryptor = store.cipher;
                    EncryptedBytes encrypted = encryptor.encrypt(payloadBytes, toAad(profileId));

                    String transform = "AES/GCM/NoPadding";

                    record = new EncryptedProviderRecord(1, 1, transform, profileId, encrypted.iv, encrypted.ciphertext, timestamp, updatedAt);

                } catch (SourceResult exception) {
                    int ordinal = exception.reason.ordinal();
                    String errorCodeName;

                    switch (ordinal) {
                        case 0:
                            errorCodeName = DataStoreProvider.KEYSTORE_LOAD_FAILED.name();
                            break;
                        case 1:
                            errorCodeName = DataStoreProvider.KEYSTORE_GENERATION_FAILED.name();
                            break;
                        case 2:
                            errorCodeName = DataStoreProvider.ENCRYPTION_FAILED.name();
                            break;
                        default:
                            throw new C0.NoWhenBranchMatchedException();
                    }
                    throw new SecureStorageException(errorCodeName, exception);

                } catch (Exception exception) {
                    DataStoreProvider errorCode = DataStoreProvider.KEYSTORE_LOAD_FAILED;
                    throw new SecureStorageException("ENCRYPTION_FAILED", exception);

                } finally {
                    g4.n_2.W(payloadBytes);
                }

                byte[] recordBytes = encodeRecord(record);

                try {
                    java.io.File parentDir = file.getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }
                    java.io.File parent = file.getParentFile();
                    java.lang.String name = file.getName();
                    String tempName = name + ".partial";

                    java.io.File partialFile = new java.io.File(parent, tempName);
                    try (java.io.FileOutputStream output = new java.io.FileOutputStream(partialFile)) {
                        output.write(recordBytes);

                        // Best-effort flush to disk; a failed sync is ignored.
                        try {
                            output.getFD().sync();
                        } catch (Throwable failure) {
                            app.auth.ResultKt.createFailure(failure);
                        }
                    }
                    boolean renamed = partialFile.renameTo(file);

                    if (!renamed) {
                        throw new IllegalStateException("Atomic encrypted profile replacement failed");
                    }

                } catch (Exception ex) {
                    DataStoreProvider errorCode = DataStoreProvider.KEYSTORE_LOAD_FAILED;
                    Exception cause = ex;
                    throw new SecureStorageException("ENCRYPTED_WRITE_FAILED", cause);
                }

                try {
                    BootstrapRequest loaded = store.readProfile();
                    if (loaded != null) {
                        ProviderSecrets verifiedSecrets = loaded.secrets;
                        if (verifiedSecrets != null) {
                            verifiedSecrets.close();
                            return;
                        }
                    }
                    throw new IllegalStateException("Encrypted provider profile verification failed");

                } catch (Exception verifyException) {
                    DataStoreProvider errorCode = DataStoreProvider.KEYSTORE_LOAD_FAILED;
                    Exception cause = verifyException;
                    throw new SecureStorageException("PROFILE_VERIFY_FAILED", cause);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] encodeSecrets(ProviderSecrets secrets) throws IOException {

        java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
        try (java.io.DataOutputStream dos = new java.io.DataOutputStream(outputStream)) {
            dos.writeUTF(secrets.scheme);
            dos.writeUTF(secrets.host);
            dos.writeInt(secrets.port);
            dos.writeUTF(secrets.username);
            char[] passwordChars = secrets.password;

            char[] passwordCopy = java.util.Arrays.copyOf(passwordChars, passwordChars.length);

            try {
                java.lang.String passwordString = new java.lang.String(passwordCopy);
                dos.writeUTF(passwordString);
            } finally {
                java.util.Arrays.fill(passwordCopy, '\u0000');
            }

            java.lang.String variant = secrets.variant;
            boolean hasVariant = variant != null;
            dos.writeBoolean(hasVariant);
            if (variant != null) {
                java.lang.String variantValue = variant;
                dos.writeUTF(variantValue);
            }

            return outputStream.toByteArray();
        }
    }

    public static byte[] encodeRecord(EncryptedProviderRecord rec) throws IOException {

        java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream();
        try (java.io.DataOutputStream dos = new java.io.DataOutputStream(outputStream)) {

            java.io.DataOutputStream stream = dos;
            stream.writeInt(1347047507);
            stream.writeInt(rec.schemaVersion);
            stream.writeInt(rec.keyVersion);
            stream.writeUTF(rec.transformation);
            stream.writeUTF(rec.profileId);
            stream.writeLong(rec.createdAt);
            stream.writeLong(rec.updatedAt);
            byte[] iv = rec.iv;
            stream.writeInt(iv.length);
            byte[] ivBytes = iv;
            stream.write(ivBytes);
            byte[] ciphertext = rec.ciphertext;
            stream.writeInt(ciphertext.length);
            byte[] cipherBytes = ciphertext;
            stream.write(cipherBytes);

            return outputStream.toByteArray();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
