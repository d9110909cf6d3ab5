// Stand-in for an ads SDK source record: plain declarations for left-out code.
package unnamed;

public class SourceRecord {
    public String responseId;
}
