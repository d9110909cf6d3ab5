// Stand-in for Media3's Transformer.Builder (androidx.media3.transformer) under the name
// PipelineCoroutine uses: the output's audio and video types and the listeners; build() gives the
// Exporter (Transformer), which tells each listener.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaTransformerBuilder {
    private final Context context;
    public String audioMimeType;
    public String videoMimeType;
    public final List<Exporter.Listener> listeners = new ArrayList<>();

    public MediaTransformerBuilder(Context context) {
        this.context = context;
    }

    public Exporter build() {
        List<Exporter.Listener> heard = new ArrayList<>(listeners);
        return new Exporter(context, new Exporter.Listener() {
            @Override
            public void onCompleted(File output) {
                for (Exporter.Listener listener : heard) {
                    listener.onCompleted(output);
                }
            }

            @Override
            public void onError(File output, Exception error) {
                for (Exporter.Listener listener : heard) {
                    listener.onError(output, error);
                }
            }
        });
    }
}
