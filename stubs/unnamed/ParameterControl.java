package unnamed;

import java.util.Map;

// Stand-in for CameraX camera-pipe's camera controls (invented name): sets capture request
// parameters, and the returned update completes when they apply.
public interface ParameterControl {
    PendingUpdate setParameters(Map parameters, ParameterPriority priority, UpdateScope scope);
}
