/*
 * Carries out the profile and endpoint store writes that the session calls. record() builds the
 * plain bytes with DataOutputStream, and the store's cipher encrypts them with store-specific
 * associated data. writeEnvelope then writes a sibling .partial file, syncs it and renames it over
 * the target. The playback write afterwards reads its record back while still holding the lock.
 */
package app.provider

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

// The store operations ProviderSession calls, over the stores' own file formats and ciphers.

fun EncryptedProfileStore.readProfiles(): BootstrapRequest? = readProfile()

fun BootstrapRequest?.activeProfile(): BootstrapRequest? = this

/** Saves the verified secrets as the profile and returns it as read back. */
fun EncryptedProfileStore.activateProfile(secrets: ProviderSecrets): BootstrapRequest {
    EncryptedProfileStore.saveEncrypted(this, "provider_01", secrets, 0L, 32)
    return readProfile() ?: throw IllegalStateException("Encrypted provider profile verification failed")
}

fun EncryptedProfileStore.clearActiveProfile() {
    (fileProvider.e() as File).delete()
}

/** With the profile cleared, the next start has nothing to restore and asks for a sign-in. */
fun EncryptedProfileStore.markReauthenticationRequired() {
    // Throws IllegalStateException while the profile file still exists, so clearActiveProfile must
    // come first.
    check(!(fileProvider.e() as File).exists())
}

/** Keeps the account's endpoint as the last endpoint (scheme, host, port). */
fun ProviderEndpointStore.prepare(secrets: ProviderSecrets) {
    val endpoint = ConfirmTestUpdateBlock(secrets.port, secrets.scheme, secrets.host)
    // Validation runs before anything is written, so a port of 0, for example, leaves the stored
    // file untouched.
    endpoint.validate()
    val payload = record { writeUTF(endpoint.scheme); writeUTF(endpoint.host); writeInt(endpoint.port) }
    synchronized(this) {
        writeEnvelope(fileProvider.e() as File, 1347044688, cipher.encrypt(payload, ProviderEndpointStore.providerAad))
    }
    payload.fill(0)
}

/** Keeps the playback endpoint and path strategy, bound to the account's endpoint. */
fun PlaybackEndpointStore.write(secrets: ProviderSecrets, endpoint: AuthState, mode: ChannelUsage) {
    val account = ConfirmTestUpdateBlock(secrets.port, secrets.scheme, secrets.host)
    endpoint.validate()
    val payload = record { writeUTF(endpoint.scheme); writeUTF(endpoint.host); writeInt(endpoint.port); writeUTF(mode.key) }
    synchronized(this) {
        writeEnvelope(file.e() as File, 1347047490, cipher.encrypt(payload, PlaybackEndpointStore.computeAad(account)))
        // The check runs inside the same lock, so another locked write on this store cannot land
        // between the write and the read-back.
        check(loadPlaybackEndpoint(account) == PersistedPlaybackRoute(endpoint, mode)) { "Playback route verification failed" }
    }
    payload.fill(0)
}

fun PlaybackEndpointStore.read(secrets: ProviderSecrets): PersistedPlaybackRoute? =
    loadPlaybackEndpoint(ConfirmTestUpdateBlock(secrets.port, secrets.scheme, secrets.host))

private fun record(body: DataOutputStream.() -> Unit): ByteArray {
    val bytes = ByteArrayOutputStream()
    // use closes the stream, which flushes it, before toByteArray runs; writeUTF throws
    // UTFDataFormatException for text over 65535 encoded bytes.
    DataOutputStream(bytes).use(body)
    return bytes.toByteArray()
}

private fun writeEnvelope(file: File, header: Int, encrypted: EncryptedBytes) {
    // Layout: header, IV length, IV, ciphertext length, ciphertext, with ints in big-endian order;
    // a 12-byte IV with 40 bytes of ciphertext makes 64 bytes.
    val bytes = record {
        writeInt(header)
        writeInt(encrypted.iv.size)
        write(encrypted.iv)
        writeInt(encrypted.ciphertext.size)
        write(encrypted.ciphertext)
    }
    file.parentFile?.mkdirs()
    val partial = File(file.parentFile, file.name + ".partial")
    FileOutputStream(partial).use { it.write(bytes); it.fd.sync() }
    check(partial.renameTo(file)) { "Atomic encrypted file replacement failed" }
}
