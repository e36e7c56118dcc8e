/*
 * A static helper with one method, which alternates between draining the main looper and checking
 * a condition.
 */
package com.alnotia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Waits for the app's requests: the server replacement answers on its own threads and the app
 * observes on the main looper, which Robolectric runs only when told to.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        // The deadline is fixed once, so slow rounds count against the same ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling before the first check runs any answer already posted, so a condition that
            // queued work satisfies passes in the first round.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // This is checked after the condition, so a condition met right at the deadline still
            // passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                // A short sleep gives the server's threads time to post their answers before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before failing, so the test runner still sees
                // the interrupt.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
