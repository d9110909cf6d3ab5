/*
 * Forwards player events into the editor activity's view model. The playing state is mirrored
 * directly, positive video dimensions update width and height, and on playback state 3 the
 * duration is recorded and, the first time only, the trim range is set to cover the whole video.
 */
package unnamed;

import com.zaltalor.camerago.video_editor.EditorActivity;

public final class EditorPlaybackListener implements PlayerEventListener {
   public final EditorActivity activity;

   public EditorPlaybackListener(EditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      this.activity.getViewModel().isPlaying.setValue(isPlaying);
   }

   @Override
   public final void onVideoSizeChanged(VideoDimensions size) {
      int width = size.width;
      int height = size.height;
      // Zero or negative sizes are ignored, so earlier dimensions are kept.
      if (width > 0 && height > 0) {
         this.activity.getViewModel().videoWidth.update(width);
         this.activity.getViewModel().videoHeight.update(height);
      }

   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      if (state == 3) {
         VideoPlayer player = this.activity.player;
         long duration;
         if (player != null) {
            duration = player.getDuration();
         } else {
            duration = 0L;
         }

         // A missing player gives zero, which skips the update.
         if (duration > 0L) {
            EditorViewModel viewModel = this.activity.getViewModel();
            viewModel.duration.update(duration);
            if (!viewModel.trimInitialized) {
               viewModel.trimStart.update(0L);
               viewModel.trimEnd.update(duration);
               viewModel.trimInitialized = true;
            }
         }
      }

   }
}
