package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraX's combiner of stream specifications (invented name): the frame rates all
// streams allow (the intersection of their ranges) and the first preferred mode set.
public final class SpecCombiner {
    private final List<CombinedSpec.Settings> specs = new ArrayList<>();
    private int lower = 0;
    private int upper = Integer.MAX_VALUE;

    public final void add(CombinedSpec.Settings spec) {
        this.specs.add(spec);
        this.lower = Math.max(this.lower, spec.getFrameRateRange().getLower());
        this.upper = Math.min(this.upper, spec.getFrameRateRange().getUpper());
    }

    /** True when there are specs and their frame rate ranges overlap. */
    public final boolean isSupported() {
        return !this.specs.isEmpty() && this.lower <= this.upper;
    }

    public final CombinedSpec build() {
        if (this.lower > this.upper) {
            throw new IllegalStateException("The streams' frame rate ranges do not overlap");
        }
        int mode = -1;
        for (CombinedSpec.Settings spec : this.specs) {
            if (spec.preferredMode != -1) {
                mode = spec.preferredMode;
                break;
            }
        }
        return new CombinedSpec(new CombinedSpec.Settings(new Range<>(this.lower, this.upper), mode));
    }
}
