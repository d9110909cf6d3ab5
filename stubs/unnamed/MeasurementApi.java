// Stand-in for the measurement SDK's MeasurementManager holder (androidx.privacysandbox.ads): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class MeasurementApi {
    public MeasurementClient client;
}
