/*
 * Immutable value for one encrypted profile record in the layout
 * EncryptedProfileStore.encodeRecord writes: versions, transformation name, profile id, IV,
 * ciphertext and two timestamps. equals compares every field, with the byte arrays compared by
 * content. hashCode uses only profileId, which keeps it consistent with equals. toString prints
 * the versions and id but leaves out the transformation, IV, ciphertext and timestamps, so logging
 * a record shows no encrypted bytes.
 */
package app.provider;

import java.util.Arrays;

public final class EncryptedProviderRecord {
    public final int schemaVersion;
    public final int keyVersion;
    public final String transformation;
    public final java.lang.String profileId;
    public final byte[] iv;
    public final byte[] ciphertext;
    /**
     * In saveEncrypted, createdAt is the caller's value unless bit 32 of the flags is set, in
     * which case it is a clock reading; updatedAt is always the clock reading taken at save time.
     */
    public final long createdAt;
    public final long updatedAt;

    public EncryptedProviderRecord(
            int schemaVersion,
            int keyVersion,
            String transformation,
            java.lang.String profileId,
            byte[] iv,
            byte[] ciphertext,
            long createdAt,
            long updatedAt) {
        this.schemaVersion = schemaVersion;
        this.keyVersion = keyVersion;
        this.transformation = transformation;
        this.profileId = profileId;
        // Both arrays are stored as passed with no copy, so later changes the caller makes to them
        // show through this record.
        this.iv = iv;
        this.ciphertext = ciphertext;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or foreign argument fails the instanceof test and yields false.
        if (other instanceof EncryptedProviderRecord) {
            EncryptedProviderRecord rec = (EncryptedProviderRecord) other;

            int schemaVersion = rec.schemaVersion;
            boolean schemaVersionMatch = this.schemaVersion == schemaVersion;
            int keyVersion = rec.keyVersion;
            boolean keyVersionMatch = this.keyVersion == keyVersion;
            if (schemaVersionMatch) {
                if (keyVersionMatch) {
                    String transformation = rec.transformation;
                    boolean transformationMatch = t4.Intrinsics.areEqual(this.transformation, transformation);
                    java.lang.String profileId = rec.profileId;
                    boolean profileIdMatch = t4.Intrinsics.areEqual(this.profileId, profileId);
                    if (transformationMatch && profileIdMatch) {
                        byte[] iv = rec.iv;
                        // Arrays.equals compares content, so two records decoded separately from
                        // the same bytes are equal; == would compare array identity and report
                        // them different.
                        boolean ivMatch = Arrays.equals(this.iv, iv);
                        byte[] ciphertext = rec.ciphertext;
                        boolean ciphertextMatch = Arrays.equals(this.ciphertext, ciphertext);
                        long createdAt = rec.createdAt;
                        boolean createdAtMatch = this.createdAt == createdAt;
                        long updatedAt = rec.updatedAt;
                        boolean updatedAtMatch = this.updatedAt == updatedAt;
                        if (ivMatch && ciphertextMatch && createdAtMatch) {
                            if (updatedAtMatch) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal records always share a profileId, so the hash contract holds; records with the
        // same id but different ciphertext collide yet still compare unequal.
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EncryptedProviderRecord(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(",keyVersion=");
        builder.append(this.keyVersion);
        builder.append(",profileId=");
        java.lang.String profileId = this.profileId;
        builder.append(profileId);
        // Example: schemaVersion 1, keyVersion 1 and id "main" give
        // "EncryptedProviderRecord(schemaVersion=1,keyVersion=1,profileId=main,[ENCRYPTED])".
        builder.append(",[ENCRYPTED])");
        String suffix = builder.toString();
        return suffix;
    }
}
