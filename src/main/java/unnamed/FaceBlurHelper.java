package unnamed;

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
