package unnamed;

/**
 * The settings screen's clicks on a remembered Boolean state, a lambda group: 12 opens or closes
 * the default-camera selector and 13 the aspect-ratio selector (a second tap, or the popup's
 * dismissal, closes it); 16 shows the rate-us dialog and 17 the about-us dialog.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte variant;

    public StateLambda(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 12:
            case 13:
                // Toggles, so the same lambda opens the selector and, as the popup's dismissal,
                // closes it.
                this.state.setValue(!((Boolean) this.state.getValue()));
                return na5.a;
            case 16:
            case 17:
                // Sets rather than toggles, because closing is the dialog's own job. A second tap
                // while the dialog is shown leaves it shown.
                this.state.setValue(Boolean.TRUE);
                return na5.a;
            default:
                throw new IllegalStateException("StateLambda variant " + this.variant + " is not written");
        }
    }
}
