// Stand-in for a block that consumes a scope (kotlinx.coroutines' flow scope consumer).
package unnamed

fun interface ScopeConsumer {
    suspend fun consume(scope: ConsumerScope)
}
