package unnamed;

/**
 * An icon label's click (variant 3): marks it pressed, runs the press animation and the click, and
 * clears the press.
 */
public final class ToggleAction implements ValueInitializer {
    private final ValueInitializer onPress;
    private final CoroutineScope2 scope;
    private final ValueInitializer onClick;
    private final ReadableState pressed;
    private final byte variant;

    public ToggleAction(ValueInitializer onPress, CoroutineScope2 scope, ValueInitializer onClick, ReadableState pressed, byte variant) {
        this.onPress = onPress;
        this.scope = scope;
        this.onClick = onClick;
        this.pressed = pressed;
        this.variant = variant;
    }

    @Override
    public Object run() {
        ((MutableValue) pressed).setValue(Boolean.TRUE);
        // The press callback runs before the click, and pressed reads true during both.
        onPress.run();
        onClick.run();
        ((MutableValue) pressed).setValue(Boolean.FALSE);
        // By now pressed is false again, so the mark lasts only for this call.
        return na5.a;
    }
}
