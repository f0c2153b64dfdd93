package com.velvelio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Lets the AsyncTasks that a test's activities started (the dashboard's version check) end within
 * that test, so that their results do not reach the main looper while the next test runs.
 */
public final class BackgroundTasks {

    private BackgroundTasks() {
    }

    public static void finish() throws InterruptedException {
        // The serial executor runs this only after the tasks before it have posted their results.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
