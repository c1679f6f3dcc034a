/*
 * Waits out the delay on one shared daemon thread, then passes the action to Platform.runLater so
 * it runs on the JavaFX application thread. Pending actions never keep the program from exiting.
 */
package com.pelviria.roastingintelligence.ui.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/**
 * Runs an action on the JavaFX thread after a delay.
 */
public final class PlatformScheduler {

    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "platform-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private PlatformScheduler() {
    }

    public static void schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Only the delay runs on the scheduler thread; the JavaFX event queue may add further
        // wait.
        EXECUTOR.schedule(() -> Platform.runLater(runnable), delay, unit);
    }
}
