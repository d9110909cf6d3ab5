// Stand-in for an ads SDK stream listener: plain declarations for left-out code.
package unnamed;

import android.os.Bundle;

public interface StreamListener {
    void onBundle(Bundle bundle);
}
