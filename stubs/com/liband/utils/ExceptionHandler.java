/* Stand-in for the maker's utility library (com.liband): the crash handler its activities install. */
package com.liband.utils;

import android.app.Activity;
import android.util.Log;

/**
 * Logs an uncaught exception with the screen it was installed from, then hands it to the handler
 * that was in place before, so the crash still ends the process (or fails a test) as usual.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final String screen;
    private final Thread.UncaughtExceptionHandler previous;

    public ExceptionHandler(Activity activity) {
        screen = activity.getClass().getSimpleName();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Installed again on each activity creation: keep one link, not a growing chain.
        previous = current instanceof ExceptionHandler ? ((ExceptionHandler) current).previous : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("ExceptionHandler", "Uncaught exception on " + thread.getName() + " (from " + screen + ")", throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
