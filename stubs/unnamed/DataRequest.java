// Stand-in for Media3's DataSpec (androidx.media3.datasource) for the first-commit RequestFactory: plain declarations.
package unnamed;

import android.net.Uri;
import java.util.Map;

public class DataRequest {
    /**
     * Arguments are dropped, and none is checked as DataSpec does.
     */
    public DataRequest(Uri uri, int httpMethod, byte[] body, Map headers, long position, long length, String key, int flags) {
    }
}
