// Stand-in for CameraX's feature-combination request (androidx.camera.camera2.pipe): its session
// config of output groups and session parameters.
package unnamed

class FeatureRequest(val sessionConfig: SessionConfig) {
    class SessionConfig(val outputGroups: Iterable<OutputGroup>, val sessionParameters: Map<*, *>)
}
