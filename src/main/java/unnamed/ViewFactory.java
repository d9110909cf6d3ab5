package unnamed;

/**
 * The lambdas TimelineUtils.embedTaggedView hands AndroidView besides its factory: variant 2 is
 * the release and variant 3 the update, and the embedded view needs neither, so each leaves the
 * view as it is.
 */
public final class ViewFactory implements Function1 {
    public final byte variant;

    public ViewFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object view) {
        // Ignores the view and the variant; both variants do nothing.
        return Unit.INSTANCE;
    }
}
