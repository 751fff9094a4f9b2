package app.settings

import app.playback.PlaybackDiagnostics

/** Kind 8: the playback overlay's recorder; each (event, reason) goes to PlaybackDiagnostics. */
class SettingsCallbacks(private val kind: Int) : s4.n_2<Any?, Any?, Any?> {
    override fun o(event: Any?, reason: Any?): Any? {
        PlaybackDiagnostics.send(event as String, g4.D_2.v(Pair("reason", reason)), false)
        return f4.r_2.a
    }
}
