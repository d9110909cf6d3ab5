/*
 * Shows the PIN setup screen in a secure window after initialising AppLock. The Compose content is
 * told whether a PIN is already stored.
 */
package com.zaltalor.camerago.lock;

import android.os.Bundle;

import unnamed.AppLock;
import unnamed.BaseActivity;
import unnamed.ComposableBody;
import unnamed.ComposeContent;
import unnamed.LockStore;
import unnamed.PinSetupContent;
import unnamed.SecurePreferences;
import unnamed.SystemBars;

public final class PinSetupActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // FLAG_SECURE: keep the PIN screen out of screenshots and recents
        this.getWindow().setFlags(8192, 8192);
        SystemBars.enable(this);
        super.onCreate(bundle);

        LockStore store = AppLock.store;
        AppLock.init(getApplicationContext());
        AppLock.init(this);
        SecurePreferences pref = AppLock.prefs;
        // True when a "lock_pin" entry exists; it is passed as the content's first argument.
        boolean hasPin = pref.contains("lock_pin");

        PinSetupContent content = new PinSetupContent(hasPin, this, (byte) 0);
        ComposeContent.set(this, new ComposableBody(732713207,true, content));
    }
}
