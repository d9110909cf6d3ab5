// Stand-in for CameraX camera-pipe's CameraGraph.Config (androidx.camera.camera2.pipe): the
// feature-combination querier it carries, if any.
package unnamed

class GraphConfig(val featureQuerier: Querier?) {
    /** FeatureCombinationQuery: whether a session config is supported. */
    fun interface Querier {
        fun query(sessionConfig: FeatureRequest.SessionConfig): Any
    }
}
