// Stand-in for Firebase Sessions' SessionDataSerializer: reads stored session data; no input
// (null) gives the default data.
package unnamed;

import java.io.InputStream;

public interface SessionDataSerializer {
    Object readData(InputStream input);
}
