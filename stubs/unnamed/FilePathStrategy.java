// Stand-in for AndroidX FileProvider.SimplePathStrategy (androidx.core.content): the provider's
// authority and its named roots.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class FilePathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public FilePathStrategy(String authority) {
        this.authority = authority;
    }
}
