/*
 * Feeds UpdateInstaller a release taken from the control replacement's release JSON, with one
 * field altered, and checks that the download fails verification. download parses the offered
 * release with Moshi, applies the change, maps the result through toRelease, and starts a download
 * from a fresh MainActivity. It then polls the installer's state flow until the state is an error
 * or a permission request. The server starts once for the class and is trusted before any
 * download.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleOwnerKt;

import app.announce.AppRelease;
import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.data.remote.control.ReleaseDto;
import com.cyrenex.tv.repository.control.ControlMappersKt;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import servers.ControlServer;

// The update job: the release the control service offers is downloaded from the release host and verified
// before the installer is asked for; a download that does not match the release is dropped.
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    /**
     * Shared by every test in the class; it is started before the first test and stopped after the
     * last.
     */
    private static ControlServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ControlServer(Path.of("stubs/servers/control"));
        ControlServer.trust(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The change runs on the parsed release before mapping, so a change that breaks the mapper's
     * checks throws there and no download starts.
     */
    private static Object download(java.util.function.UnaryOperator<ReleaseDto> change) throws Exception {
        ReleaseDto offered = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build()
                .adapter(ReleaseDto.class).fromJson(server.releaseJson());
        AppRelease release = ControlMappersKt.toRelease(change.apply(offered));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateInstaller installer = new UpdateInstaller(activity, LifecycleOwnerKt.getLifecycleScope(activity));
        installer.startDownload(release);
        // Up to 800 rounds of 25 ms, about twenty seconds, with the main looper drained each round
        // because the download runs on real threads.
        for (int i = 0; i < 800; i++) {
            ShadowLooper.idleMainLooper();
            Object state = installer.getStateFlow().getValue();
            // Either state ends the wait, since verification comes before the installer is asked
            // for; if neither appears, the last state is returned and the casts below fail.
            if (state instanceof Error || state instanceof PermissionRequired) {
                return state;
            }
            Thread.sleep(25);
        }
        return installer.getStateFlow().getValue();
    }

    @Test
    public void aWrongChecksumOrSizeIsNotInstalled() throws Exception {
        // Only the checksum changes; the URL and size still match, so the digest comparison is
        // what fails.
        Object sha = download(r -> new ReleaseDto(r.getVersionName(), r.getVersionCode(), null, null, r.getDownloadUrl(),
                "00".repeat(32), r.getFileSize(), null, null));
        assertEquals("Update verification failed: SHA-256 mismatch.", ((Error) sha).message);
        // The size is one more than the real file, while the real checksum is kept.
        Object size = download(r -> new ReleaseDto(r.getVersionName(), r.getVersionCode(), null, null, r.getDownloadUrl(),
                r.getSha256(), r.getFileSize() + 1, null, null));
        assertTrue(((Error) size).message.startsWith("Update verification failed: size mismatch"));
    }
}
