package app.announce

/** Result of the release check: Idle, UpToDate, RequiredUpdate or UnavailableStatus. */
interface UpdateState {
    /** No release check has finished yet. */
    object Idle : UpdateState
}

/** The installed version is the latest. */
object UpToDate : UpdateState

/** The release check failed; the last cached release is kept. The same state as Idle (settings shows it as "Unable to check"). */
@JvmField
val UnavailableStatus: UpdateState = UpdateState.Idle
