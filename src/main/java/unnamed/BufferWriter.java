/*
 * Closeable sink that takes an input format, a listener and indexed buffer writes.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferWriter extends AutoCloseable {
   int configure(InputFormat format);

   void setListener(WriteListener listener);

   void write(int index, ByteBuffer buffer, BufferInfo info);
}
