/*
 * Maps each preferences snapshot to one value and hands it on to downstream, which returns its
 * result. The variant is fixed when the collector is built, so one instance always reads the same
 * key. Missing keys never reach downstream as null: the flag becomes false and the id sets become
 * empty.
 */
package app.metrics;

import androidx.datastore.preferences.core.Preferences;

import app.catalog.store.LiveTvRepository;

import com.cyrenex.tv.repository.control.TestUpdateRepository;

import java.util.Collections;

/**
 * The collector CollectorWrapper hands each preferences snapshot to; g is emit. It passes one value of the
 * snapshot on to downstream: variant 2 the allow-test-updates flag (false when unset), 4 the favourite
 * stream ids and 5 the disabled country ids (both empty when unset).
 */
public final class FlowCollectContinuation implements M5.g {
    public final M5.g downstream;
    public final int variant;

    public FlowCollectContinuation(M5.g downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object g(Object value, j4.c_2 continuation) {
        Preferences preferences = (Preferences) value;
        Object mapped;
        // Any variant other than 2 or 4 takes the default branch, so 5 and every unlisted value
        // read the disabled country ids.
        switch (variant) {
            case 2:
                // Boolean.TRUE.equals is false for null, so an unset key reads false rather than
                // failing; only a stored true gives true.
                mapped = Boolean.TRUE.equals(preferences.get(TestUpdateRepository.allowTestUpdatesKey.key));
                break;
            case 4:
                mapped = orEmpty(preferences.get(LiveTvRepository.favoriteStreamIdsKey.key));
                break;
            default:
                mapped = orEmpty(preferences.get(LiveTvRepository.disabledCountryIdsKey.key));
                break;
        }
        return downstream.g(mapped, continuation);
    }

    /**
     * Returns the stored set when present, otherwise the shared immutable empty set. For example,
     * a snapshot without favourites sends an empty set, never null.
     */
    private static Object orEmpty(Object ids) {
        return ids != null ? ids : Collections.emptySet();
    }
}
