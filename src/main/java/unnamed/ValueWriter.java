/*
 * Writes named values of several types. Each call returns a ValueWriter so writes can be chained,
 * and any write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeObject(FieldName field, Object obj) throws IOException;

    ValueWriter writeDouble(FieldName field, double d) throws IOException;

    ValueWriter writeInt(FieldName field, int i) throws IOException;

    ValueWriter writeBoolean(FieldName field, boolean bool) throws IOException;

    ValueWriter writeLong(FieldName field, long j) throws IOException;
}
