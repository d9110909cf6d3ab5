// Stand-in for Kotlin's IllegalStateException as SuspendBlock throws it: plain declarations for
// left-out code (SuspendBlock's library cases).
package unnamed

class StateException(val code: Byte) : IllegalStateException()
