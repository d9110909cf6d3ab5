// Stand-in for Media3's PlayerView (androidx.media3.ui): the view showing a player, with its
// controller options.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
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
}
