/*
 * Drives LiveTvRepository's favourites from blocking coroutine calls on the Robolectric
 * application. saveMetadata toggles an id, and the first value the store emits is read back as a
 * set.
 */
package app.catalog.store;

import static org.junit.Assert.assertEquals;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The user's favourites: a channel is starred and unstarred by the same action, and the list is kept on the device.
@RunWith(RobolectricTestRunner.class)
public class LiveTvRepositoryTest {
    private static Object favourites(LiveTvRepository repository) throws InterruptedException {
        // first returns the store's current set and stops collecting, so each read is a snapshot.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(repository.getFavoritesStore(), c));
    }

    private static void toggle(LiveTvRepository repository, String id) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveMetadata(id, c));
    }

    @Test
    public void favouriteIsToggledAndKept() throws Exception {
        LiveTvRepository repository = new LiveTvRepository(RuntimeEnvironment.getApplication());
        assertEquals(Set.of(), favourites(repository));
        // The padded id is stored trimmed as 101, and the blank id adds nothing, as the set check
        // below shows.
        toggle(repository, " 101 ");
        toggle(repository, "202");
        toggle(repository, "  ");
        assertEquals(Set.of("101", "202"), favourites(repository));
        toggle(repository, "101");
        // A second repository instance reads the same set, so the change reached the device store
        // and was not only held in memory.
        assertEquals(Set.of("202"), favourites(new LiveTvRepository(RuntimeEnvironment.getApplication())));
        // The store outlives this test in the JVM: unstar the channel again.
        toggle(repository, "202");
        assertEquals(Set.of(), favourites(repository));
    }
}
