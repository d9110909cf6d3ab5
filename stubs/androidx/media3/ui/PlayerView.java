// Stand-in for Media3's PlayerView (androidx.media3.ui): the view showing a player, with its
// controller options. With the controller on, a tap on the view plays or pauses the player (the
// controller's play/pause button).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerView extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;
    private boolean showSubtitleButton;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!useController || !(player instanceof unnamed.PlayerImpl)) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            unnamed.PlayerImpl controls = (unnamed.PlayerImpl) player;
            // A tap plays or pauses here, whereas Media3's PlayerView shows or hides its
            // controller on a tap.
            if (controls.getPlayWhenReady()) {
                controls.pause();
            } else {
                controls.play();
            }
        }
        return true;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShowNextButton(boolean show) {
        this.showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        this.showPreviousButton = show;
    }

    public void setShowSubtitleButton(boolean show) {
        this.showSubtitleButton = show;
    }

    // PlayerView's static and artwork setter as the first-commit TaskRunnable (case 14) calls them: plain declarations.
    public static int U0;

    public void e(android.graphics.Bitmap bitmap) {
    }
}
