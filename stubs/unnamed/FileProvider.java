// Stand-in for a library interface giving a file: plain declarations for left-out code.
package unnamed;

import java.io.File;

public interface FileProvider {
    File getFile();
}
