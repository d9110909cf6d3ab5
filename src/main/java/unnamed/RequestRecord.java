/*
 * Mutable record of a count, label, timestamp and extras map, all starting at zero or null.
 */
package unnamed;

import java.util.HashMap;

public final class RequestRecord {
    public int count;
    public String label;
    public long timestamp;
    public HashMap extras;

    public RequestRecord() {
    }
}
