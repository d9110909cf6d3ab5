package unnamed

/**
 * The face-blur job's result (variant 2): the job completes when its copy was written, and fails
 * otherwise; the result (whether the copy was written) is handed back. [analyzed] tells whether
 * the faces were found first.
 */
class JobResultCallback(
    @JvmField val variant: Byte,
    @JvmField val job: FaceBlurJob,
    @JvmField val analyzed: Boolean,
) : (Any?) -> Any? {
    override fun invoke(written: Any?): Any? {
        FaceBlurHelper.mapJobs(job.id) {
            val current = it as FaceBlurJob
            // Only a Boolean true counts as written, so null or any other value fails the job. A
            // failed job keeps its last progress.
            if (written == true) current.withStatus(FaceBlurStatus.Completed, 1.0f)
            else current.withStatus(FaceBlurStatus.Failed, current.progress)
        }
        // The result is handed back unchanged, whichever status the job got.
        return written
    }
}
