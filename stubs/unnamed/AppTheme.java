package unnamed;

// Stand-in for Material 3's MaterialTheme.colorScheme (androidx.compose.material3) under an invented
// name: q89.b's scheme, its colors under the names callers read.
public final class AppTheme {
    private AppTheme() {
    }

    public static Colors colors(Composer composer) {
        return new Colors(q89.b((xs0) composer));
    }

    /** A view of the ColorScheme (yo0). */
    public static final class Colors {
        /** surfaceContainerHigh. */
        public final long dialogBackground;
        /** surfaceVariant. */
        public final long fieldBackground;
        /** onSurface. */
        public final long textPrimary;
        /** onSurfaceVariant. */
        public final long textSecondary;
        public final long primary;
        public final long onPrimary;
        /** onSurface at 12% (Material's disabled container). */
        public final long disabledBackground;

        Colors(yo0 scheme) {
            dialogBackground = scheme.G;
            fieldBackground = scheme.F;
            textPrimary = scheme.q;
            textSecondary = scheme.s;
            primary = scheme.a;
            onPrimary = scheme.b;
            disabledBackground = ro0.b(0.12F, scheme.q);
        }
    }
}
