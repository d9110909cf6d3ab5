package unnamed;

/**
 * TimelineUtils.embedTaggedView's restart lambda (variant 0): composes it again with the same tag,
 * modifier and change flags.
 */
public final class EmbedViewUpdate implements s62 {
    public final String tag;
    public final Modifier modifier;
    public final int changed;
    public final byte variant;

    public EmbedViewUpdate(String tag, Modifier modifier, int changed, byte variant) {
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The saved flags with bit 0 set are passed; changedFlags is not read. This body is the
        // same for every variant.
        TimelineUtils.embedTaggedView(this.tag, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
