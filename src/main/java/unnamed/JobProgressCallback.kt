package unnamed

/**
 * The face-blur job's progress callback under the name LoadBitmapCoroutine uses: TaggedFunction
 * (its case 7 hands a job's progress to FaceBlurHelper.mapJobs).
 */
typealias JobProgressCallback = TaggedFunction
