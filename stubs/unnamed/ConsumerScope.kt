// Stand-in for kotlinx.coroutines' CoroutineScope as a ScopeConsumer receives it.
package unnamed

typealias ConsumerScope = kotlinx.coroutines.CoroutineScope
