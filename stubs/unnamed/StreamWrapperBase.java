// Stand-in for a library FilterInputStream base: plain declarations for left-out code.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public abstract class StreamWrapperBase extends FilterInputStream {
    protected StreamWrapperBase(InputStream in) {
        super(in);
    }
}
