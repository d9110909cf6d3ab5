package unnamed

/** A face-blur job's status under the name LoadBitmapCoroutine uses: FaceBlurStatus. */
typealias JobStatus = FaceBlurStatus
