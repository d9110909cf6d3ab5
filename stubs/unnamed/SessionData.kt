// Stand-in for Firebase Sessions' stored session data (SessionData) under the name
// CameraSessionCoroutine uses: the current session, when the app went to the background, and the
// data of its processes; copyDefault is the data class's copy with defaults.
package unnamed

data class SessionData(val session: Details, val backgroundTime: Long?, val processes: Map<String, Any?>?) {
    /** SessionDetails: one session's id, the first session's id, its index and start time. */
    data class Details(val sessionId: String, val firstSessionId: String, val sessionIndex: Int, val startTimeUs: Long)

    companion object {
        /** copy$default: each argument whose bit is set in mask keeps the data's own value. */
        @JvmStatic
        fun copyDefault(data: SessionData, session: Details?, backgroundTime: Long?, processes: Map<String, Any?>?, mask: Int): SessionData =
            SessionData(
                if (mask and 1 != 0) data.session else session!!,
                if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                if (mask and 4 != 0) data.processes else processes,
            )
    }
}
