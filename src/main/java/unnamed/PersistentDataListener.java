/*
 * Receives a message map and stores one setting on the shared AdSettings, chosen by kind. Kind 0
 * saves non-empty persistentData and pushes it to the runtime settings store. Any other kind saves
 * extras together with an expiry time. The first argument is ignored, and a null map or a missing
 * key leaves the settings unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class PersistentDataListener implements MessageHandler {
    public final AdSettings target;
    public final byte kind;

    @Override
    public final void setValues(final Object o, final Map map) {
        switch (this.kind) {
            default: {
                if (map == null) {
                    return;
                }
                if (!map.containsKey("extras")) {
                    return;
                }
                long n;
                // A missing, null or non-numeric expires entry falls back to Long.MAX_VALUE. For
                // example, "abc" makes parseLong throw NumberFormatException and yields that
                // value.
                if (map.containsKey("expires")) {
                    try {
                        n = Long.parseLong((String)map.get("expires"));
                    }
                    catch (NumberFormatException ex) {
                        n = Long.MAX_VALUE;
                    }
                } else {
                    n = Long.MAX_VALUE;
                }
                final AdSettings target = this.target;
                final String s = (String)map.get("extras");
                // Extras and expiry are written and committed under the settings' lock, so other
                // threads holding that lock see both values change together.
                synchronized (target) {
                    target.extras = s;
                    target.extrasExpiry = n;
                    target.commitExtras();
                }
                return;
            }
            case 0: {
                if (map == null) {
                    return;
                }
                if (!map.containsKey("persistentData")) {
                    return;
                }
                if (TextUtils.isEmpty((CharSequence)map.get("persistentData"))) {
                    return;
                }
                final AdSettings target2 = this.target;
                final String s2 = (String)map.get("persistentData");
                // The field and the runtime store are updated under one lock, so they receive the
                // same string.
                synchronized (target2) {
                    target2.persistentData = s2;
                    AdRuntime.INSTANCE.settings.getStore().setPersistentData(target2.persistentData);
                }
                return;
            }
        }
    }

    public PersistentDataListener(final AdSettings target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
