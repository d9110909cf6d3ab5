package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's face-blur jobs: the list (a flow the screens watch) and its updates. */
public final class FaceBlurHelper {
    public static final FaceBlurHelper INSTANCE = new FaceBlurHelper();

    public static final MutableStateFlow<List<FaceBlurJob>> jobs = StateFlowKt.MutableStateFlow(new ArrayList<>());

    private FaceBlurHelper() {
    }

    /**
     * Marks the video a job writes (its MediaStore row, the job's id) as pending or not: a pending
     * video stays hidden from the gallery until the job clears the flag.
     */
    public static void setPending(Context context, int id, boolean pending) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, pending ? 1 : 0);
        Uri video = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        context.getContentResolver().update(video, values, null, null);
    }

    /** Replaces the job with this id by update(job); other jobs stay as they are. */
    public static void mapJobs(int id, Function1 update) {
        List<FaceBlurJob> current;
        List<FaceBlurJob> next;
        do {
            current = jobs.getValue();
            next = new ArrayList<>(current.size());
            for (FaceBlurJob job : current) {
                next.add(job.id == id ? (FaceBlurJob) update.invoke(job) : job);
            }
        } while (!jobs.compareAndSet(current, next));
    }
}
