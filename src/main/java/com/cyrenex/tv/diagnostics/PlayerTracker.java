package com.cyrenex.tv.diagnostics;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import f4.Pair;
import g4.D_2;
import g4.q_2;
import app.logging.DiagnosticsLogger;
import t4.Intrinsics;

/**
 * Tracks media-player instances by weak reference and logs each creation and release
 * together with the number of live players.
 *
 * <p>[TrackedPlayer] entries are removed when their [WeakReference] is cleared by the GC,
 * so a player that never called [releasePlayer] still eventually drops out of the count.
 */
public abstract class PlayerTracker {

    /**
     * Keyed by ids from nextPlayerId. The concurrent map lets register, release and prune run on
     * any thread without a shared lock.
     */
    public static final ConcurrentHashMap<Long, TrackedPlayer> trackedPlayers = new ConcurrentHashMap<>();

    /**
     * Ids start at 1 and only ever grow, so an id is never handed out twice.
     */
    public static final AtomicLong nextPlayerId = new AtomicLong(1);

    /**
     * The current number of live (non-GC'd) tracked players.
     */
    public static int activeCount() {
        pruneCollectedPlayers();
        return trackedPlayers.size();
    }

    /**
     * Returns the number of live tracked players currently registered for [purpose].
     */
    public static int countForPurpose(String purpose) {
        pruneCollectedPlayers();
        Iterable iterable = trackedPlayers.values();
        Intrinsics.e(iterable, "<get-values>(...)");
        int i = 0;
        // An empty map skips the loop and returns 0.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The counter only increments on a match. Going below zero means it wrapped past
                // Integer.MAX_VALUE.
                if (((TrackedPlayer) it.next()).purpose.equals(purpose) && (i = i + 1) < 0) {
                    // The count overflowed.
                    q_2.L();
                    throw null;
                }
            }
        }
        return i;
    }

    /**
     * Records a new player instance as live and returns its id. Pass the returned id to
     * [releasePlayer] when the player is released.
     */
    public static long registerPlayer(Object player, String purpose) {
        LogLevel level;
        Intrinsics.f(player, "player");

        // Prunes first, so collected players don't inflate the counts logged below.
        pruneCollectedPlayers();
        long id = PlayerTracker.nextPlayerId.getAndIncrement();
        PlayerTracker.trackedPlayers.put(id, new TrackedPlayer(new WeakReference(player), purpose));

        DiagnosticsLogger logger = DiagnosticsGlobals.logger;
        // Counts the player just added, so any second live player logs as WARNING. Each
        // activeCount call prunes again, so under concurrent use the two logged counts may differ.
        if (activeCount() > 1) {
            level = LogLevel.WARNING;
        } else {
            level = LogLevel.INFO;
        }
        Pair[] pairs = {
            new Pair("playerId", id),
            new Pair("purpose", purpose),
            new Pair("activePlayers", activeCount()),
            new Pair("activePurposePlayers", countForPurpose(purpose))
        };

        // Mask 8 leaves the message argument at its default.
        DiagnosticsLogger.logWithDefaults(logger, level, LogCategory.PLAYER, "player_created", null, D_2.w(pairs), 8);

        return id;
    }

    /**
     * Removes [playerId] from the live set.
     *
     * @see [registerPlayer]
     */
    public static void releasePlayer(long playerId, String purpose) {
        // An unknown or already pruned id leaves the map unchanged but is still logged as
        // released. The counts below are taken after removal.
        trackedPlayers.remove(playerId);
        Pair[] pairs = {
                new Pair("playerId", playerId),
                new Pair("purpose", purpose),
                new Pair("activePlayers", activeCount()),
                new Pair("activePurposePlayers", countForPurpose(purpose))
        };

        DiagnosticsLogger logger = DiagnosticsGlobals.logger;
        DiagnosticsLogger.logWithDefaults(logger, LogLevel.INFO, LogCategory.PLAYER, "player_released", null, D_2.w(pairs), 8);
    }

    /**
     * Drops entries whose [WeakReference] has been cleared by the GC.
     */
    public static void pruneCollectedPlayers() {
        Set entrySet = trackedPlayers.entrySet();
        Intrinsics.e(entrySet, "<get-entries>(...)");
        Iterator it = ((Iterable) entrySet).iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            Intrinsics.f(next, "<destruct>");
            Object value = next.getValue();
            Intrinsics.e(value, "component2(...)");
            // The referent is gone, so the player was collected without a releasePlayer call.
            if (((TrackedPlayer) value).player.get() == null) {
                // ConcurrentHashMap iterators support remove and don't throw on concurrent
                // changes.
                it.remove();
            }
        }
    }
}
