package unnamed

// The lock screen's PIN results under the names SuspendTask2's cases 19 and 20 read.
typealias TimerState = PinResult
typealias TimerAlert = WrongPin
typealias TimerRunning = LockedOut
