package unnamed;

import android.util.Range;

// Stand-in for CameraX's combined stream specification (invented name): the settings every stream
// of a session agrees on.
public final class CombinedSpec {
    public final Settings settings;

    public CombinedSpec(Settings settings) {
        this.settings = settings;
    }

    /** A stream's (or the session's) settings: frame rate range and preferred mode (-1 unset). */
    public static final class Settings {
        private final Range<Integer> frameRateRange;
        public final int preferredMode;

        public Settings(Range<Integer> frameRateRange, int preferredMode) {
            this.frameRateRange = frameRateRange;
            this.preferredMode = preferredMode;
        }

        public Range<Integer> getFrameRateRange() {
            return this.frameRateRange;
        }
    }
}
