// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayerImpl): keeps its media item,
// prepare, play, pause, seek and release, its state and listeners. It renders nothing: while it
// plays, its position follows the clock; the duration comes from MediaMetadataRetriever.
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class PlayerImpl implements PlayerControls, VideoPlayer, androidx.media3.exoplayer.ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    /** C.TIME_UNSET: the duration is not known. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final ListenerList listeners = new ListenerList();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnded;
    private MediaEntry mediaEntry;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode;
    private long durationMs = TIME_UNSET;
    private VideoDimensions videoSize;
    // The position at positionClockMs; while playing, the position moves on with the clock.
    private long positionMs;
    private long positionClockMs;
    private boolean playing;
    private boolean released;
    // The playback speed: the position moves on at this many ms per ms of the clock.
    private float speed = 1.0F;

    PlayerImpl(Context context) {
        this.context = context;
    }

    /** setMediaItem: the item replaces the current one, from its start; prepare() loads it. */
    public final void setMediaEntry(MediaEntry entry) {
        checkNotReleased();
        this.mediaEntry = entry;
        this.durationMs = TIME_UNSET;
        this.videoSize = null;
        this.positionMs = 0L;
        this.positionClockMs = SystemClock.elapsedRealtime();
        setState(STATE_IDLE);
    }

    /** setMediaItem under Media3's name, as ExoPlayer's callers call it. */
    public final void setMediaItem(androidx.media3.common.MediaItem mediaItem) {
        setMediaEntry(mediaItem);
    }

    public final MediaEntry getMediaEntry() {
        return mediaEntry;
    }

    /** prepare: reads the item's duration; an item that cannot be read is a player error. */
    public final void prepare() {
        checkNotReleased();
        // With no item this returns and the state stays IDLE; Media3's ExoPlayer, prepared with an
        // empty playlist, goes to ENDED.
        if (mediaEntry == null) {
            return;
        }
        setState(STATE_BUFFERING);
        // The duration is read here on the calling thread before prepare returns; ExoPlayer
        // prepares on its playback thread and reports its states later.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, mediaEntry.uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration == null ? TIME_UNSET : Long.parseLong(duration);
            videoSize = videoSize(retriever);
        } catch (RuntimeException e) {
            setState(STATE_IDLE);
            listeners.send(listener -> listener.onPlayerError(e));
            return;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        setState(STATE_READY);
        if (videoSize != null) {
            VideoDimensions size = videoSize;
            listeners.send(listener -> listener.onVideoSizeChanged(size));
        }
    }

    // The size as shown: width and height swap for a quarter-turn rotation.
    private static VideoDimensions videoSize(MediaMetadataRetriever retriever) {
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if (width == null || height == null) {
            return null;
        }
        boolean sideways = rotation != null && (Integer.parseInt(rotation) % 180) != 0;
        int w = Integer.parseInt(width);
        int h = Integer.parseInt(height);
        return sideways ? new VideoDimensions(h, w) : new VideoDimensions(w, h);
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        if (playWhenReady && playbackState == STATE_ENDED) {
            // Play after the end starts over, as the player's play button does.
            positionMs = 0L;
            positionClockMs = SystemClock.elapsedRealtime();
            this.playWhenReady = true;
            setState(STATE_READY);
            return;
        }
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** repeatMode: 0 off, 1 the item again, 2 all (one item: the same). */
    public final void setRepeatMode(int repeatMode) {
        // Unlike ExoPlayer, no listener hears of a repeat mode change here.
        this.repeatMode = repeatMode;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final int getPlaybackState() {
        return playbackState;
    }

    public final long getDuration() {
        return durationMs;
    }

    public final long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.elapsedRealtime() - positionClockMs) * speed);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public final long currentPosition() {
        return getCurrentPosition();
    }

    public final void seekTo(long positionMs) {
        checkNotReleased();
        long position = Math.max(0L, positionMs);
        if (durationMs != TIME_UNSET) {
            position = Math.min(position, durationMs);
        }
        this.positionMs = position;
        this.positionClockMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED && position < durationMs) {
            setState(STATE_READY);
        }
        scheduleEndCheck();
    }

    /** BasePlayer's seekTo(command, position): a seek within the current item. */
    @Override
    public final void seekTo(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    /** stop: playback stops and the player goes idle, keeping its item. */
    public final void stop() {
        checkNotReleased();
        positionMs = getCurrentPosition();
        // Unlike Media3's stop, which keeps playWhenReady as it was, this sets it to false.
        setPlayWhenReady(false);
        setState(STATE_IDLE);
    }

    /** clearMediaItems: the player holds no item any more. */
    public final void clearMediaItems() {
        checkNotReleased();
        mediaEntry = null;
        durationMs = TIME_UNSET;
        positionMs = 0L;
        setState(STATE_IDLE);
    }

    public final void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    /** release: stops, lets go of the item and its listeners; the player cannot be used again. */
    public final void release() {
        if (released) {
            return;
        }
        positionMs = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(endCheck);
        released = true;
        playbackState = STATE_IDLE;
        mediaEntry = null;
        listeners.clear();
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            listeners.send(listener -> listener.onPlaybackStateChanged(state));
        }
        updatePlaying();
    }

    /** setPlaybackSpeed (setPlaybackParameters): from now on the position moves at this speed. */
    public final void setPlaybackSpeed(PlaybackSpeed playbackSpeed) {
        checkNotReleased();
        positionMs = getCurrentPosition();
        positionClockMs = SystemClock.elapsedRealtime();
        speed = playbackSpeed.speed;
        scheduleEndCheck();
    }

    /** getPlaybackParameters().speed. */
    public final float getPlaybackSpeed() {
        return speed;
    }

    private void updatePlaying() {
        boolean nowPlaying = playWhenReady && playbackState == STATE_READY;
        if (nowPlaying == playing) {
            return;
        }
        positionMs = getCurrentPosition();
        positionClockMs = SystemClock.elapsedRealtime();
        playing = nowPlaying;
        scheduleEndCheck();
        listeners.send(listener -> listener.onIsPlayingChanged(nowPlaying));
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endCheck);
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0L, (long) ((durationMs - getCurrentPosition()) / speed)));
        }
    }

    /** At the end of the item: again from the start when repeating, else ENDED. */
    private void checkEnded() {
        if (!playing || getCurrentPosition() < durationMs) {
            scheduleEndCheck();
            return;
        }
        if (repeatMode != 0) {
            seekTo(0L);
            return;
        }
        positionMs = durationMs;
        setState(STATE_ENDED);
    }
}
