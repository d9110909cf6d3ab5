package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.lock.PinSetupActivity;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's root content and its actions, a lambda group: 0 is the root composable
 * (s62: composer, changed) that SettingsActivity sets as its content; 2, 3 and 4 are the share,
 * privacy-policy and terms links (Function0) it hands to the links section.
 * The screen is a column: the title, the settings list (SettingsScreenContent kind 1) and the links
 * (kind 2), then the rate-us or about-us dialog while it is shown. The states the sections share
 * are remembered here: the cameras offered by the default-camera selector (the cameras Android
 * reports, loaded once the screen is composed), whether that selector and the aspect-ratio
 * selector are open, and whether the rate-us and about-us dialogs are shown.
 */
public final class SettingsRootContent implements s62, Function0 {
    /**
     * The rate-us dialog and the share action both use this constant, so they always point at the
     * same page.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.zaltalor.camerago";
    static final String PRIVACY_LINK = "https://policy.example/privacy";
    static final String TERMS_LINK = "https://policy.example/terms";
    public final byte variant;
    public final SettingsActivity activity;

    public SettingsRootContent(SettingsActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        if (this.variant != 0) {
            throw new IllegalStateException("SettingsRootContent variant " + this.variant + " is not a composable");
        }

        xs0 composer = (xs0) composerArg;
        int changed = (Integer) changedArg;
        // When composer.N answers false, the body is skipped and nothing below is read or
        // remembered on this pass.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }

        // The five remember calls read composition slots by position. They must stay unconditional
        // and in this order, or a recomposition would get another call's state. The camera list
        // starts empty and the effect below fills it.
        MutableState cameras = (MutableState) remember(composer, Collections.emptyList());
        MutableState cameraSelectorOpen = (MutableState) remember(composer, Boolean.FALSE);
        MutableState aspectSelectorOpen = (MutableState) remember(composer, Boolean.FALSE);
        MutableState rateDialogShown = (MutableState) remember(composer, Boolean.FALSE);
        MutableState aboutDialogShown = (MutableState) remember(composer, Boolean.FALSE);

        // The screen is padded 16 dp at the sides and 24 dp at top and bottom. The effect below
        // has a key that never changes, so recomposition does not restart its load.
        l93 screen = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 16.0F, 24.0F, 16.0F, 24.0F, 0);
        // LaunchedEffect(Unit): the camera list is loaded once for this screen.
        na6.d(composer, (scope, continuation) -> new CameraIdCollector(this.activity, cameras, (byte) 1)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation), kotlin.Unit.INSTANCE);
        column(composer, screen, () -> {
            q25.b(yx8.e(R.string.settings, composer), null, ro0.b, uz8.d(22), j32.q0, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            new SettingsScreenContent(this.activity, cameras, cameraSelectorOpen, cameraSelectorOpen, aspectSelectorOpen)
                    .invoke(null, composer, 0);
            // The lock rows sit between the settings list and the links.
            lockSection(composer);
            new SettingsScreenContent(new SettingsRootContent(this.activity, (byte) 2), new SettingsRootContent(this.activity, (byte) 3),
                    new SettingsRootContent(this.activity, (byte) 4), rateDialogShown, aboutDialogShown)
                    .invoke(null, composer, 0);
        });
        // At most one dialog shows at a time. If both flags are set, rate-us is shown first, and
        // about-us appears once rate-us is closed.
        if ((Boolean) rateDialogShown.getValue()) {
            composer.V(1470201633);
            rateDialog(composer, rateDialogShown);
            composer.p(false);
        } else if ((Boolean) aboutDialogShown.getValue()) {
            composer.V(1470203878);
            aboutDialog(composer, aboutDialogShown);
            composer.p(false);
        } else {
            // Each branch has its own group key, the empty one included, so switching between
            // dialogs never mixes their remembered slots.
            composer.V(1470205011);
            composer.p(false);
        }
        return na5.a;
    }

    /**
     * The app lock rows: the lock switch (TaggedFunction 26: on sets a PIN up or checks the stored
     * one, off checks it, each through its launcher); while the lock is on, the biometric switch
     * (SettingChangeHandler's default case) and "Change PIN" (PIN setup with a PIN stored).
     */
    private void lockSection(xs0 composer) {
        TaggedFunction lockSwitch = new TaggedFunction(this.activity, (byte) 26);
        boolean lockOn = (Boolean) AppLock.state.getValue();
        SettingsComponents.settingsSpacer(0, composer);
        SettingsComponents.settingsToggleItem(LockIcons.lock(), yx8.e(R.string.app_lock, composer), lockOn,
                yx8.e(R.string.app_lock_desc, composer), value -> lockSwitch.invoke(value), composer, 0);
        // The biometric and "Change PIN" rows exist only while the lock is on, in their own group,
        // so turning the lock off drops their slots.
        if (lockOn) {
            composer.V(1470207311);
            SettingsComponents.settingsSpacer(0, composer);
            SettingsComponents.settingsToggleItem(LockIcons.lock(), yx8.e(R.string.biometric_unlock, composer),
                    (Boolean) AppLock.biometricEnabled.getValue(), yx8.e(R.string.biometric_unlock_desc, composer),
                    new SettingChangeHandler(this.activity, (byte) 9), composer, 0);
            SettingsComponents.settingsSpacer(0, composer);
            SettingsComponents.settingsLink(LockIcons.lock(), yx8.e(R.string.change_pin, composer), () -> {
                // Cleared so that the setup result changes nothing: with the lock already on, a
                // new PIN only replaces the old one.
                this.activity.pendingLockMode = null;
                this.activity.pinSetupLauncher.launch(new Intent(this.activity, PinSetupActivity.class));
                return kotlin.Unit.INSTANCE;
            }, yx8.e(R.string.change_pin_desc, composer), composer, 0);
            composer.p(false);
        } else {
            composer.V(1470209102);
            composer.p(false);
        }
    }

    /** Rate us: OK opens the store page and thanks the user; either answer closes the dialog. */
    private void rateDialog(xs0 composer, MutableState shown) {
        c62 close = () -> {
            shown.setValue(Boolean.FALSE);
            return na5.a;
        };
        c62 rate = () -> {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)));
            ContextUtils.showToast(this.activity, this.activity.getString(R.string.thank_you));
            return close.b();
        };
        // Labels and actions pair by index: OK with rate, "Not now" with close. The last argument
        // runs on dismissal and only closes.
        uu8.dialog(yx8.e(R.string.rate_us, composer), yx8.e(R.string.rate_us_message, composer),
                new String[]{yx8.e(R.string.ok, composer), yx8.e(R.string.not_now, composer)}, new c62[]{rate, close}, close, composer);
    }

    /** About us: the app's name and its installed version, read from the package manager. */
    private void aboutDialog(xs0 composer, MutableState shown) {
        c62 close = () -> {
            shown.setValue(Boolean.FALSE);
            return na5.a;
        };
        PackageManager pm = this.activity.getPackageManager();
        // loadLabel gives the app's name as the launcher shows it.
        String name = this.activity.getApplicationInfo().loadLabel(pm).toString();
        String versionName;
        try {
            versionName = pm.getPackageInfo(this.activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If this package's own lookup fails, the dialog shows "?" as the version.
            versionName = "?";
        }
        uu8.dialog(name, String.format("%s: %s", yx8.e(R.string.version, composer), versionName),
                new String[]{yx8.e(R.string.close, composer)}, new c62[]{close}, close, composer);
    }

    /** The link actions: each opens its page, or the share sheet, from the settings screen. */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2: {
                // The chooser lets the user pick the sharing app each time, instead of a
                // remembered default.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, STORE_LINK);
                this.activity.startActivity(Intent.createChooser(send, "Share app link via"));
                return na5.a;
            }
            case 3:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_LINK)));
                return na5.a;
            case 4:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_LINK)));
                return na5.a;
            default:
                throw new IllegalStateException("SettingsRootContent variant " + this.variant + " is not an action");
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static Object remember(xs0 composer, Object initial) {
        // A new state is made and stored only on the first composition. Later passes get the
        // stored one back and ignore initial.
        Object state = composer.K();
        if (state == qs0.a) {
            state = new MutableState(initial);
            composer.f0(state);
        }
        return state;
    }

    /** Column(modifier) { children }: a column node holding the children's nodes. */
    private static void column(xs0 composer, l93 modifier, Runnable children) {
        Layouts.layout(composer, modifier, hp0.a(i51.c, wj1.y0, composer, 0), children);
    }
}
