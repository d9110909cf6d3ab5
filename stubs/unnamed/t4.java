// Stand-in for AndroidX ActivityResultContract and its contracts (androidx.activity.result.contract).
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

/**
 * type 1: RequestMultiplePermissions (String[] in, Map of permission to granted out).
 * type 2: StartActivityForResult (Intent in, o4 out).
 */
public final class t4 {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte type;

    public t4(byte type) {
        this.type = type;
    }

    public final Intent createIntent(Context context, Object input) {
        switch (this.type) {
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 2:
                return (Intent) input;
            default:
                throw new IllegalStateException("Unknown contract " + this.type);
        }
    }

    /**
     * A result known without launching anything, or null. Permissions that are all granted
     * already (or none asked) answer at once.
     */
    public final Object getSynchronousResult(Context context, Object input) {
        if (this.type != 1) {
            return null;
        }

        String[] permissions = (String[]) input;
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (om6.b(context, permission) != 0) {
                return null;
            }

            granted.put(permission, Boolean.TRUE);
        }

        return granted;
    }

    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.type) {
            case 1: {
                LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
                // Anything but RESULT_OK (-1) with data is an empty answer.
                if (resultCode != -1 || intent == null) {
                    return granted;
                }

                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || grantResults == null) {
                    return granted;
                }

                // Extra entries of the longer array are left out.
                int count = Math.min(permissions.length, grantResults.length);
                for (int i = 0; i < count; i++) {
                    granted.put(permissions[i], grantResults[i] == 0);
                }

                return granted;
            }
            case 2:
                return new o4(resultCode, intent);
            default:
                throw new IllegalStateException("Unknown contract " + this.type);
        }
    }

    // Compose foundation's Image(bitmap, contentDescription, modifier) (androidx.compose.foundation
    // ImageKt), merged into this name: a leaf node with the bitmap and its description.
    public static final void b(xd bitmap, String contentDescription, l93 modifier, xs0 composer, int changed) {
        l93 image = modifier.d(new l93("image", bitmap));
        if (contentDescription != null) {
            image = image.d(new l93("description", contentDescription));
        }
        k20.box(composer, image, wj1.X, null);
    }
}
