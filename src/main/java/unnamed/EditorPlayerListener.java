package unnamed;

import com.zaltalor.camerago.video_editor.EditorActivity;

/**
 * EditorPlaybackListener under the name EditorActivity gives its player listener: it hands each
 * player event on to the editor's one EditorPlaybackListener.
 */
public final class EditorPlayerListener implements PlayerEventListener {
    public final EditorPlaybackListener listener;

    public EditorPlayerListener(EditorActivity activity) {
        // Each instance builds its own EditorPlaybackListener; every callback below goes to it
        // unchanged, in the order the player sends them.
        this.listener = new EditorPlaybackListener(activity);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        listener.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {
        listener.onVideoSizeChanged(size);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        listener.onPlaybackStateChanged(state);
    }

    @Override
    public final void onPlayerError(Exception error) {
        // Errors are handed on like other events, not handled here.
        listener.onPlayerError(error);
    }
}
