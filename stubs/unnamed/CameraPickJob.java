// Stand-in for the coroutine SaveVideoCoroutine label 6 launches for the camera it picked (its body is
// not in the first commit, and no job runs label 6): plain declarations for left-out code.
package unnamed;

import android.content.Context;

public final class CameraPickJob {
    public CameraPickJob(CameraEntry target, Context context, MutableState state, Continuation2 completion) {
    }
}
