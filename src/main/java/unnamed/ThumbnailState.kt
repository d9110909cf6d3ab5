package unnamed

/** The newest video's thumbnail, null when there is none. */
class ThumbnailState {
    /**
     * Starts null, so no thumbnail shows until one is set.
     */
    val thumbnail = qd3(null)
}
