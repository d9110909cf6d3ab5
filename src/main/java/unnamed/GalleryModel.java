package unnamed;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Size;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.preview.PreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The gallery's state: the app's recorded videos (newest first), the one the player shows, the
 * player's play state and position, and the open dialog (rename, delete, info). It hears the
 * player it is attached to.
 */
public final class GalleryModel extends StateModel implements PlayerEventListener {
    /** One recorded video: its file, its MediaStore uri and name, its length and thumbnail. */
    public static final class Video {
        public final File file;
        public final Uri contentUri;
        public final String name;
        public final long durationMs;
        public final Bitmap thumbnail;

        Video(File file, Uri contentUri, String name, long durationMs, Bitmap thumbnail) {
            this.file = file;
            this.contentUri = contentUri;
            this.name = name;
            this.durationMs = durationMs;
            this.thumbnail = thumbnail;
        }
    }

    public final qd3 videos = new qd3(Collections.emptyList());
    public final qd3 selected = new qd3(null);
    /** False while the app may not read the videos: the gallery asks for the permission. */
    public final qd3 canRead = new qd3(Boolean.TRUE);
    public final qd3 playing = new qd3(Boolean.FALSE);
    /** The player's position, copied by SuspendTask2 case 23 every 33 ms. */
    public final qn3 positionMs = new qn3(0L);
    /** Case 23 leaves the position alone while this is true (no seek slider here: always false). */
    public final qd3 seeking = new qd3(Boolean.FALSE);
    /** The video the rename dialog is open for, and the name typed so far (without ".mp4"). */
    public final qd3 renaming = new qd3(null);
    public final qd3 newName = new qd3("");
    /** The video the delete confirmation is open for. */
    public final qd3 deleting = new qd3(null);
    /** The metadata summary the info panel shows. */
    public final qd3 info = new qd3(null);

    private PlayerImpl player;
    private Job positionTick;

    /** The gallery model of this activity (kept in its view model store). */
    public static GalleryModel of(PreviewActivity activity) {
        return (GalleryModel) new we6(j54.a(GalleryModel.class), new ViewModelLazyArgs(activity, (byte) 1),
                new ViewModelLazyArgs(activity, (byte) 0), new ViewModelLazyArgs(activity, (byte) 2)).getValue();
    }

    /** READ_MEDIA_VIDEO from Android 13 on, READ_EXTERNAL_STORAGE before. */
    public static boolean canReadVideos(Context context) {
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
        return om6.b(context, permission) == 0;
    }

    /**
     * The existing mp4 files under DCIM/<app name>/, newest first; rows still pending, and rows
     * whose file is gone, are left out (as MediaUtils.queryRecordedVideos). Thumbnails are made
     * where Android can make one.
     */
    static List<Video> query(Context context) {
        ArrayList<Video> found = new ArrayList<>();
        String[] projection = {"_id", "_display_name", "date_added", "_data", "duration"};
        String selection = "relative_path = ? AND mime_type = ? AND is_pending = 0";
        String[] args = {Environment.DIRECTORY_DCIM + "/" + context.getString(R.string.app_name) + "/", "video/mp4"};
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(collection, projection, selection, args, "date_added DESC")) {
            if (cursor == null) {
                return found;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(3);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                File file = new File(path);
                Bitmap thumbnail = null;
                try {
                    thumbnail = ThumbnailUtils.createVideoThumbnail(file, new Size(512, 384), null);
                } catch (Exception e) {
                    // No thumbnail for this one: the list shows a placeholder.
                }
                found.add(new Video(file, ContentUris.withAppendedId(collection, cursor.getLong(0)), cursor.getString(1),
                        cursor.getLong(4), thumbnail));
            }
        }
        return found;
    }

    /** Lists the videos again; the shown one stays if it is still there, else the newest. */
    public void load(Context context) {
        boolean readable = canReadVideos(context);
        canRead.setValue(readable);
        List<Video> list = readable ? query(context) : Collections.emptyList();
        videos.setValue(list);
        Video current = (Video) selected.getValue();
        Video keep = null;
        for (Video video : list) {
            if (current != null && video.contentUri.equals(current.contentUri)) {
                keep = video;
            }
        }
        if (keep == null || !keep.file.equals(current.file)) {
            select(keep != null ? keep : list.isEmpty() ? null : list.get(0));
        } else {
            selected.setValue(keep);
        }
    }

    /** Hears this player (the activity makes a new one each time it is created). */
    public void attach(PlayerImpl player) {
        if (this.player == player) {
            return;
        }
        this.player = player;
        player.listeners.add(this);
        if (positionTick != null) {
            positionTick.cancel(null);
        }
        positionTick = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask2(player, seeking, positionMs, null));
        Video video = (Video) selected.getValue();
        if (video != null) {
            open(video);
        }
    }

    /** Shows the video in the player, paused at its start. */
    public void select(Video video) {
        selected.setValue(video);
        info.setValue(null);
        positionMs.setValue(0L);
        if (video == null) {
            if (player != null) {
                player.pause();
            }
            return;
        }
        open(video);
    }

    private void open(Video video) {
        if (player == null) {
            return;
        }
        player.pause();
        player.setMediaEntry(MediaEntry.fromUri(Uri.fromFile(video.file)));
        player.prepare();
    }

    public void togglePlay() {
        if (player == null || selected.getValue() == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    /** The length shown: the player's when it knows it, else MediaStore's. */
    public long durationOf(Video video) {
        long duration = player == null ? PlayerImpl.TIME_UNSET : player.getDuration();
        return duration != PlayerImpl.TIME_UNSET ? duration : video.durationMs;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing.setValue(isPlaying);
    }

    /** "m:ss". */
    public static String time(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return seconds / 60L + ":" + String.format(java.util.Locale.US, "%02d", seconds % 60L);
    }

    @Override
    protected void onCleared() {
        if (positionTick != null) {
            positionTick.cancel(null);
            positionTick = null;
        }
        player = null;
    }
}
