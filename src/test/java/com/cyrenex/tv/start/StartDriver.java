package com.cyrenex.tv.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.nio.file.Path;

import servers.ControlServer;
import servers.ProviderServer;
import servers.ScoreboardServer;

/**
 * The README's start command: runs the replacement servers on 127.0.0.1, then MainActivity under Robolectric
 * (StartSession), which shows the screen as text and takes a user's input lines from standard input.
 */
public final class StartDriver {
    public static void main(String[] args) throws Exception {
        ProviderServer provider = new ProviderServer(Path.of("stubs/servers/provider"));
        System.setProperty("cyrenex.provider.url", provider.url());
        ScoreboardServer scoreboard = new ScoreboardServer(Path.of("stubs/servers/scoreboard"));
        System.setProperty("cyrenex.scoreboard.url", scoreboard.url());
        ControlServer control = new ControlServer(Path.of("stubs/servers/control"));
        ControlServer.trust(control);
        System.setProperty("cyrenex.control.url", control.url());
        System.out.println("provider replacement: " + provider.url() + "  (accounts: stubs/servers/provider/accounts.tsv)");
        System.out.println("scoreboard replacement: " + scoreboard.url());
        System.out.println("control replacement: " + control.url() + "  (enrolment code: stubs/servers/control/settings.tsv)");
        Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        provider.stop();
        scoreboard.stop();
        control.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
