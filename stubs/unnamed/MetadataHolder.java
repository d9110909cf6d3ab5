// Stand-in for the GMS metadata target whose bundle SessionStatsWriter fills: plain declarations for left-out code.
package unnamed;

import android.os.BaseBundle;

public class MetadataHolder {
    public final BaseBundle bundle;

    public MetadataHolder(BaseBundle bundle) {
        this.bundle = bundle;
    }
}
