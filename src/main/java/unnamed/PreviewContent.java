package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.preview.PreviewActivity;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The gallery screen's content (variant 0): the player with the shown video, its actions (play or
 * pause, share, edit, info, rename, delete), the list of recorded videos, and the rename and
 * delete dialogs. Without access to the videos it asks for it instead.
 */
public final class PreviewContent implements s62 {
    public final PreviewActivity activity;
    public final byte variant;

    public PreviewContent(PreviewActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        xs0 c = (xs0) composer;
        GalleryModel model = GalleryModel.of(activity);
        Object loaded = c.K();
        if (loaded == qs0.a) {
            // The videos are listed once per composition; actions list them again.
            model.load(activity);
            c.f0(Boolean.TRUE);
        }
        if (activity.cameraController != null) {
            model.attach(activity.cameraController);
        }
        l93 screen = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ro0.b, ph7.a);
        Layouts.node(c, screen, hp0.a(i51.c, wj1.y0, c, 48), () -> {
            if (!(Boolean) model.canRead.getValue()) {
                text(c, activity.getString(R.string.gallery_permission));
                button(c, activity.getString(R.string.gallery_allow), true, () -> askAccess());
                return;
            }
            List<GalleryModel.Video> videos = (List<GalleryModel.Video>) model.videos.getValue();
            if (videos.isEmpty()) {
                text(c, activity.getString(R.string.gallery_empty));
                return;
            }
            GalleryModel.Video shown = (GalleryModel.Video) model.selected.getValue();
            if (shown != null) {
                player(c, model, shown);
            }
            for (GalleryModel.Video video : videos) {
                item(c, model, video, video == shown);
            }
            GalleryModel.Video renaming = (GalleryModel.Video) model.renaming.getValue();
            if (renaming != null) {
                renameDialog(c, model, renaming);
            }
            GalleryModel.Video deleting = (GalleryModel.Video) model.deleting.getValue();
            if (deleting != null) {
                deleteDialog(c, model, deleting);
            }
        });
        return na5.a;
    }

    /** The player's area: name, position and length, play or pause, the actions, the info. */
    private void player(xs0 c, GalleryModel model, GalleryModel.Video video) {
        l93 area = new l93("description", activity.getString(R.string.gallery_player));
        Layouts.node(c, area, hp0.a(i51.c, wj1.y0, c, 48), () -> {
            text(c, video.name);
            text(c, GalleryModel.time((Long) model.positionMs.getValue()) + " / " + GalleryModel.time(model.durationOf(video)));
            boolean playing = (Boolean) model.playing.getValue();
            row(c, () -> {
                button(c, activity.getString(playing ? R.string.gallery_pause : R.string.gallery_play), true, model::togglePlay);
                Uri uri = Uri.fromFile(video.file);
                button(c, activity.getString(R.string.gallery_share), true, () -> new VideoActionHandler(activity, (byte) 0).invoke(uri));
                button(c, activity.getString(R.string.gallery_edit), true, () -> new VideoActionHandler(activity, (byte) 1).invoke(uri));
                button(c, activity.getString(R.string.gallery_info), true,
                        () -> model.info.setValue(new VideoActionHandler(activity, (byte) 2).invoke(uri)));
                button(c, activity.getString(R.string.gallery_rename), true, () -> {
                    String name = video.name;
                    model.newName.setValue(name.endsWith(".mp4") ? name.substring(0, name.length() - 4) : name);
                    model.renaming.setValue(video);
                });
                button(c, activity.getString(R.string.gallery_delete), true, () -> model.deleting.setValue(video));
            });
            TrackMetadata info = (TrackMetadata) model.info.getValue();
            if (info != null) {
                text(c, info.name);
                text(c, info.date);
                text(c, info.details);
                text(c, info.playback);
                button(c, activity.getString(R.string.gallery_close), true, () -> model.info.setValue(null));
            }
        });
    }

    /** A row of the list: thumbnail (where Android made one), name and length; a tap shows it. */
    private void item(xs0 c, GalleryModel model, GalleryModel.Video video, boolean shown) {
        c62 show = () -> {
            model.select(video);
            return na5.a;
        };
        l93 rowModifier = androidx.compose.foundation.a.e(i93.a, !shown, null, show, 2);
        Layouts.node(c, rowModifier, new g33("row", wj1.o0), () -> {
            l93 thumbnail = androidx.compose.foundation.layout.d.h(i93.a, 64.0F);
            if (video.thumbnail != null) {
                ResultContract.DrawBitmap(new xd(video.thumbnail), video.name, thumbnail, c, 0);
            } else {
                k20.box(c, thumbnail.d(new l93("description", activity.getString(R.string.gallery_no_thumbnail))), wj1.p0, null);
            }
            text(c, video.name);
            text(c, GalleryModel.time(video.durationMs));
        });
    }

    /**
     * The rename dialog (RenameDialogComposable): the new name without ".mp4", which is kept; Save is
     * off while the name is blank.
     */
    private void renameDialog(xs0 c, GalleryModel model, GalleryModel.Video video) {
        c62 dismiss = () -> {
            model.renaming.setValue(null);
            return na5.a;
        };
        e62 save = name -> {
            rename(model, video, ((String) name).trim());
            return na5.a;
        };
        boolean canSave = !((String) model.newName.getValue()).trim().isEmpty();
        mf.b(wj1.p0, 0L, dismiss, new ju3(0), new RenameDialogComposable(model.newName, dismiss, canSave, save), c, 0);
    }

    /**
     * Renames the video's MediaStore entry to name + ".mp4" (RenameMediaCoroutine mode 0, off the
     * main thread); an empty name is refused.
     */
    private void rename(GalleryModel model, GalleryModel.Video video, String name) {
        if (name.isEmpty()) {
            return;
        }
        model.renaming.setValue(null);
        Deferred result = BuildersKt.async(r69.b(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new RenameMediaCoroutine(activity, video.contentUri, name, null, (byte) 0));
        Handler main = new Handler(Looper.getMainLooper());
        result.invokeOnCompletion(failure -> {
            main.post(() -> {
                boolean renamed = failure == null && Boolean.TRUE.equals(result.getCompleted());
                ContextUtils.showToast(activity, activity.getString(renamed ? R.string.video_renamed : R.string.video_rename_failed));
                model.load(activity);
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private void deleteDialog(xs0 c, GalleryModel model, GalleryModel.Video video) {
        c62 dismiss = () -> {
            model.deleting.setValue(null);
            return na5.a;
        };
        mf.b(wj1.p0, 0L, dismiss, new ju3(0), (composer, changed) -> {
            text(c, activity.getString(R.string.gallery_delete_title));
            text(c, video.name);
            row(c, () -> {
                button(c, activity.getString(R.string.cancel), true, () -> model.deleting.setValue(null));
                button(c, activity.getString(R.string.gallery_delete), true, () -> {
                    model.deleting.setValue(null);
                    new DispatchTask4(new bw3(video.file, deleted -> {
                        if ((Boolean) deleted) {
                            model.load(activity);
                        }
                        return na5.a;
                    }), activity, model.deleting, (byte) 4).run();
                });
            });
            return na5.a;
        }, c, 0);
    }

    /** The screen where the user allows the app's access to the videos; the answer reloads. */
    private void askAccess() {
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.permissionLauncher.launch(settings);
    }

    private static void row(xs0 c, Runnable content) {
        Layouts.node(c, i93.a, new g33("row", wj1.o0), content);
    }

    private static void text(xs0 c, String text) {
        q25.b(text, null, ro0.c, uz8.c(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }

    private static void button(xs0 c, String label, boolean enabled, Runnable onClick) {
        c62 click = () -> {
            onClick.run();
            return na5.a;
        };
        l93 modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(i93.a, enabled, null, click, 2), 12.0F, 8.0F);
        q25.b(label, modifier, enabled ? ro0.c : ro0.b(0.5F, ro0.c), uz8.c(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }
}
