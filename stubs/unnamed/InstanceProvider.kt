// Stand-in for Dagger's Provider (javax.inject / dagger.internal): get() gives the instance.
package unnamed

fun interface InstanceProvider {
    fun get(): Any?
}
