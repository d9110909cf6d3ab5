// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under MediaFileScanner's
// name: a SuspendLambdaBase (itself a TaskContinuation) whose create takes and gives one.
package unnamed

abstract class SuspendFunctionBlock(arity: Int, completion: TaskContinuation?) : SuspendLambdaBase(arity, completion), TaskContinuation {
    abstract fun create(completion: TaskContinuation, value: Any?): TaskContinuation

    final override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        create(completion as TaskContinuation, value)
}
