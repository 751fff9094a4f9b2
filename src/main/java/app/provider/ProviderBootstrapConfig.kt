/*
 * Decrypts a built-in AES-GCM bootstrap payload and passes the endpoint it describes to a
 * caller-supplied callback. The key is the SHA-256 digest of a version-salted seed, and the
 * version is bound into the authenticated data. The listener hears the version only after parsing
 * succeeds.
 */
package app.provider

import android.util.Base64
import app.search.SearchUtils
import app.util.HashUtils
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class ProviderBootstrapConfig(private val listener: (Int) -> Unit) {
    val version = 1
    val iv = "YI1VrHh2636FwbiK"
    val payload = "ufX+kByQd9K812hQSh+gCaWcuVbqqZ3Xs4JFMmN1Pjf14ZvtrkXZn92NeOJJxw=="
    /**
     * Hides the iv and payload from logs and debug output.
     */
    override fun toString(): String = "ProviderBootstrapConfig(version=${version},[SEALED])"
    suspend fun <T> loadConfig(onRelease: suspend (ReleaseResult) -> T): T {
        val currentVersion = version
        if (currentVersion != 1) throw IllegalArgumentException("Unsupported provider bootstrap format")
        val bytesIv = Base64.decode(iv, Base64.NO_WRAP)
        val bytesCipher = Base64.decode(payload, Base64.NO_WRAP)
        val key = run {
            val md = MessageDigest.getInstance("SHA-256")
            // A SHA-256 digest is 32 bytes, so the key is AES-256.
            md.digest(
                HashUtils.saltedSeed(currentVersion, "YOUR_PROVIDER_BOOTSTRAP_SEED")
                    .toByteArray(Charsets.UTF_8)
            )
        }
        // The derived key is wiped right after decryption
        val plain = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A 128-bit tag is checked, so doFinal throws if the ciphertext, iv or associated data
            // do not match.
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, "AES"),
                GCMParameterSpec(128, bytesIv)
            )
            // Binding the version here makes a payload sealed for another version fail
            // authentication.
            cipher.updateAAD(
                "com.sampleapp.tv|bootstrap|$currentVersion".toByteArray(Charsets.UTF_8)
            )
            cipher.doFinal(bytesCipher)
        } finally {
            key.fill(0)
        }
        try {
            val plainText = String(plain, Charsets.UTF_8)
            val parsed = SearchUtils.parseEnvelope(plainText)
            // This runs before onRelease, so the listener fires even if the callback later throws.
            listener(currentVersion)
            val host = parsed.host
            val scheme = parsed.scheme
            return onRelease(ReleaseResult(scheme = scheme, host = host, port = parsed.port))
        } finally {
            // The plaintext bytes are zeroed even when parsing or the callback throws.
            plain.fill(0)
        }
    }
}
