// Stand-in for kotlinx.coroutines' DispatchedContinuation (kotlinx.coroutines.internal) under the
// gallery screen's name: plain declarations for code no job runs.
package unnamed;

public abstract class DispatchedCont implements ContinuationCore {
}
