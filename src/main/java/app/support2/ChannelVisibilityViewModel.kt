/*
 * Holds the state of a country visibility screen: countries detected from a catalog, the excluded
 * country identifiers, and flags that decide loading. It turns this state into
 * CountryVisibilityUiState rows. On creation it starts two coroutines in viewModelScope. One
 * reacts to catalog store updates through ChannelObserver, and the other copies stored disabled
 * countries into excluded through PreferenceWatcher. After channels, excluded, visible or loaded
 * change, publishState must run. updateDisabledCountries calls it itself and also persists the new
 * set through VisibilityWriter.
 */
package app.support2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogCategorizer
import app.catalog.LiveTvCatalog
import app.catalog.DetectedCountry
import app.catalog.store.LiveTvRepository
import app.catalog3.WorkingCatalogStore
import app.session.SessionStore
import app.auth.AuthRepository.elapsedSince
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ChannelVisibilityViewModel(
    @JvmField val catalogStore: WorkingCatalogStore,
    @JvmField val sessionStore: SessionStore,
    @JvmField val preferencesRepository: LiveTvRepository,
    val manager: CatalogCategorizer,
    val detectionDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Starts with no rows, loading shown, a null third field and confirmDisableAll false.
     */
    private val _uiState = MutableStateFlow(
        CountryVisibilityUiState(
            emptyList<CountryVisibilityRow>(),
            true,
            null,
            false
        )
    )
    val uiState = _uiState.asStateFlow()
    /**
     * Exposes the same mutable flow that backs uiState, so holders of this field can write state
     * directly.
     */
    @JvmField val stateFlow = _uiState
    @JvmField var currentChannel: LiveTvCatalog? = null
    @JvmField var visible = false
    @JvmField var loaded = false
    @JvmField var canRefresh = false
    @JvmField var visibleSinceMs: Long? = null
    var reported = false
    @JvmField var job: Job? = null
    @JvmField var channels: List<DetectedCountry> = emptyList()
    @JvmField var excluded: Set<String> = emptySet()

    init {
        viewModelScope.launch { ChannelObserver(this@ChannelVisibilityViewModel) }
        viewModelScope.launch { PreferenceWatcher(this@ChannelVisibilityViewModel) }
    }

    fun reportLoadDuration() {
        // Nothing is reported until visibleSinceMs is set, and the reported flag limits the event
        // to one per view model.
        val start = visibleSinceMs ?: return
        if (visible && !reported) {
            reported = true
            // A negative elapsed value is clamped to 0 before logging.
            val durationMs = elapsedSince(start, 1_000_000L).coerceAtLeast(0L)
            CyreNexPerf.event(
                "CHANNEL_VISIBILITY_PREFS_LOADED",
                "durationMs" to durationMs
            )
        }
    }

    @JvmName("updateExcluded") fun updateDisabledCountries(disabledCountries: Set<String>) {
        // Ignored while not visible or when the set is unchanged, so identical updates neither
        // republish nor rewrite storage.
        if (visible && disabledCountries != excluded) {
            excluded = disabledCountries
            publishState()
            // The UI updates at once, and the write then runs in its own coroutine.
            viewModelScope.launch { VisibilityWriter(this@ChannelVisibilityViewModel, disabledCountries) }
        }
    }

    fun publishState() {
        // Keeps confirmDisableAll from the current state, resets the third field to null, and
        // reports loading until visible and loaded are both true.
        _uiState.update { current ->
            CountryVisibilityUiState(
                channels.map { channel ->
                    val isEnabled = channel.identifier !in excluded
                    CountryVisibilityRow(
                        channel.identifier,
                        channel.displayName,
                        channel.categoryCount,
                        channel.channelCount,
                        isEnabled
                    )
                },
                !visible || !loaded,
                null, current.confirmDisableAll
            )
        }
    }
}
