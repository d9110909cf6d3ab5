package unnamed;

// Stand-in for Compose's ContentScale (androidx.compose.ui.layout): how an image fits its bounds
// (c: the scale for a source size in a destination size, both packed floats; MediaUtils implements
// it). Named is a scale kept on the node by name; nothing is measured.
public interface cw0 {
    long c(long srcSize, long dstSize);

    final class Named implements cw0 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public long c(long srcSize, long dstSize) {
            // Always 0; Compose computes a real factor.
            return 0L;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
