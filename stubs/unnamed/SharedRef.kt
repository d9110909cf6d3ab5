// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal): a value a gesture's handlers share.
package unnamed

class SharedRef {
    var value: Any? = null
}
