// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer): a view of the one player
// (unnamed.PlayerImpl implements it).
package androidx.media3.exoplayer;

public interface ExoPlayer {
    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    boolean getPlayWhenReady();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    void setMediaItem(androidx.media3.common.MediaItem mediaItem);

    void prepare();

    void stop();

    void clearMediaItems();
}
