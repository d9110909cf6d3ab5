package unnamed;

import android.util.Log;

/** The gallery player's listener: a video the player cannot read is logged. */
public final class PreviewPlayerListener implements PlayerEventListener {
    /**
     * The error is only logged, with its stack trace, under the PreviewActivity tag.
     */
    @Override
    public final void onPlayerError(Exception error) {
        Log.e("PreviewActivity", "Cannot play the video", error);
    }
}
