// Stand-in for Dagger's Provider (javax.inject / dagger.internal): get() gives the instance.
package unnamed

fun interface InstanceProvider {
    fun get(): Any?

    // Dagger's InstanceFactory.create, as the first-commit AdComponent calls it (of, wrap), and its null instance.
    companion object {
        @JvmField
        val NULL_INSTANCE: InstanceProvider = InstanceProvider { null }

        // A null instance is accepted here, while Dagger's InstanceFactory.create throws on null.
        @JvmStatic
        fun of(instance: Any?): InstanceProvider = InstanceProvider { instance }

        @JvmStatic
        fun wrap(instance: Any?): InstanceProvider = InstanceProvider { instance }
    }
}
