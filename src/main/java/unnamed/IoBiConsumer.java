/*
 * Callback that writes to a DataSink for a given int code and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoBiConsumer {
    public void write(DataSink dest, int code) throws IOException;
}
