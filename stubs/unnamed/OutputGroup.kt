// Stand-in for an output configuration group of a session config (androidx.camera.camera2.pipe).
package unnamed

class OutputGroup(val outputs: Iterable<StreamSpec>)
