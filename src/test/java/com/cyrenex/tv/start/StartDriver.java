package com.cyrenex.tv.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import servers.ControlServer;
import servers.ProviderServer;
import servers.ScoreboardServer;

/**
 * The README's start command: runs the replacement servers on 127.0.0.1, then MainActivity under Robolectric
 * (StartSession), which shows the screen as text and takes a user's input lines from standard input.
 */
public final class StartDriver {
    public static void main(String[] args) throws Exception {
        Replacements servers = new Replacements();
        ProviderServer provider = servers.provider;
        ScoreboardServer scoreboard = servers.scoreboard;
        ControlServer control = servers.control;
        System.out.println("provider replacement: " + provider.url() + "  (accounts: stubs/servers/provider/accounts.tsv)");
        System.out.println("scoreboard replacement: " + scoreboard.url());
        System.out.println("control replacement: " + control.url() + "  (enrolment code: stubs/servers/control/settings.tsv)");
        Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        servers.close();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
