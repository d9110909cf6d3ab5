// Stand-in for kotlinx.coroutines' FlowCollector (kotlinx.coroutines.flow) under the name
// CameraSuspendTask uses.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
