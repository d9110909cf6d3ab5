/*
 * Tests the app lock end to end. A PIN is set from settings through PinSetupActivity, and while
 * locked the gallery and the editor hand over to LockActivity. The tests cover counting wrong PINs
 * and locking out, the biometric prompt and its cancellation, turning the lock off only after the
 * PIN, and Back leaving without unlocking. AppLock keeps its prefs and unlocked state in static
 * fields, so freshLockStore resets both before each test. lockWithPin and biometricsOnAndUsable
 * write the prefs the screens then read, and enter taps digits through the Screen helpers and
 * waits out the pad's delay before it clears.
 */
package com.zaltalor.camerago.lock;

import static com.zaltalor.camerago.Screen.checkedOf;
import static com.zaltalor.camerago.Screen.tap;
import static com.zaltalor.camerago.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import com.zaltalor.camerago.TestDevice;
import com.zaltalor.camerago.preview.PreviewActivity;
import com.zaltalor.camerago.settings.SettingsActivity;
import com.zaltalor.camerago.video_editor.EditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.AppLock;
import unnamed.LockedOut;

@RunWith(RobolectricTestRunner.class)
public class LockActivityTest {
    /** The lock store is static: each test starts with this test's files and a locked run. */
    @Before
    public void freshLockStore() {
        // With prefs cleared, the next AppLock.init loads them again from this test's application
        // rather than keeping an earlier test's copy.
        AppLock.prefs = null;
        AppLock.unlocked.setValue(Boolean.FALSE);
    }

    @Test
    public void aPinSetFromSettingsLocksTheGalleryUntilTheLockScreenAcceptsIt() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Switching the lock on while no PIN is stored starts PinSetupActivity for a result.
        tap(settings, "App lock", true);
        ShadowActivity.IntentForResult setup = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(PinSetupActivity.class.getName(), setup.intent.getComponent().getClassName());

        PinSetupActivity pinSetup = Robolectric.buildActivity(PinSetupActivity.class, setup.intent).setup().get();
        // The first entry moves to the Confirm PIN step; a matching second entry finishes with OK
        // and stores the PIN as lock_pin.
        enter(pinSetup, "1234");
        assertTrue(texts(pinSetup).contains("Confirm PIN"));
        enter(pinSetup, "1234");
        assertTrue(pinSetup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pinSetup).getResultCode());
        assertEquals("1234", AppLock.prefs.getString("lock_pin", null));
        // Handing back the OK result is what lets the settings switch show the lock as on.
        shadowOf(settings).receiveResult(setup.intent, Activity.RESULT_OK, null);
        TestDevice.pass(0);
        assertEquals(Boolean.TRUE, checkedOf(settings, "App lock"));

        // Locked, the gallery and the editor each hand over to the lock screen and finish.
        PreviewActivity gallery = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        assertTrue(gallery.isFinishing());
        Intent lockIntent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(LockActivity.class.getName(), lockIntent.getComponent().getClassName());
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        assertTrue(editor.isFinishing());
        assertEquals(LockActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        // The lock screen is built from the gallery's intent, as if the gallery had started it.
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, lockIntent).setup().get();
        enter(lock, "1111");
        // One wrong PIN leaves 4 of the 5 attempts, and the screen stays open.
        assertTrue(texts(lock).contains("Wrong PIN, 4 attempts left"));
        assertFalse(lock.isFinishing());
        enter(lock, "1234");
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        // Once unlocked, a new gallery no longer finishes itself.
        assertFalse(Robolectric.buildActivity(PreviewActivity.class).setup().get().isFinishing());
    }

    @Test
    public void fiveWrongPinsLockOutAndTheRightPinIsRefusedMeanwhile() {
        LockActivity lock = lockScreenWithPin("1234");
        // Four wrong entries leave 1 attempt, and the fifth starts a 30 s lock-out.
        for (int i = 0; i < 4; i++) {
            enter(lock, "0000");
        }
        assertTrue(texts(lock).contains("Wrong PIN, 1 attempts left"));
        enter(lock, "0000");
        assertTrue(texts(lock).contains("Too many attempts. Try again in 30 s"));

        // Meanwhile even the right PIN is refused.
        assertTrue(AppLock.verifyPin(lock, "1234") instanceof LockedOut);
        assertFalse(lock.isFinishing());
        assertTrue(AppLock.isLocked());
    }

    @Test
    public void withBiometricsOnTheLockScreenOpensThePromptWhoseSuccessUnlocks() {
        biometricsOnAndUsable();
        LockActivity lock = lockScreenWithPin("1234");
        // With biometrics usable and switched on, building the lock screen opens the prompt
        // straight away.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        TestDevice.pass(0);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertFalse(AppLock.isLocked());
    }

    @Test
    public void aCancelledPromptLeavesThePinPadToUnlockWith() {
        biometricsOnAndUsable();
        LockActivity lock = lockScreenWithPin("1234");
        // A user cancel closes the prompt but keeps the screen open, so the PIN pad can still
        // unlock.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        TestDevice.pass(0);
        assertFalse(lock.isFinishing());
        enter(lock, "1234");
        assertTrue(lock.isFinishing());
        assertFalse(AppLock.isLocked());
    }

    @Test
    public void turningTheLockOffInSettingsAsksForThePinFirst() {
        lockWithPin("1234");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With the lock on, tapping the switch first asks for the PIN, passing the reason
        // high_trust.
        tap(settings, "App lock", true);
        ShadowActivity.IntentForResult check = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals("high_trust", check.intent.getStringExtra("lock_reason"));
        LockActivity lock = Robolectric.buildActivity(LockActivity.class, check.intent).setup().get();
        enter(lock, "1234");
        assertTrue(lock.isFinishing());
        // Forwards the lock screen's own result code, so the switch turns off only because the PIN
        // was accepted.
        shadowOf(settings).receiveResult(check.intent, shadowOf(lock).getResultCode(), null);
        TestDevice.pass(0);
        assertEquals(Boolean.FALSE, checkedOf(settings, "App lock"));
        assertFalse(AppLock.isLocked());
    }

    @Test
    public void backLeavesTheLockScreenWithoutUnlocking() {
        LockActivity lock = lockScreenWithPin("1234");
        // Back is not an unlock: whoever started the screen gets RESULT_CANCELED.
        lock.onBackPressed();
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(lock).getResultCode());
        assertTrue(AppLock.isLocked());
    }

    @Test
    public void aMismatchedConfirmationIsRefusedAndNothingIsStored() {
        // Built without an intent; the activity itself initializes AppLock.prefs, which the final
        // read relies on after freshLockStore cleared it.
        PinSetupActivity pinSetup = Robolectric.buildActivity(PinSetupActivity.class).setup().get();
        enter(pinSetup, "1234");
        enter(pinSetup, "5678");
        assertTrue(texts(pinSetup).contains("PINs do not match. Try again"));
        assertFalse(pinSetup.isFinishing());
        assertNull(AppLock.prefs.getString("lock_pin", null));
    }

    /** A biometric enrolled on the device and the settings' biometric switch on. */
    private static void biometricsOnAndUsable() {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(true);
        // init loads prefs so the biometric flag has somewhere to be written.
        AppLock.init(RuntimeEnvironment.getApplication());
        AppLock.prefs.edit().putBoolean("lock_biometric_enabled", true).apply();
    }

    /** A PIN stored and the lock on, as the settings screen leaves them; then the lock screen. */
    private static LockActivity lockScreenWithPin(String pin) {
        lockWithPin(pin);
        return Robolectric.buildActivity(LockActivity.class).setup().get();
    }

    private static void lockWithPin(String pin) {
        // The first init gives prefs to write to; the second makes AppLock read the PIN and
        // lock_enabled just stored.
        AppLock.init(RuntimeEnvironment.getApplication());
        AppLock.prefs.edit().putString("lock_pin", pin).putBoolean("lock_enabled", true).apply();
        AppLock.init(RuntimeEnvironment.getApplication());
    }

    /** Taps the digits, then waits as long as a wrong PIN's red flash before the pad clears. */
    private static void enter(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            tap(activity, String.valueOf(digit), true);
        }
        // 800 ms covers a wrong PIN's red flash, so the pad is empty before the next entry starts.
        TestDevice.pass(800);
    }
}
