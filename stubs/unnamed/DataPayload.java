// Stand-in for the GMS payload that ParcelableCallback receives: plain declarations for left-out code.
package unnamed;

public interface DataPayload {
}
