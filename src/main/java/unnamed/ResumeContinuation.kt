/*
 * Runs a single refresh of the owner as a two-argument coroutine body. invoke builds a new
 * instance through create and starts it at once with the unit value; invokeSuspend then calls
 * owner.refresh() on that first run.
 */
package unnamed

class ResumeContinuation(
    @JvmField val owner: Refreshable,
    completion: ContinuationRef?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {

    @JvmField
    var started = false

    /**
     * Both branches do the same work. p2 is cast to the continuation and p1 to the task scope, and
     * a new instance is created and started. A wrong argument type fails with a
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            1 -> {
                return (create(p2 as ContinuationRef, p1 as TaskScope)
                        as ResumeContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                return (create(
                    p2 as ContinuationRef,
                    p1 as TaskScope
                ) as ResumeContinuation).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * The value argument is not used. Variant 0 copies as variant 0 and any other variant copies
     * as variant 1, always with the same owner.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (variant.toInt()) {
            0 -> {
                return ResumeContinuation(
                    owner = owner,
                    completion = completion,
                    variant = 0,
                )
            }
            else -> {
                return ResumeContinuation(
                    owner = owner,
                    completion = completion,
                    variant = 1.toByte(),
                )
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = null
        val q = owner

        // A failed result in o is rethrown on both paths. started keeps a second resume from
        // calling refresh again.
        if (started) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            started = true
            q.refresh()
        }
        result = UnitValue.INSTANCE

        return result
    }
}
