/*
 * Drives Settings -> Diagnostics through its on-screen texts: the device figures, the support
 * report that sharing writes as a zip in the cache directory and offers through a chooser, and the
 * crash file that an uncaught background exception leaves. Every test signs in on fresh
 * replacement servers. shareSupportReport walks to the share button and returns the support code
 * shown, which also names the zip that the assertions open.
 */
package app.support2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrenex.tv.start.Replacements;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.ScreenRecord;

/** Settings -> Diagnostics shows the device, memory and storage figures and the app's start; About shows the app's version.
 * The support report holds the logs and the last crash. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    private Replacements servers;

    @Before
    public void start() throws Exception {
        servers = new Replacements();
    }

    @After
    public void stop() {
        servers.close();
    }

    @Test
    public void diagnosticsShowsDeviceFigures() throws Exception {
        Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        assertTrue(ScreenRecord.click("Diagnostics"));
        // The figures arrive from DiagnosticsLoadJob after the placeholder state (empty device, 0 KB).
        Replacements.waitFor(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
        java.util.List<String> texts = ScreenRecord.texts();
        // Each figure is the text directly after its label in the screen's text order, so a label
        // missing from the screen makes indexOf return -1 and this reads the first text instead.
        String memory = texts.get(texts.indexOf("Available memory") + 1);
        String storage = texts.get(texts.indexOf("Available storage") + 1);
        // One decimal and a unit, for example "1.5 GB"; a bare number or two decimals fails.
        assertTrue(memory, memory.matches("\\d+\\.\\d (MB|GB)"));
        // Storage may also be a whole KB count, but "0 KB" is the placeholder shown before the
        // load job finishes, so it is refused.
        assertTrue(storage, storage.matches("\\d+(\\.\\d (MB|GB)| KB)") && !storage.equals("0 KB"));
        assertTrue(texts.contains("Android"));
        // The app's start time, not the epoch.
        String start = texts.get(texts.indexOf("Last app start") + 1);
        // The app's text must parse with the default locale's date-time format, or parse throws
        // and the test fails.
        long shown = java.text.DateFormat.getDateTimeInstance().parse(start).getTime();
        // 600,000 ms is ten minutes, so the shown start must lie within ten minutes of now in
        // either direction.
        assertTrue(start, Math.abs(System.currentTimeMillis() - shown) < 600_000L);
        assertTrue(ScreenRecord.click("Back"));
        Replacements.waitFor("Choose visible countries");
    }

    @Test
    public void shareSupportReportExportsRedactedZip() throws Exception {
        android.app.Activity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        String code = shareSupportReport();
        // The code is PJ-, eight digits, a dash and four uppercase letters or digits, for example
        // PJ-12345678-AB12.
        assertTrue(code, code.matches("PJ-\\d{8}-[A-Z0-9]{4}"));
        // The shown code is also the zip's file name under support_reports in the activity's cache
        // directory.
        java.io.File zip = new java.io.File(activity.getCacheDir(), "support_reports/" + code + ".zip");
        java.util.List<String> names = new java.util.ArrayList<>();
        try (java.util.zip.ZipFile file = new java.util.zip.ZipFile(zip)) {
            // The entry names are collected before the stream closes, so the check at the end can
            // run after the try block.
            file.stream().forEach(entry -> names.add(entry.getName()));
            String summary = new String(file.getInputStream(file.getEntry("summary.txt")).readAllBytes(), "UTF-8");
            assertTrue(summary, summary.contains("Support code: " + code));
            // No password or stream credential leaves the device in the report.
            assertTrue(summary, !summary.contains("demo123") && !summary.contains("/live/demo/"));
        }
        assertTrue(names.toString(), names.contains("summary.txt") && names.contains("report.json") && names.contains("logs/diagnostics-0.jsonl"));
        // The share sheet is a chooser over ACTION_SEND with the report's FileProvider URI.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(android.content.Intent.ACTION_SEND.equals(send.getAction()));
        android.net.Uri uri = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        // The content URI must be built from the file provider's authority, the support_reports
        // path and the same code, so the shared file is the one checked above.
        assertTrue(String.valueOf(uri), ("content://com.cyrenex.tv.fileprovider/support_reports/" + code + ".zip").equals(String.valueOf(uri)));
    }

    @Test
    public void crashOnBackgroundThreadGoesIntoNextReport() throws Exception {
        android.app.Activity activity = Replacements.startAndSignIn("demo", "demo123");
        Replacements.waitFor("Live TV");
        // The exception escapes run() on a thread named "tuner", so the crash line records that
        // name, the exception's class and its message.
        Thread thread = new Thread(() -> { throw new IllegalStateException("tuner lost"); }, "tuner");
        thread.start();
        // join returns only after the thread has died, so by then the uncaught-exception handling
        // has run and the file can be read.
        thread.join();
        String line = "CRASH thread=tuner type=java.lang.IllegalStateException message=tuner lost";
        java.io.File crash = new java.io.File(activity.getFilesDir(), "diagnostics/last-crash.txt");
        // The file must hold exactly this one line, with no trailing newline.
        assertEquals(line, new String(java.nio.file.Files.readAllBytes(crash.toPath()), "UTF-8"));
        java.io.File zip = new java.io.File(activity.getCacheDir(), "support_reports/" + shareSupportReport() + ".zip");
        try (java.util.zip.ZipFile file = new java.util.zip.ZipFile(zip)) {
            // The report built after the crash carries the same line as a last-crash.txt entry.
            assertEquals(line, new String(file.getInputStream(file.getEntry("last-crash.txt")).readAllBytes(), "UTF-8"));
        }
    }

    /** Settings -> Diagnostics -> Share Support Report; returns the support code shown. */
    private static String shareSupportReport() throws Exception {
        assertTrue(ScreenRecord.click("Settings"));
        Replacements.waitFor("Choose visible countries");
        assertTrue(ScreenRecord.click("Diagnostics"));
        Replacements.waitFor("Share Support Report");
        assertTrue(ScreenRecord.click("Share Support Report"));
        Replacements.waitFor("Support code");
        java.util.List<String> texts = ScreenRecord.texts();
        // Returns the text after the "Support code" label, the same label-then-value layout used
        // for the diagnostics figures.
        return texts.get(texts.indexOf("Support code") + 1);
    }
}
