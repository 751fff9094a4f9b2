/*
 * Starts the three local replacement servers and prints their URLs along with the files that hold
 * the provider accounts and the enrolment code. It then runs StartSession through JUnit on this
 * thread, which blocks until the session ends. Meanwhile a daemon thread watches the provider's
 * request log and echoes stream requests in among the screen dumps. Afterwards it prints the
 * failures' stack traces, closes the servers, and exits with 0 only if the session passed.
 */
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
        // What a player opens shows as the provider's stream requests.
        Thread streams = new Thread(() -> {
            // seen is the index of the next log entry to show. The inner loop waits in 100 ms
            // steps until the log holds more than seen entries, so each request is printed exactly
            // once and in log order.
            for (int seen = 0; ; seen++) {
                while (provider.log.size() <= seen) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                String request = provider.log.get(seen);
                if (request.contains(" /live/")) System.out.println("==== provider: " + request + " ====");
            }
        });
        // As a daemon, the watcher never keeps the JVM alive after main is done.
        streams.setDaemon(true);
        streams.start();
        // Blocks until StartSession.run returns, which happens on quit or at the end of standard
        // input.
        Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        servers.close();
        // System.exit ends the process even if other threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
