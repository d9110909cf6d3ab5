package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

// Stand-in for CameraX's resolver of a session's stream configurations (invented name): builder
// combines the streams' specs, result is the combined spec (both worked out when first read);
// update keeps the latest configuration value it is given.
public final class StreamConfigResolver {
    public final Collection<StreamConfig> streams;
    public final boolean strict;
    public final Lazy builder;
    public final Lazy result;
    public volatile Object current;

    public StreamConfigResolver(Collection streams, boolean strict) {
        this.streams = streams;
        this.strict = strict;
        this.builder = LazyKt.lazy(() -> {
            SpecCombiner combiner = new SpecCombiner();
            for (StreamConfig stream : this.streams) {
                combiner.add(stream.spec);
            }
            return combiner;
        });
        this.result = LazyKt.lazy(() -> ((SpecCombiner) this.builder.getValue()).build());
    }

    public final void update(Object value) {
        this.current = value;
    }
}
