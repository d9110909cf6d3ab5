// Stand-in for Google Mobile Ads' AdLauncherIntentInfo (obfuscated hx6, ads overlay internals):
// plain declarations for left-out code.
package unnamed;

import android.content.Intent;

public final class hx6 {
    public String Y;
    public String Z;
    public String o0;
    public String p0;
    public String q0;
    public Intent s0;
    public boolean u0;
}
