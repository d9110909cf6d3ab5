/*
 * One s62 with two bodies, chosen by the constructor. The (int, byte) form draws count as text
 * when the composer's N check passes, and otherwise calls Q. The (int, int) form sets variant 2
 * and replays ExportProgressOverlay with the stored progress.
 */
package unnamed;

/**
 * Variant 1: CameraUi.CountdownBadge's content, the seconds left as large bold white text. Made with
 * (progress, changed): the restart lambda of EditorUi.ExportProgressOverlay.
 */
public final class nn implements s62 {
    public final int count;
    public final byte variant;
    public final int changed;

    public nn(int count, byte variant) {
        this.count = count;
        this.variant = variant;
        // This is fixed at 0 because only variant 2 reads changed.
        this.changed = 0;
    }

    public nn(int progress, int changed) {
        this.count = progress;
        this.changed = changed;
        this.variant = 2;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // This check comes before changedArg is cast, so variant 2 does not need a Number as its
        // second argument.
        if (this.variant == 2) {
            EditorUi.ExportProgressOverlay(count, this.changed | 1, (xs0) composerArg);
            return na5.a;
        }
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 1:
                // When N returns false, Q is called instead and no text is emitted in this pass.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    q25.b(String.valueOf(count), androidx.compose.foundation.layout.a.g(i93.a, 22.0F, 10.0F), ro0.c, uz8.d(32), j32.q0, null, 0L,
                            null, 0L, 0, false, 1, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.Q();
                }
                return na5.a;
            default:
                // Only variant 1 reaches this switch; any other byte given to the first
                // constructor throws here.
                throw new IllegalStateException("nn variant " + this.variant);
        }
    }
}
