package unnamed

/**
 * The editor's playback: the published position, the loop's start, end and length (ms) and
 * whether it plays.
 */
class PlaybackState {
    val position = LongValue(0L)
    val loopStart = LongValue(0L)
    val loopEnd = LongValue(0L)
    val loopLength = LongValue(0L)
    val playing = qd3(false)

    /**
     * This starts false. A non-Boolean value in the state throws ClassCastException.
     */
    fun isPlaying(): Boolean = playing.getValue() as Boolean

    /** A Long state read and set as a long. */
    class LongValue(initial: Long) {
        val state = qd3(initial)

        /**
         * A value set outside setLongValue that is not a Long throws ClassCastException here.
         */
        fun longValue(): Long = state.getValue() as Long

        fun setLongValue(value: Long) {
            state.setValue(value)
        }
    }
}
