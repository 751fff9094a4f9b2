package app.verify;

import app.update.Sha256Mismatch;
import app.update.SizeMismatch;
import app.update.VerificationError;
import app.update.Verified;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Checks a downloaded APK against its release metadata: first the size on disk, then the SHA-256
 * of its bytes. A check whose expected value the release leaves out is skipped. The host, package
 * and version checks are made by the callers.
 */
public final class ApkVerifier {

    private ApkVerifier() {
    }

    public static VerificationError verify(InputStream input, long actualSize, Long expectedSize, String expectedSha256)
            throws IOException {
        if (expectedSize != null && expectedSize != actualSize) {
            return new SizeMismatch(expectedSize, actualSize);
        }
        if (expectedSha256 == null) {
            return Verified.INSTANCE;
        }
        String actual = sha256Hex(input);
        // The release metadata allows upper- or lower-case hex digits.
        if (!actual.equalsIgnoreCase(expectedSha256.trim())) {
            return new Sha256Mismatch(expectedSha256, actual);
        }
        return Verified.INSTANCE;
    }

    private static String sha256Hex(InputStream input) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            digest.update(buffer, 0, read);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return hex.toString();
    }
}
