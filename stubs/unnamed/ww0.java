// Stand-in for a library helper (obfuscated ww0) that the first-commit Strategy.getInstance calls;
// the library is not named in the code: plain declarations for left-out code.
package unnamed;

import android.content.Context;

public final class ww0 {
    public static Object a(Context context) {
        return null;
    }
}
