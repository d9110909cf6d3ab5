// Stand-in for a feature-combination query result (androidx.camera.camera2.pipe): status 1
// supported, 2 unsupported, else unknown.
package unnamed

class QueryResult(val status: Int)
