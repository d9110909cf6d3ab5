package unnamed;

/**
 * The first-selfie dialog's buttons: both close the dialog (state.G) and hand the answer on,
 * variant 0 (confirm) mirroring the front camera (TRUE), variant 1 (dismiss) keeping it (FALSE).
 */
public final class rc0 implements c62 {
    public final sg0 state;
    public final e62 onAnswer;
    public final byte variant;

    public rc0(sg0 state, e62 onAnswer, byte variant) {
        this.state = state;
        this.onAnswer = onAnswer;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The dialog is closed before the answer is handed on, so it stays closed even if
                // onAnswer throws or opens another prompt.
                state.G.setValue(Boolean.FALSE);
                onAnswer.a(Boolean.TRUE);
                return na5.a;
            case 1:
                state.G.setValue(Boolean.FALSE);
                onAnswer.a(Boolean.FALSE);
                return na5.a;
            default:
                throw new IllegalStateException("rc0 variant " + this.variant);
        }
    }
}
