/*
 * Input stream wrapper that also keeps the file it reads from and returns it from getFile.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedStream extends StreamWrapperBase implements FileProvider {
    public final File file;

    public FileBackedStream(FileInputStream stream, File file) {
        super(stream);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
