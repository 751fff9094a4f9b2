/*
 * Runs MainActivity under Robolectric as an interactive session. After setup it points the app at
 * the provider replacement, echoes clipboard changes and prints the screen. A daemon thread queues
 * the lines read from standard input. The main loop polls that queue every 50 ms and, on every
 * poll, advances the main looper by the real time that has passed. Each line is then dispatched to
 * one command, after which pending work is settled, started intents are printed and the screen is
 * shown again.
 */
package com.cyrenex.tv.start;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.cyrenex.tv.MainActivity;

import host.AndroidKeyStoreProvider;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.ScreenRecord;

/**
 * The host's side of the start (not a test; surefire does not pick it up): starts MainActivity, prints what the
 * screen shows, and acts on each input line as a user would:
 *   select TEXT   runs the click handler of the element that shows TEXT (select N TEXT: of the Nth such, from 0)
 *   type TEXT     types TEXT into the first text field (type N TEXT: into field N, counting from 0)
 *   key NAME      sends a remote key (DPAD_UP, DPAD_CENTER, CHANNEL_UP, … or a number)
 *   back          presses Back
 *   allow         says yes on the system screen the app opened to ask for installs from this source
 *   restart       leaves the app (its activity is paused, stopped and destroyed) and opens it again
 *   show          prints the screen again
 *   quit          ends the start
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    public void run() throws Exception {
        // Must come before setup(), because setup() already runs the activity through create,
        // start and resume.
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Takes the built activity, so it can only follow setup().
        Replacements.storeProviderEndpoint(activity);
        // What the app copies shows as a user would paste it.
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> System.out.println("==== clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText() + " ===="));
        Replacements.settle();
        print(activity);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            // End of input or a read error still queues "quit", so the main loop always ends.
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        // clock is the nanoTime up to which the main looper has already been advanced.
        long clock = System.nanoTime();
        for (String line; ; ) {
            // Between inputs the main looper's clock follows real time, as a device's does.
            line = lines.poll(50, TimeUnit.MILLISECONDS);
            // Only whole milliseconds are passed on; the leftover nanoseconds stay behind clock
            // and count in the next round. For example, 73.4 ms since clock gives passed = 73,
            // clock moves on by 73 ms, and the 0.4 ms is carried forward.
            long passed = (System.nanoTime() - clock) / 1_000_000;
            clock += passed * 1_000_000;
            // Runs every main-looper task that falls due within those milliseconds, so the app's
            // timers fire even while no input arrives.
            ShadowLooper.idleMainLooper(passed, TimeUnit.MILLISECONDS);
            printStartedActivities();
            // null means the 50 ms poll timed out with no line.
            if (line == null) continue;
            System.out.println("> " + line);
            line = line.trim();
            // arg is everything after the first space of the trimmed line. For "select 2 Play
            // now", arg is "2 Play now"; it matches \d+ .*, so the call is click(2, "Play now").
            // "select Play" calls click("Play") instead. A bare "key" has no space, so it falls
            // through to "unknown input".
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            if (line.equals("quit")) break;
            else if (line.equals("back")) activity.getOnBackPressedDispatcher().onBackPressed();
            else if (line.equals("restart")) {
                // The old instance is fully torn down before a new one is built. activity is
                // reassigned, so later commands and prints act on the new instance.
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
            }
            else if (line.equals("allow")) Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            else if (line.startsWith("key ")) sendKey(activity, arg);
            else if (line.startsWith("select ")) report(arg.matches("\\d+ .*")
                    ? ScreenRecord.click(Integer.parseInt(arg.split(" ", 2)[0]), arg.split(" ", 2)[1])
                    : ScreenRecord.click(arg), "nothing shows " + arg);
            else if (line.startsWith("type ")) report(arg.matches("\\d+ .*")
                    ? ScreenRecord.type(Integer.parseInt(arg.split(" ", 2)[0]), arg.split(" ", 2)[1])
                    : ScreenRecord.type(arg), "no text field");
            else if (!line.equals("show") && !line.isEmpty()) System.out.println("? unknown input: " + line);
            // Reached after every line that is not quit, including show, empty and unknown ones,
            // so the screen is always printed again.
            Replacements.settle();
            printStartedActivities();
            print(activity);
        }
        // Destroys whichever activity is current, which after a restart is the latest one.
        controller.pause().stop().destroy();
    }

    /** The screen's key handlers see the key first, as a focused Compose element would; then the activity. */
    private static void sendKey(MainActivity activity, String name) {
        // A number is used as a key code as it is. A name is upper-cased and prefixed, so
        // "dpad_up" becomes KEYCODE_DPAD_UP.
        int code = name.matches("\\d+") ? Integer.parseInt(name) : KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        // true means a screen handler consumed the key, and then the activity never sees it.
        if (ScreenRecord.key(code)) return;
        // Down and up share one timestamp. Under Robolectric, uptimeMillis follows the looper
        // clock that run advances.
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
    }

    /** What the app hands to the system (an installer, a share sheet, a settings screen), as a device would show it. */
    private static void printStartedActivities() {
        // getNextStartedActivity removes each intent as it is returned, so every started activity
        // is printed once.
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("==== activity started: " + describe(intent) + " ====");
        }
    }

    /**
     * Prints the action, then the data, type and EXTRA_TEXT if present. A wrapped intent in
     * EXTRA_INTENT, as a chooser carries, is described recursively in parentheses. For example:
     * "android.intent.action.CHOOSER (android.intent.action.SEND text/plain text: hi)".
     */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                + (intent.getType() != null ? " " + intent.getType() : "")
                + (intent.hasExtra(Intent.EXTRA_TEXT) ? " text: " + intent.getStringExtra(Intent.EXTRA_TEXT) : "")
                + (inner != null ? " (" + describe(inner) + ")" : "");
    }

    private static void report(boolean done, String otherwise) {
        if (!done) System.out.println("! " + otherwise);
    }

    private static void print(MainActivity activity) {
        // The lifecycle state shows, for example, RESUMED, or DESTROYED after teardown.
        System.out.println("==== screen (" + activity.getLifecycle().getCurrentState() + ") ====");
        System.out.print(ScreenRecord.dump());
        System.out.println("====");
        // The flush sends the dump out at once, before the loop goes back to waiting on input.
        System.out.flush();
    }
}
