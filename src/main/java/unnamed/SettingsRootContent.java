package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.settings.SettingsActivity;

import java.util.Collections;

/**
 * The settings screen's root content and its actions, a lambda group: 0 is the root composable
 * (s62: composer, changed) that SettingsActivity sets as its content; 2, 3 and 4 are the share,
 * privacy-policy and terms links (Function0) it hands to the links section.
 * The screen is a column: the title, the settings list (SettingsScreenContent kind 1) and the links
 * (kind 2). The states the sections share are remembered here: the cameras offered by the
 * default-camera selector, whether that selector and the aspect-ratio selector are open, and whether
 * the rate-us and about-us dialogs are shown.
 */
public final class SettingsRootContent implements s62, Function0 {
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
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }

        MutableState cameras = (MutableState) remember(composer, Collections.emptyList());
        MutableState cameraSelectorOpen = (MutableState) remember(composer, Boolean.FALSE);
        MutableState aspectSelectorOpen = (MutableState) remember(composer, Boolean.FALSE);
        MutableState rateDialogShown = (MutableState) remember(composer, Boolean.FALSE);
        MutableState aboutDialogShown = (MutableState) remember(composer, Boolean.FALSE);

        l93 screen = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 16.0F, 24.0F, 16.0F, 24.0F, 0);
        column(composer, screen, () -> {
            q25.b(yx8.e(R.string.settings, composer), null, ro0.b, uz8.d(22), j32.q0, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            new SettingsScreenContent(this.activity, cameras, cameraSelectorOpen, cameraSelectorOpen, aspectSelectorOpen)
                    .invoke(null, composer, 0);
            new SettingsScreenContent(new SettingsRootContent(this.activity, (byte) 2), new SettingsRootContent(this.activity, (byte) 3),
                    new SettingsRootContent(this.activity, (byte) 4), rateDialogShown, aboutDialogShown)
                    .invoke(null, composer, 0);
        });
        return na5.a;
    }

    /** The link actions: each opens its page, or the share sheet, from the settings screen. */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2: {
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
        Object state = composer.K();
        if (state == qs0.a) {
            state = new MutableState(initial);
            composer.f0(state);
        }
        return state;
    }

    /** Column(modifier) { children }: a column node holding the children's nodes. */
    private static void column(xs0 composer, l93 modifier, Runnable children) {
        jp0 policy = hp0.a(i51.c, wj1.y0, composer, 0);
        int keyHash = lc6.a(composer);
        gp3 localMap = composer.l();
        l93 materialized = he6.c(composer, modifier);
        composer.Y();
        if (composer.S) {
            composer.k(ms0.b);
        }
        else {
            composer.i0();
        }
        j39.d(composer, ms0.f, policy);
        j39.d(composer, ms0.e, localMap);
        if (composer.S || !il2.a(composer.K(), keyHash)) {
            hy0.u(keyHash, composer, keyHash, ms0.g);
        }
        j39.d(composer, ms0.d, materialized);
        children.run();
        composer.p(true);
    }
}
