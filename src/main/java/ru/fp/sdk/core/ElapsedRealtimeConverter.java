/*
 * Maps a past uptime timestamp onto the elapsed-realtime clock by subtracting its age from the
 * current elapsed nanos.
 */
package ru.fp.sdk.core;

import android.os.SystemClock;

public abstract class ElapsedRealtimeConverter {
    // Maps an uptimeMillis timestamp onto the elapsedRealtimeNanos clock.
    public static long toElapsedNanos(long uptimeMillis) {
        long currentUptime = SystemClock.uptimeMillis();
        long currentElapsed = SystemClock.elapsedRealtimeNanos();
        // Example: a stamp 5 ms old gives deltaNs 5,000,000.
        long deltaNs = (currentUptime - uptimeMillis) * 1_000_000;
        return currentElapsed - deltaNs;
    }
}
