/*
 * One suspending query; false means the stable channel.
 */
package preferences

/** The release channel the user chose: test when enabled, else stable. */
interface ReleaseChannelStore {
    suspend fun isTestChannelEnabled(): Boolean
}
