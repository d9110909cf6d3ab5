// Stand-in for a Compose state setter lambda group: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

class ValueSetter(val state: MutableValue, val kind: Byte)
