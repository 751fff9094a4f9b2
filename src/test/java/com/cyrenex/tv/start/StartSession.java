package com.cyrenex.tv.start;

import android.view.KeyEvent;

import com.cyrenex.tv.MainActivity;

import host.AndroidKeyStoreProvider;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ScreenRecord;

/**
 * The host's side of the start (not a test; surefire does not pick it up): starts MainActivity, prints what the
 * screen shows, and acts on each input line as a user would:
 *   select TEXT   runs the click handler of the element that shows TEXT
 *   type TEXT     types TEXT into the first text field (type N TEXT: into field N, counting from 0)
 *   key NAME      sends a remote key (DPAD_UP, DPAD_CENTER, CHANNEL_UP, … or a number)
 *   back          presses Back
 *   show          prints the screen again
 *   quit          ends the start
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Replacements.storeProviderEndpoint(activity);
        Replacements.settle();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            line = line.trim();
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            if (line.equals("quit")) break;
            else if (line.equals("back")) activity.getOnBackPressedDispatcher().onBackPressed();
            else if (line.startsWith("key ")) sendKey(activity, arg);
            else if (line.startsWith("select ")) report(ScreenRecord.click(arg), "nothing shows " + arg);
            else if (line.startsWith("type ")) report(arg.matches("\\d+ .*")
                    ? ScreenRecord.type(Integer.parseInt(arg.split(" ", 2)[0]), arg.split(" ", 2)[1])
                    : ScreenRecord.type(arg), "no text field");
            else if (!line.equals("show") && !line.isEmpty()) System.out.println("? unknown input: " + line);
            Replacements.settle();
            print(activity);
        }
        controller.pause().stop().destroy();
    }

    /** The screen's key handlers see the key first, as a focused Compose element would; then the activity. */
    private static void sendKey(MainActivity activity, String name) {
        int code = name.matches("\\d+") ? Integer.parseInt(name) : KeyEvent.keyCodeFromString("KEYCODE_" + name.toUpperCase());
        if (ScreenRecord.key(code)) return;
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static void report(boolean done, String otherwise) {
        if (!done) System.out.println("! " + otherwise);
    }

    private static void print(MainActivity activity) {
        System.out.println("==== screen (" + activity.getLifecycle().getCurrentState() + ") ====");
        System.out.print(ScreenRecord.dump());
        System.out.println("====");
        System.out.flush();
    }
}
