// Stand-in for a suspend function type with a receiver (suspend R.() -> T) under the name
// PipelineCoroutine uses: SuspendFunction.
package unnamed;

public interface SuspendFunction2 extends SuspendFunction {
}
