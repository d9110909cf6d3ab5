/*
 * Checks that the manifest starts Stabilizer, and that AppLock counts visible screens and notes a
 * time when the last one leaves.
 */
package com.zaltalor.camerago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaltalor.camerago.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppLock;

@RunWith(RobolectricTestRunner.class)
public class StabilizerTest {
    @Test
    public void manifestApplicationStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Stabilizer);
    }

    @Test
    public void theLockCountsVisibleScreensAndNotesWhenTheLastLeaves() {
        // Counts are taken relative to before, as other screens may still hold the lock.
        int before = AppLock.lockCounter;
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals(before + 1, AppLock.lockCounter);
        // The -1 marker makes a newly written time visible.
        AppLock.unlockedAtMillis = -1L;
        screen.pause().stop();
        assertEquals(before, AppLock.lockCounter);
        // Only when no other screen was counted must leaving set unlockedAtMillis.
        assertTrue(before > 0 || AppLock.unlockedAtMillis >= 0L);
    }
}
