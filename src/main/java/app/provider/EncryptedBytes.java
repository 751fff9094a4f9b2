/*
 * Holds the IV and ciphertext that the cipher's encrypt produces and its decrypt consumes. equals
 * compares the two fields pairwise, hashCode mixes their contents, and toString prints both
 * arrays.
 */
package app.provider;

import internal.Intrinsics;
import java.util.Arrays;

public final class EncryptedBytes {
    public final byte[] iv;
    public final byte[] ciphertext;

    public EncryptedBytes(byte[] iv, byte[] ciphertext) {
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof EncryptedBytes)) {
            return false;
        }
        EncryptedBytes encryptedBytes = (EncryptedBytes) that;
        if (!Intrinsics.areEqual(this.iv, encryptedBytes.iv)) {
            return false;
        }
        return Intrinsics.areEqual(this.ciphertext, encryptedBytes.ciphertext);
    }

    public int hashCode() {
        // Computed as 31 * hash(iv) + hash(ciphertext) over array contents, so two instances built
        // from equal-content arrays hash alike.
        return Arrays.hashCode(this.ciphertext) + (Arrays.hashCode(this.iv) * 31);
    }

    public String toString() {
        // Prints every byte; for example, iv {1, 2} and ciphertext {3} give "EncryptedBytes(iv=[1,
        // 2], ciphertext=[3])".
        return "EncryptedBytes(iv=" + Arrays.toString(this.iv) + ", ciphertext=" + Arrays.toString(this.ciphertext) + ")";
    }
}
