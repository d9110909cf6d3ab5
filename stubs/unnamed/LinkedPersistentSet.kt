// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (first, last, links) as Compose's Recomposer keeps its running set: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class LinkedPersistentSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.map.isEmpty()

    /** The persistent map of each element's links. */
    class Links(@JvmField val map: Map<Any?, Any?>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        operator fun get(key: Any?): Any? = map[key]
        fun put(key: Any?, value: Any?): Links = Links(map + (key to value))
    }
}
