/*
 * Unit-tests the mappers that check control-service replies: which download URLs are accepted, how
 * a release DTO becomes an AppRelease or is refused with ControlException, and how the auth status
 * text is read. The release helper varies only the version code, URL, digest and channel.
 */
package com.cyrenex.tv.repository.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.announce.AppRelease;
import app.announce.AuthService;
import com.cyrenex.tv.data.remote.control.ReleaseDto;
import org.junit.Test;

// The control service's replies are checked before the app trusts them: release, download host, status.
public class ControlMappersTest {
    /**
     * Sixty-four hex digits, the length of a SHA-256 digest in hex.
     */
    private static final String SHA = "ab".repeat(32);

    private static ReleaseDto release(Long code, String url, String sha, String channel) {
        // Every other field is fixed, with a size of 10, so each test changes only the fields it
        // checks.
        return new ReleaseDto("2.8.0", code, null, "  ", url, sha, 10L, null, channel);
    }

    @Test
    public void downloadsComeOnlyOverHttpsFromTheReleaseHost() {
        // The host is accepted in mixed case and with a trailing dot.
        assertTrue(ControlMappersKt.isApprovedHttpsUrl("https://Release-Host.example./app.apk"));
        assertFalse(ControlMappersKt.isApprovedHttpsUrl("http://release-host.example/app.apk"));
        // Refused for plain http, for user info before the host, for a host that only starts with
        // the release host, and for text that does not parse as a URL.
        assertFalse(ControlMappersKt.isApprovedHttpsUrl("https://user@release-host.example/app.apk"));
        assertFalse(ControlMappersKt.isApprovedHttpsUrl("https://release-host.example.evil/app.apk"));
        assertFalse(ControlMappersKt.isApprovedHttpsUrl("not a url"));
    }

    @Test
    public void releaseChannelDefaultsToStableAndBlankFieldsBecomeNull() {
        // Blank URL and digest map to null, and a missing channel maps to stable.
        AppRelease release = ControlMappersKt.toRelease(release(28L, "", " ", null));
        assertEquals("stable", release.channel);
        assertNull(release.downloadUrl);
        assertNull(release.sha256);
        assertNull(release.releaseNotes);
        assertEquals("stable", ControlMappersKt.toRelease(release(28L, null, SHA, "Production")).channel);
        // Channel text is trimmed and read case-insensitively, and "Production" is read as stable.
        assertEquals("test", ControlMappersKt.toRelease(release(28L, null, SHA, " TEST ")).channel);
    }

    @Test
    public void badReleasesAreRefused() {
        // Refused for version code 0, a digest of the wrong length, a URL with an IP address for
        // its host, and a channel that is neither stable nor test.
        assertThrows(ControlException.class, () -> ControlMappersKt.toRelease(release(0L, null, null, null)));
        assertThrows(ControlException.class, () -> ControlMappersKt.toRelease(release(28L, null, "abc", null)));
        assertThrows(ControlException.class, () -> ControlMappersKt.toRelease(release(28L, "https://127.0.0.1/a.apk", SHA, null)));
        assertThrows(ControlException.class, () -> ControlMappersKt.toRelease(release(28L, null, SHA, "beta")));
    }

    @Test
    public void publicStatusIsOnlineOrOffline() {
        // Status text is trimmed and read case-insensitively; any value other than online or
        // offline throws.
        assertEquals(AuthService.ONLINE, ControlMappersKt.parseAuthStatus(" Online "));
        assertEquals(AuthService.OFFLINE, ControlMappersKt.parseAuthStatus("OFFLINE"));
        assertThrows(ControlException.class, () -> ControlMappersKt.parseAuthStatus("degraded"));
    }
}
