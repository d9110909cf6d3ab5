// Stand-in for Media3's Player as BasePlayer calls it (androidx.media3.common): the position and
// a seek within the current item (seekTo(command, position)) and the duration.
package unnamed

interface VideoPlayer {
    fun currentPosition(): Long

    fun seekTo(seekCommand: Int, positionMs: Long)

    /** getDuration, as the editor's playback listener reads it. */
    fun getDuration(): Long
}
