package com.syveno.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syveno.stub.StubServers;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.Callable;

/** What the job tests share: the stand-in servers, waiting on the app's threads, and following its screens. */
public final class AppTests {

    private AppTests() {
    }

    /** Starts the stand-in servers (once per JVM). */
    public static void servers() throws Exception {
        StubServers.start();
    }

    /** Runs the main looper, in step with the real clock, until the condition holds; fails after the timeout. */
    public static void waitUntil(String what, long timeoutMs, Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the screen that the activity starts next, and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        waitUntil(expected.getSimpleName() + " started from " + from.getClass().getSimpleName(), timeoutMs,
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("expected " + expected.getName() + " but " + started[0].getComponent().getClassName() + " started");
        }
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }
}
