// Stand-in for the platform EditingEndedEvent.Builder calls as Media3 Transformer makes them for the first-commit TaskRunnable: plain declarations.
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class EditingEventBuilders {
    private EditingEventBuilders() {
    }

    public static EditingEndedEvent.Builder newBuilder(Object event) {
        return (EditingEndedEvent.Builder) event;
    }

    public static void addInputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }

    public static void applyOutput(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        if (info != null) {
            builder.setOutputMediaItemInfo(info);
        }
    }
}
